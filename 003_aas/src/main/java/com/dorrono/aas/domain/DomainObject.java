package com.dorrono.aas.domain;

import java.io.Serializable;

/**
 * Description: Interface that all domain objects must implement.
 */
public interface DomainObject extends Serializable {

    /**
     * Implementations may narrow the accepted id type. User rejects anything but a UserId, and
     * Role casts to IntegerDomainObjectId.
     */
    public DomainObjectId getDomainId();

    public void setDomainId(DomainObjectId businessId);

    /**
     * check if fieldName is a valid identifier for this domainObject
     */
    public Boolean isValidField(String fieldName);
}
