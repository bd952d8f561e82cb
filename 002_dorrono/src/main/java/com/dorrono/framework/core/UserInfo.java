/*
 * A bean for the calling user. superUser is a Boolean, so an unset flag reads null rather than
 * false. The roles array is stored and returned as the same object, not copied.
 */
package com.dorrono.framework.core;

/**
 * What the framework knows of the user who calls a service.
 */
public class UserInfo {

	private String bankID;

	private String orgUnitID;

	private String id;

	private Boolean superUser;

	private String[] roles;

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getOrgUnitID() {
		return orgUnitID;
	}

	public void setOrgUnitID(String orgUnitID) {
		this.orgUnitID = orgUnitID;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getSuperUser() {
		return superUser;
	}

	public void setSuperUser(Boolean superUser) {
		this.superUser = superUser;
	}

	public String[] getRoles() {
		return roles;
	}

	public void setRoles(String[] roles) {
		this.roles = roles;
	}
}
