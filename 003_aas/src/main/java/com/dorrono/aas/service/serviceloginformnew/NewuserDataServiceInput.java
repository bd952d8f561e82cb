/*
 * JAXB request bean for a first-time user: a company id as String, a user name, a chosen security
 * question with its answer, and a new password. sanitizeInput masks only the password.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NewuserDataServiceInput extends SensitiveServiceInput {
	String answer;
	String companyid;
	String newPassword;
	String question;
	String username;
	public String getAnswer() {
		return answer;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	public String getCompanyid() {
		return companyid;
	}
	public void setCompanyid(String companyid) {
		this.companyid = companyid;
	}
	public String getNewPassword() {
		return newPassword;
	}
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@Override
	protected void sanitizeInput() {
		// Overwritten in place with eight asterisks. The question and, notably, the answer keep
		// their submitted values after sanitizing.
		newPassword = "********";
	}
}
