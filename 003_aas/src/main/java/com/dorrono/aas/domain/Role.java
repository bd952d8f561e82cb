/*
 * Role domain object identified by an IntegerDomainObjectId, with a name, description and super
 * flag plus the inherited audit fields. A static table lists the fields that may be used in
 * searches; getFieldNameForSearch and isValidField both read it, and only name and description are
 * present.
 */
package com.dorrono.aas.domain;

import java.util.HashMap;

/**
 * Description:Role Domain Object
 */
public class Role extends AbstractDomainObject {

    public static final String NAME_FIELD = "name";
    public static final String DESCRIPTION_FIELD = "description";

    private IntegerDomainObjectId domainId;

    private String name;
    private String description;
    private Boolean isSuper;

    /**
     * Maps each searchable key to itself; unknown keys give null from getFieldNameForSearch and
     * false from isValidField.
     */
    private static HashMap fieldNames = new HashMap();
    static {
        fieldNames.put(Role.NAME_FIELD, Role.NAME_FIELD);
        fieldNames.put(Role.DESCRIPTION_FIELD, Role.DESCRIPTION_FIELD);
    }

    public Role() {

    }

    public Role(int id, String name, Boolean isSuper) {
        domainId = new IntegerDomainObjectId(id);
        this.name = name;
        this.isSuper = isSuper;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Without a domainId, a new empty id is created and its toInt turns the missing value into 0,
     * so a fresh Role reports id 0.
     */
    public int getId() {
        if (domainId == null) {
            domainId = new IntegerDomainObjectId();
            return domainId.toInt();
        } else {
            return domainId.getId();
        }

    }

    /**
     * Both setId overloads create the domain id on demand, so they work on a Role built with the
     * no-argument constructor.
     */
    public void setId(int id) {
        if (domainId == null) {
            domainId = new IntegerDomainObjectId();
        }
        domainId.setId(new Integer(id));
    }

    public void setId(Integer id) {
        if (domainId == null) {
            domainId = new IntegerDomainObjectId();
        }
        domainId.setId(id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsSuper() {
        return isSuper;
    }

    public void setIsSuper(Boolean isSuper) {
        this.isSuper = isSuper;
    }

    public DomainObjectId getDomainId() {
        return domainId;
    }

    /**
     * Casts to IntegerDomainObjectId, so any other DomainObjectId type raises ClassCastException.
     */
    public void setDomainId(DomainObjectId businessId) {
        this.domainId = (IntegerDomainObjectId) businessId;
    }

    public static String getFieldNameForSearch(String fieldKey) {
        return (String) fieldNames.get(fieldKey);
    }

    public Boolean isValidField(String fieldName) {
        return fieldNames.containsKey(fieldName);
    }

}
