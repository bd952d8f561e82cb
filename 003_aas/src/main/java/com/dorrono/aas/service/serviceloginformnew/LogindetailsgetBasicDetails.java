/*
 * Spring service, registered as AAS:Logindetails, that reads two int values for a user and returns
 * them. doBusinessLogic casts the input and asks the injected ErrorCountService first for the
 * stored count and then for the first-time-user value. Both lookups are keyed by company id and
 * username. Both results are copied unchanged into LogindetailsgetBasicDetailsServiceOutput.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.aas.helpers.serviceloginform.ErrorCountService;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AAS:Logindetails")
public class LogindetailsgetBasicDetails extends AbstractService {

	 
		public static final String SERVICE_NAME = "AAS:Logindetails";
		@Autowired
		 ErrorCountService loginservice;

	 public LogindetailsgetBasicDetails() {
		 setInputClass(LogindetailsgetBasicDetailsServiceInput.class.getName());
		 setOutputClass(LogindetailsgetBasicDetailsServiceOutput.class.getName());
	 }

	 protected ServiceOutput doBusinessLogic(ServiceInput input) {
		 LogindetailsgetBasicDetailsServiceInput Input = (LogindetailsgetBasicDetailsServiceInput)input; //just type cast it to original input class
		 LogindetailsgetBasicDetailsServiceOutput output = new LogindetailsgetBasicDetailsServiceOutput();
		 
		 // Both calls take company id first and username second, and each returns a plain int, so
		 // neither value can come back null.
		 int count = loginservice.getCountFromDatabase(Input.getCompanyid(),Input.getUsername());
		 int NewUserVariable = loginservice.getFirstTimeUserData(Input.getCompanyid(), Input.getUsername());
		 
		 output.setCount(count);
		 output.setNewUserVariable(NewUserVariable);
		 
		 return output;
	 }



	/**
	 * Lets the helper be supplied by hand instead of through field injection.
	 */
	public void seErrorCountService(ErrorCountService loginservice) {
		this.loginservice = loginservice;
	}

}
