/*
 * JAXB request bean carrying an e-mail address and a user name. As a SensitiveServiceInput it must
 * implement sanitizeInput, which here leaves both values exactly as received.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ForgotPasswordUserdetailServiceInput extends SensitiveServiceInput {
	String emailId;
	String username;
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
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
