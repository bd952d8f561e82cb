/*
 * Spring service "AAS:UserQuestionGet" that passes a username and company id to the injected
 * NewUserDataServiceclass's getUserQuestion. It returns the resulting string as the question. The
 * println calls only write progress markers and the question to standard output.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.aas.helpers.serviceloginform.NewUserDataServiceclass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(UserQuestionGetService.SERVICE_NAME)
public class UserQuestionGetService extends AbstractService {
	public static final String SERVICE_NAME = "AAS:UserQuestionGet";
	@Autowired
	NewUserDataServiceclass servicenuser;

	public UserQuestionGetService() {
		setInputClass(UserQuestionGetServiceInput.class.getName());
		setOutputClass(UserQuestionGetServiceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput serviceInput) {
		System.out.println("Successfully Inside Main Method");
		UserQuestionGetServiceInput Input = (UserQuestionGetServiceInput) serviceInput;
		System.out.println("point");
		UserQuestionGetServiceOutput output = new UserQuestionGetServiceOutput();
		System.out.println("point 1");
		// The question is stored unchanged, so a null or empty result from getUserQuestion reaches
		// the caller as it is.
		String question=servicenuser.getUserQuestion(Input.getUsername(),Input.getCompanyId());
		output.setQuestion(question);
		
		
		System.out.println("point 3");
		System.out.println(question);
		
		System.out.println("Returning OUTPUT");

		return output;
	}

	public void setNewUserDataServiceclass(NewUserDataServiceclass h) {
		servicenuser = h;
	}

}
