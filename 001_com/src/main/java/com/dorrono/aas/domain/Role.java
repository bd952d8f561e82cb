package com.dorrono.aas.domain;

import java.util.HashMap;

public class Role extends AbstractDomainObject
{
public static final String NAME_FIELD = "name";
public static final String DESCRIPTION_FIELD = "description";

private IntegerDomainObjectId domainId;
private String name;
private String description;
private Boolean isSuper;//Flag

/**
 * Maps search keys to property names. Only keys listed here pass isValidField, and both map to
 * themselves.
 */
private static HashMap fieldNames = new HashMap();
static
{
	fieldNames.put(NAME_FIELD,"name");
	fieldNames.put(DESCRIPTION_FIELD,"description");
}

public Role()
{
}

/**
 * @param id
 * @param name
 * @param isSuper
 */
public Role(int id, String name, Boolean isSuper)
{
	this.domainId = new IntegerDomainObjectId(id);
	this.name = name;
	this.isSuper = isSuper;
}
/**
 * @return Returns the description.
 */
public String getDescription()
{
	return description;
}
/**
 * @param description The description to set.
 */
public void setDescription(String description)
{
	this.description = description;
}
/**
 * @return Returns the id.
 */
public int getId() {
	// create the domain id lazily when it is missing
	if(this.domainId == null)
	{
		// After this call the id exists, so a later getDomainId no longer returns null.
		this.domainId = new IntegerDomainObjectId();
		return domainId.toInt();
	}
	else
 		return domainId.getId().intValue();
	}

/**
 * @param id The id to set.
 */
public void setId(int id)
{
	// Creates the id first, so setId also works on a Role built with the no-arg constructor.
	if(domainId == null)
	{
		this.domainId = new IntegerDomainObjectId();
	}
	this.domainId.setId(new Integer(id));
}

public void setId(Integer id)
{
	if(domainId == null)
	{
		this.domainId = new IntegerDomainObjectId();
	}
	this.domainId.setId(id);
}

/**
 * @return Returns the name.
 */
public String getName()
{
	return name;
}
/**
 * @param name The name to set.
 */
public void setName(String name)
{
	this.name = name;
}
/**
 * @return Returns the isSuper.
 */
public Boolean getIsSuper()
{
	return isSuper;
}

/**
 * @param isSuper The isSuper to set.
 */
public void setIsSuper(Boolean isSuper)
{
	this.isSuper = isSuper;
}
/* (non-Javadoc)
 * @see com.dorrono.aas.domain.AbstractDomainObject#getDomainId()
 */
public DomainObjectId getDomainId()
{
	return this.domainId;
}
/* (non-Javadoc)
 * @see com.dorrono.aas.domain.AbstractDomainObject#setDomainId(com.dorrono.aas.domain.DomainObjectId)
 */
public void setDomainId(DomainObjectId businessId)
{
	// Throws ClassCastException for any other DomainObjectId type. A null argument is stored and
	// clears the id.
	this.domainId = (IntegerDomainObjectId)businessId;
	
}
/* (non-Javadoc)
 * @see com.dorrono.aas.domain.AbstractDomainObject#isValidField(java.lang.String)
 */
public Boolean isValidField(String fieldName) {
	return fieldNames.containsKey(fieldName);
}

/**
 * Returns null for a key that is not listed.
 */
public static String getFieldNameForSearch(String fieldKey) {
	return (String)fieldNames.get(fieldKey);
}
}
