/*
 * JAXB request bean carrying a company id and a user name for a forgot-password service. The
 * company id is a primitive int, so a value missing from the request stays 0. Its sanitizeInput
 * leaves both fields unchanged.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ForgotPasswordServiceInput extends SensitiveServiceInput {
	int company_id;
	String username;
	public int getCompany_id() {
		return company_id;
	}
	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@Override
	protected void sanitizeInput() {
	}
}
