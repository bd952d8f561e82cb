/*
 * Spring service, registered under the name in SERVICE_NAME2, that passes the caller's answer,
 * username and company id to the injected helper's answerquestionclass. It returns the helper's
 * result as the validity string. It then makes a second call, answerquestionError, which takes no
 * arguments, and copies its result into the output's error message.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.ForgotPasswordHelperServiceclass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(AnswerGivenQuestionservice.SERVICE_NAME2)
public class AnswerGivenQuestionservice extends AbstractService {
	public static final String SERVICE_NAME2= "AAS:AnswerGivenQuestionService";
	@Autowired
	ForgotPasswordHelperServiceclass HelperPassword;

	public AnswerGivenQuestionservice() {
		setInputClass(AnswerGivenQuestionserviceInput.class.getName());
		setOutputClass(AnswerGivenQuestionserviceOutput.class.getName());
	}
	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		AnswerGivenQuestionserviceInput input = (AnswerGivenQuestionserviceInput) serviceInput;
		AnswerGivenQuestionserviceOutput output = new AnswerGivenQuestionserviceOutput();
		// The helper's string is stored as it is, with no parsing, so the caller must read it in
		// whatever form answerquestionclass returns it.
		String validity=HelperPassword.answerquestionclass(input.getAnswer(), input.getUsername(), input.getCompanyId());
		System.out.println("------------------------------------------------------"+validity);
		output.setValidity(validity);
		// This no-argument call comes after answerquestionclass, so keep that order when changing
		// the method.
		String error=HelperPassword.answerquestionError();
		output.setErrormessage(error);
		return output;
	}

	/**
	 * Lets the helper be set directly instead of through field injection.
	 */
	public void setForgotPasswordHelperServiceclass(ForgotPasswordHelperServiceclass h) {
		HelperPassword = h;
	}

}
