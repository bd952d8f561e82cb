/*
 * A bean for a logged-in user's profile: bank and user ids, names, e-mail, phone, org unit, token,
 * a super-user flag and a table of custom values. Getters return the stored references unchanged,
 * with no defaults or copies.
 */
package com.dorrono.aas.helpers.common;

/**
 * The profile of a logged-in user, as AuthenticationHelper gives it for a token.
 */
public class UserProfile {

	private String bankId;
	private String userId;
	private String firstName;
	private String lastName;
	private String email;
	private String phoneNumber;
	private String orgUnit;
	private String token;
	/**
	 * This is a Boolean, so an unset flag reads null, not false.
	 */
	private Boolean superUser;
	/**
	 * Rows of strings exactly as the caller supplies them. This class fixes no row length, and the
	 * array is shared, so a change through the getter's result changes the profile.
	 */
	private String[][] customValues;

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getOrgUnit() {
		return orgUnit;
	}

	public void setOrgUnit(String orgUnit) {
		this.orgUnit = orgUnit;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Boolean getSuperUser() {
		return superUser;
	}

	public void setSuperUser(Boolean superUser) {
		this.superUser = superUser;
	}

	public String[][] getCustomValues() {
		return customValues;
	}

	public void setCustomValues(String[][] customValues) {
		this.customValues = customValues;
	}
}
