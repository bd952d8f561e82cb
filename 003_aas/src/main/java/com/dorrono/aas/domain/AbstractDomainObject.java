/*
 * Holds the audit pair shared by Role and User: when an object last changed and who changed it. It
 * stays abstract, leaving the id and field-check methods of DomainObject to each subclass.
 */
package com.dorrono.aas.domain;

import java.util.Date;

/**
 * Description: Superclass of all domain objects
 */
public abstract class AbstractDomainObject implements DomainObject {

    private Date lastChanged = null;
    private String userLastChanged = null;

    public Date getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    public String getUserLastChanged() {
        return userLastChanged;
    }

    public void setUserLastChanged(String userLastChanged) {
        this.userLastChanged = userLastChanged;
    }

}
