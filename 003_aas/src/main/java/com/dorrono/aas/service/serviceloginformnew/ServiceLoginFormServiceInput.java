/*
 * JAXB request bean of the login form: company id as a String, user name and password.
 * sanitizeInput replaces only the password.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ServiceLoginFormServiceInput extends SensitiveServiceInput {
	String companyid;
	String password;
	String username;
	public String getCompanyid() {
		return companyid;
	}
	public void setCompanyid(String companyid) {
		this.companyid = companyid;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@Override
	protected void sanitizeInput() {
		// The password is replaced in place by eight asterisks. After sanitizing, this object can
		// no longer be used to authenticate.
		password = "********";
	}
}
