/*
 * JAXB request bean carrying a company id, an e-mail address, a message body and a user name.
 * Unlike the int or Long ids of the sibling inputs, the company id here is a String, so no numeric
 * check happens on binding. sanitizeInput leaves all four fields unchanged.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SendEmailserviceInput extends SensitiveServiceInput {
	String company_id;
	String emailId;
	String message;
	String username;
	public String getCompany_id() {
		return company_id;
	}
	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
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
