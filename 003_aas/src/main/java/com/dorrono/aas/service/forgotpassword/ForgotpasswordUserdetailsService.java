/*
 * Spring service "AAS:ForgotpasswordUserdetails" that turns an email id into a username and
 * company id. It asks the verification helper for the username that belongs to the email, then
 * asks for the company id of that username, and returns both values. The println calls only write
 * progress text and the two looked-up values to standard output.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.forgotPasswordVerificationClass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(ForgotpasswordUserdetailsService.SERVICE_NAME)
public class ForgotpasswordUserdetailsService extends AbstractService {
	public static final String SERVICE_NAME = "AAS:ForgotpasswordUserdetails";
	@Autowired
	forgotPasswordVerificationClass serviceuserpassword;

	public ForgotpasswordUserdetailsService() {
		setInputClass(ForgotPasswordUserdetailServiceInput.class.getName());
		setOutputClass(ForgotPasswordUserdetailServiceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		System.out.println("Successfully Inside Main Method");
		ForgotPasswordUserdetailServiceInput Input = (ForgotPasswordUserdetailServiceInput) serviceInput;
		System.out.println("point");
		ForgotPasswordUserdetailServiceOutput output = new ForgotPasswordUserdetailServiceOutput();
		System.out.println("point 1");
		// sendCompanyId takes the username returned here as its input, so the two lookups must run
		// in this order. Whatever sendUserName returns, null included, is passed on and stored
		// unchanged.
		String username=serviceuserpassword.sendUserName(Input.getEmailId());
		Long compid=serviceuserpassword.sendCompanyId(username);
		output.setCompanyid(compid);
		output.setUsername(username);

		System.out.println("point 2");
		System.out.println("point 3");
		System.out.println(username);
		System.out.println(compid);
		
		System.out.println("Returning OUTPUT");

		return output;
	}

	public void setAuthenticationHelper(forgotPasswordVerificationClass h) {
		serviceuserpassword = h;
	}

}
