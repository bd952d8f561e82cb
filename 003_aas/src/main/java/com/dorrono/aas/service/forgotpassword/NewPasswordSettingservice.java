/*
 * Spring service "AAS:NewPasswordSettings" that calls two injected helpers in turn with the
 * request's username and company id. It first calls setblankHashcodeForUser on the verification
 * helper. It then passes the new password to
 * UserAuthenticationService.setNewPasswordForgotPassword. No field of the returned output is set
 * here.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.UserAuthenticationService;
import com.dorrono.aas.helpers.serviceloginform.forgotPasswordVerificationClass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(NewPasswordSettingservice.SERVICE_NAME)
public class NewPasswordSettingservice extends AbstractService {
	public static final String SERVICE_NAME = "AAS:NewPasswordSettings";
	@Autowired
	forgotPasswordVerificationClass serviceuserpassword;
	@Autowired
	UserAuthenticationService service;

	public NewPasswordSettingservice() {
		setInputClass(NewPasswordSettingserviceInput.class.getName());
		setOutputClass(NewPasswordSettingserviceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		System.out.println("Successfully Inside Main Method");
		NewPasswordSettingserviceInput Input = (NewPasswordSettingserviceInput) serviceInput;
		NewPasswordSettingserviceOutput output = new NewPasswordSettingserviceOutput();
	
		// The two helper calls run in this fixed order, and the password is passed only to the
		// second one.
		serviceuserpassword.setblankHashcodeForUser(Input.getUsername(),Input.getCompanyid());
		service.setNewPasswordForgotPassword(Input.getUsername(),Input.getCompanyid(),Input.getPassword());
		
		
		
		// The output is returned as created, so the caller learns of success only through the base
		// service's handling.
		return output;
	}

	/**
	 * The two setters let each helper be supplied separately instead of through field injection.
	 */
	public void setAuthenticationforgotPasswordVerificationClass(forgotPasswordVerificationClass h) {
		serviceuserpassword = h;
	}
	public void setAuthenticationUserAuthenticationService(UserAuthenticationService ha) {
		service = ha;
	}

}
