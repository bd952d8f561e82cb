/*
 * Response bean of the new-password step that adds an error message text and a question string to
 * ServiceOutput. Each is null until set.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NewPasswordSettingserviceOutput extends ServiceOutput {
	String errorMessage;
	String question;
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
}
