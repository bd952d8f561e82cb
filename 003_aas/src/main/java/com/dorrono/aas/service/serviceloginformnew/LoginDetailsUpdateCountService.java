/*
 * Spring service, registered as AAS:LoginDetailsUpdate, that stores a login count for one user of
 * one company. The constructor gives the base class the input and output class names.
 * doBusinessLogic casts the input and passes company id, count and username to the injected
 * ErrorCountService. It then returns an output that carries no fields.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.aas.helpers.serviceloginform.ErrorCountService;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AAS:LoginDetailsUpdate")
public class LoginDetailsUpdateCountService extends AbstractService {

	
	 
		public static final String SERVICE_NAME = "AAS:LoginDetailsUpdate";
		@Autowired
		 ErrorCountService loginservice;

	 public LoginDetailsUpdateCountService() {
		 setInputClass(LoginDetailsUpdateCountServiceInput.class.getName());
		 setOutputClass(LoginDetailsUpdateCountServiceOutput.class.getName());
	 }

	 protected ServiceOutput doBusinessLogic(ServiceInput input) {
		 // The cast throws ClassCastException if the framework passes any input type other than
		 // the one registered in the constructor.
		 LoginDetailsUpdateCountServiceInput Input = (LoginDetailsUpdateCountServiceInput)input; //just type cast it to original input class
		 LoginDetailsUpdateCountServiceOutput output = new LoginDetailsUpdateCountServiceOutput();
		 
		System.out.println("Updating Count In Database");
		// The helper takes its arguments in the order company id, count, username.
		loginservice.updateCountinDatabase(Input.getCompanyid(),Input.getCount(),Input.getUsername());
		System.out.println("Count Updated In Database");
		 return output;
	 }



	/**
	 * Lets the helper be supplied by hand, for example in tests, instead of through field
	 * injection.
	 */
	public void seErrorCountService(ErrorCountService loginservice) {
		this.loginservice = loginservice;
	}
}
