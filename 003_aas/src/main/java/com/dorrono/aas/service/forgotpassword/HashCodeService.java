/*
 * Spring service "AAS:HashCode" that passes a user id and company id from its input to the
 * verification helper's getonlyHashcodeForUser. It returns the resulting string in the output's
 * hashcode field. It reads getUserId and getCompanyId, which are not the getter names
 * HashCodeGeneratorServiceInput uses.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.forgotPasswordVerificationClass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(HashCodeService.SERVICE_NAME)
public class HashCodeService extends AbstractService {
	public static final String SERVICE_NAME = "AAS:HashCode";
	@Autowired
	forgotPasswordVerificationClass serviceuserpassword;

	public HashCodeService() {
		setInputClass(HashCodeServiceInput.class.getName());
		setOutputClass(HashCodeServiceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
	
		HashCodeServiceInput Input = (HashCodeServiceInput) serviceInput;
		HashCodeServiceOutput output = new HashCodeServiceOutput();
	
		// The helper's result is passed on unchanged, so null or empty values reach the caller as
		// they are.
		String hashcodes=serviceuserpassword.getonlyHashcodeForUser(Input.getUserId(),Input.getCompanyId());
		output.setHashcode(hashcodes);
		
		
		return output;
	}

	public void setAuthenticationHelper(forgotPasswordVerificationClass h) {
		serviceuserpassword = h;
	}

}
