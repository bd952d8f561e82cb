/*
 * JAXB-bindable reply of the question lookup service, holding the single question string.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class UserQuestionGetServiceOutput extends ServiceOutput {
	String question;

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}
	

}
