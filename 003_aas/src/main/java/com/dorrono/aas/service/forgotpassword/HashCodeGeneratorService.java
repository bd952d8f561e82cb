/*
 * Spring service "AAS:HashCodeGenerator" that passes a username and a Long company id to the
 * verification helper's getHashcodeForUser. It returns the resulting string in the output's hashc
 * field. The calls to standard output only mark entry to and exit from the method.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.forgotPasswordVerificationClass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(HashCodeGeneratorService.SERVICE_NAME)
public class HashCodeGeneratorService extends AbstractService {
	public static final String SERVICE_NAME = "AAS:HashCodeGenerator";
	@Autowired
	forgotPasswordVerificationClass serviceuserpassword;

	public HashCodeGeneratorService() {
		setInputClass(HashCodeGeneratorServiceInput.class.getName());
		setOutputClass(HashCodeGeneratorServiceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		System.out.println("Successfully Inside Main Method");
		HashCodeGeneratorServiceInput Input = (HashCodeGeneratorServiceInput) serviceInput;
		HashCodeGeneratorServiceOutput output = new HashCodeGeneratorServiceOutput();
	
		// The string from the helper is copied directly into the output, with no check for null or
		// empty values.
		String hashcodes=serviceuserpassword.getHashcodeForUser(Input.getUsername(),Input.getCompanyid());
		output.setHashc(hashcodes);
		
		
		System.out.println("Returning OUTPUT");

		return output;
	}

	public void setAuthenticationHelper(forgotPasswordVerificationClass h) {
		serviceuserpassword = h;
	}

}
