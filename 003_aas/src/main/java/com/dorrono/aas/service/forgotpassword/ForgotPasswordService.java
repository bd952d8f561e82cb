/*
 * Spring service "AAS:ForgotPassword" that passes a username and company id to the helper's
 * forgorpasswordclass and returns the resulting string as the question. It then calls the helper's
 * argument-free ReturnErrorMessage after that lookup and returns its result as the error message.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.ForgotPasswordHelperServiceclass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(ForgotPasswordService.SERVICE_NAME)
public class ForgotPasswordService extends AbstractService {
	public static final String SERVICE_NAME = "AAS:ForgotPassword";
	@Autowired
	ForgotPasswordHelperServiceclass HelperPassword;

	public ForgotPasswordService() {
		setInputClass(ForgotPasswordServiceInput.class.getName());
		setOutputClass(ForgotPasswordServiceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		ForgotPasswordServiceInput input = (ForgotPasswordServiceInput) serviceInput;
		ForgotPasswordServiceOutput output = new ForgotPasswordServiceOutput();
		// The company id is turned into a string by concatenating it with an empty string. A null
		// id therefore reaches the helper as the four-character text "null" instead of throwing,
		// and an id of 42 becomes "42".
		String Question=HelperPassword.forgorpasswordclass(input.getUsername(),""+input.getCompany_id());
		output.setQuestion(Question);
		// This call takes no input and is made only after the question lookup, so the two calls
		// must stay in this order.
		String Errormessage=HelperPassword.ReturnErrorMessage();
		output.setErrorMessage(Errormessage);
		return output;
	}

	public void setForgotPasswordHelperServiceclass(ForgotPasswordHelperServiceclass h) {
		HelperPassword = h;
	}

}
