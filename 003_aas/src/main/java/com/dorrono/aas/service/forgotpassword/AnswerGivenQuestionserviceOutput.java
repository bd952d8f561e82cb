/*
 * JAXB-bindable reply of the answer-check service, holding the validity string and the error
 * message. Both are copied unchanged from the helper's two calls.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AnswerGivenQuestionserviceOutput extends ServiceOutput{
	String validity;
	String Errormessage;
	public String getValidity() {
		return validity;
	}
	public void setValidity(String validity) {
		this.validity = validity;
	}
	public String getErrormessage() {
		return Errormessage;
	}
	public void setErrormessage(String errormessage) {
		Errormessage = errormessage;
	}
	

}
