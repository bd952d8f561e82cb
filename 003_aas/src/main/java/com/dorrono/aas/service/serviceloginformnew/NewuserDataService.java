/*
 * Spring service, registered as AAS:NewuserDataS, that saves the details a new user supplies.
 * doBusinessLogic first parses the company id to a Long. It then saves username, security
 * question, answer and new password through NewUserDataServiceclass. Next it calls
 * ErrorCountService to set the first-time-user data and to write the new password. The parse comes
 * first, so a bad company id stops the request before any write is made.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.aas.helpers.serviceloginform.ErrorCountService;
import com.dorrono.aas.helpers.serviceloginform.NewUserDataServiceclass;
import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;
import com.dorrono.framework.exception.ApplicationException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AAS:NewuserDataS")
public class NewuserDataService extends AbstractService {

		public static final String SERVICE_NAME = "AAS:ServiceLoginForm";
		@Autowired
		NewUserDataServiceclass servicenuser;
		@Autowired
		ErrorCountService loginservice;

	public NewuserDataService() {
		 setInputClass(NewuserDataServiceInput.class.getName());
		 setOutputClass(NewuserDataServiceOutput.class.getName());
	 }

	 protected ServiceOutput doBusinessLogic(ServiceInput input) {
		 NewuserDataServiceInput Input = (NewuserDataServiceInput)input; //just type cast it to original input class
		 System.out.println("point");
		 NewuserDataServiceOutput output = new NewuserDataServiceOutput();
		 // a company id that does not parse stores nothing and comes back as the output's error
		 Long comp = null;
		 try{
		 // Long.parseLong accepts an optional sign and decimal digits, so "042" becomes 42; null,
		 // an empty string or "12a" throw NumberFormatException.
		 comp = Long.parseLong(Input.getCompanyid());
		 }
		 catch(Exception e){
				// Every parse failure is rethrown as ApplicationException with CREATE_EXCEPTION,
				// carrying the raw id in the message and the parse error as its cause.
				throw new ApplicationException(ErrorCodes.CREATE_EXCEPTION, "Company id is not a number: " + Input.getCompanyid(), new Object[0], e);
		 }
		// Argument order here is username, company id, question, answer, new password.
		servicenuser.StoreNewDataToDatabase(Input.getUsername(),comp,Input.getQuestion(),Input.getAnswer(),Input.getNewPassword());
		// Note the differing argument orders: this call takes company id then username, while the
		// next takes username, company id, then the password.
		loginservice.setFirstTimeUserData(comp,Input.getUsername());
		loginservice.setNewPasswordInDatabase(Input.getUsername(),comp,Input.getNewPassword());
		 
		 return output;
	 }



	/**
	 * Lets the count helper be supplied by hand instead of through field injection.
	 */
	public void seErrorCountService(ErrorCountService loginservice) {
		this.loginservice = loginservice;
	}

	/**
	 * Lets the new-user helper be supplied by hand instead of through field injection.
	 */
	public void setNewUserDataServiceclass(NewUserDataServiceclass servicenuser) {
		this.servicenuser = servicenuser;
	}
	}
