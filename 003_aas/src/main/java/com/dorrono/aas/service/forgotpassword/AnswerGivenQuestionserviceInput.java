/*
 * JAXB-bindable request for the answer-check service, holding the given answer, the username and a
 * Long company id. The service reads these unchanged through the getters. Because the class
 * extends SensitiveServiceInput, it has to override the sanitizeInput hook, which is left empty
 * here.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AnswerGivenQuestionserviceInput extends SensitiveServiceInput {
	String Answer;
	String username;
	Long CompanyId;
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public Long getCompanyId() {
		return CompanyId;
	}
	public void setCompanyId(Long companyId) {
		CompanyId = companyId;
	}
	public String getAnswer() {
		return Answer;
	}
	public void setAnswer(String answer) {
		Answer = answer;
	}
	@Override
	protected void sanitizeInput() {
	}

}
