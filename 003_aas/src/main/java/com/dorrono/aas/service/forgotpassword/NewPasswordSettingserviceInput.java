/*
 * JAXB request bean for setting a new password: company id, user name, the password and its
 * retyped copy. Only the two password fields are rewritten by sanitizeInput.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NewPasswordSettingserviceInput extends SensitiveServiceInput {
	Long companyid;
	String password;
	String retypePassword;
	String username;
	public Long getCompanyid() {
		return companyid;
	}
	public void setCompanyid(Long companyid) {
		this.companyid = companyid;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getRetypePassword() {
		return retypePassword;
	}
	public void setRetypePassword(String retypePassword) {
		this.retypePassword = retypePassword;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@Override
	protected void sanitizeInput() {
		// Both fields are overwritten in place with the same eight-asterisk string. After
		// sanitizing, the bean no longer holds what the caller sent, and the two values always
		// compare equal.
		password = "********";
		retypePassword = "********";
	}
}
