/*
 * Spring service "AAS:HashcodeEmailid" that makes two calls to the verification helper with the
 * same username and company id. The first is setHashcodeForUser, and its result is not used. The
 * second is getEmailIfForUser, which returns the email id. The output carries only that email id.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.forgotPasswordVerificationClass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(HashcodeEmailidService.SERVICE_NAME)
public class HashcodeEmailidService extends AbstractService {
	public static final String SERVICE_NAME = "AAS:HashcodeEmailid";
	@Autowired
	forgotPasswordVerificationClass serviceuserpassword;

	public HashcodeEmailidService() {
		setInputClass(HashcodeEmailidServiceInput.class.getName());
		setOutputClass(HashcodeEmailidServiceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		HashcodeEmailidServiceInput Input = (HashcodeEmailidServiceInput) serviceInput;
		HashcodeEmailidServiceOutput output = new HashcodeEmailidServiceOutput();
	
		// This call runs before the email lookup and no value is taken from it. Only the email
		// string from the next call goes into the output.
		serviceuserpassword.setHashcodeForUser(Input.getUsername(),Input.getCompanyid());
		
		String emailid=serviceuserpassword.getEmailIfForUser(Input.getUsername(),Input.getCompanyid());
		
		
		
		output.setEmailid(emailid);
		return output;
	}

	public void setAuthenticationHelper(forgotPasswordVerificationClass h) {
		serviceuserpassword = h;
	}

}
