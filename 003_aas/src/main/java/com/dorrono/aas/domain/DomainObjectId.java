package com.dorrono.aas.domain;

import java.io.Serializable;

/**
 * Description: Interface for the class that implement the id of the DomainObjects
 */
public interface DomainObjectId extends Serializable {

}
