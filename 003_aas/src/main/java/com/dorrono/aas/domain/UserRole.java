package com.dorrono.aas.domain;

/**
 * The role of a user, keyed by the user's credentials string ("userId|bankId"), with the session
 * timeout in seconds of the sessions the user starts (-1: unlimited).
 */
public class UserRole extends AbstractDomainObject {

	private StringDomainObjectId domainId;

	private Integer roleId;

	private Role role;

	private Integer sessionTimeout;

	public DomainObjectId getDomainId() {
		return domainId;
	}

	public void setDomainId(DomainObjectId domainId) {
		this.domainId = (StringDomainObjectId) domainId;
	}

	public Boolean isValidField(String fieldName) {
		return Boolean.FALSE;
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public Integer getSessionTimeout() {
		return sessionTimeout;
	}

	public void setSessionTimeout(Integer sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}
}
