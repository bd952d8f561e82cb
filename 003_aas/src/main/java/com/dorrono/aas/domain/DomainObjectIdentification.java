package com.dorrono.aas.domain;

import java.io.Serializable;

/**
 * Description: Interface for the class that can identify a domainClass
 */
public interface DomainObjectIdentification extends Serializable {
    /**
     * Identifies a domain class. The return type is a raw Class.
     */
    public Class getObjectClass();
}
