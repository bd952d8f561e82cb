/*
 * JAXB request bean carrying a boxed Long company id and a user name for fetching a user's
 * security question. Its sanitizeInput leaves both values untouched.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class UserQuestionGetServiceInput extends SensitiveServiceInput {
	Long companyId;
	String username;
	public Long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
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
