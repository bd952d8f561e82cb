/*
 * Wraps an Integer as a domain id with value equality and a hash code cached in a field. Each
 * constructor and setId recompute the hash after storing the id.
 */
package com.dorrono.aas.domain;

/**
 * @description: Simple Domain Id that stores an integer
 */
public class IntegerDomainObjectId implements DomainObjectId {

    private Integer id;
    private int hashCode;

    public IntegerDomainObjectId() {
        updateHashCode();
    }

    public IntegerDomainObjectId(Integer id) {
        this.id = id;
        updateHashCode();
    }

    public IntegerDomainObjectId(int id) {
        this.id = new Integer(id);
        updateHashCode();
    }

    public void setId(Integer id) {
        this.id = id;
        updateHashCode();
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the id as a primitive; a null id is first replaced by 0 and kept, so a fresh
     * instance yields 0.
     */
    public int toInt() {
        if (id == null) {
            id = new Integer(0);
        }
        return id;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * Hashes the class name followed by the id text; for id 7 that is the hash of
     * "com.dorrono.aas.domain.IntegerDomainObjectId7", and a null id contributes "null".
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

        if (!(obj instanceof IntegerDomainObjectId))
            return false;

        // Two null ids compare equal; a null id never equals a non-null one.
        if (id == null)
            if (((IntegerDomainObjectId) obj).getId() == null)
                return true;
            else
                return false;

        return id.equals(((IntegerDomainObjectId) obj).getId());
    }

    @Override
    public String toString() {
        return id.toString();
    }

}
