/*
 * Spring service "AAS:SendEmail" that passes the request's email id, message, username and company
 * id, in that order, to the helper's directMailSenderClass. Nothing is taken from that call, and
 * the output it returns holds no fields.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.ForgotPasswordHelperServiceclass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(SendEmailService.SERVICE_NAME)
public class SendEmailService extends AbstractService {
	public static final String SERVICE_NAME="AAS:SendEmail";
	@Autowired
	ForgotPasswordHelperServiceclass HelperPassword;

	public SendEmailService() {
		setInputClass(SendEmailserviceInput.class.getName());
		setOutputClass(SendEmailserviceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		SendEmailserviceInput input = (SendEmailserviceInput) serviceInput;
		SendEmailserviceOutput output = new SendEmailserviceOutput();
		System.out.println("Sending Mail.......................................");
		// No result is read from this call, so the output does not show whether a mail was sent.
		HelperPassword.directMailSenderClass(input.getEmailId(),input.getMessage(),input.getUsername(), input.getCompany_id());

		
		return output;
	}

	public void setForgotPasswordHelperServiceclass(ForgotPasswordHelperServiceclass h) {
		HelperPassword = h;
	}

}
