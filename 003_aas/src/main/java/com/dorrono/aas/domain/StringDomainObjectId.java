/*
 * Wraps a String as a domain id with value equality and a cached hash code that each constructor
 * and setId recompute, following the same scheme as IntegerDomainObjectId.
 */
package com.dorrono.aas.domain;

/**
 * Description:Simple Domain Id that stores an String
 */
public class StringDomainObjectId implements DomainObjectId {

    private String id;
    private int hashCode;

    public StringDomainObjectId() {
        updateHashCode();
    }

    public StringDomainObjectId(String id) {
        this.id = id;
        updateHashCode();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        updateHashCode();
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * Hashes the class name followed by the id; for "abc" that is the hash of
     * "com.dorrono.aas.domain.StringDomainObjectIdabc", and a null id appends "null".
     */
    private void updateHashCode() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append(getId());
        hashCode = sb.toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (!(obj instanceof StringDomainObjectId))
            return false;

        if (id == null)
            if (((StringDomainObjectId) obj).getId() == null)
                return true;
            else
                return false;

        return id.equals(((StringDomainObjectId) obj).getId());
    }

    @Override
    public String toString() {
        // Returns the raw id, which is null when none was set.
        return id;
    }
}
