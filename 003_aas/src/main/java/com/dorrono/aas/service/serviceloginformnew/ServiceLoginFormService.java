/*
 * Spring service, registered as AAS:ServiceLoginForm, that runs a form login. doBusinessLogic
 * passes username, password and company id to ServiceLoginFormHelperClass.doLogin. The string
 * doLogin returns is stored as the page to redirect to. The helper's ReturnMessage is then read
 * into the result string. Because ReturnMessage is called only after doLogin, on the same injected
 * helper, the message is read from that helper rather than handed back by doLogin.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.aas.helpers.serviceloginform.ServiceLoginFormHelperClass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AAS:ServiceLoginForm")
public class ServiceLoginFormService extends AbstractService {
		public static final String SERVICE_NAME = "AAS:ServiceLoginForm";
		@Autowired
		ServiceLoginFormHelperClass helperLoginService;
		
	 public ServiceLoginFormService() {
		 setInputClass(ServiceLoginFormServiceInput.class.getName());
		 setOutputClass(ServiceLoginFormServiceOutput.class.getName());
		 
	 }
	 
	 protected ServiceOutput doBusinessLogic(ServiceInput input) {
		 System.out.println(
					"Successfully Inside Main Method");
		 ServiceLoginFormServiceInput Input = (ServiceLoginFormServiceInput)input;
		
		 //just type cast it to original input class
		 System.out.println("point");
		  ServiceLoginFormServiceOutput output = new ServiceLoginFormServiceOutput();
		  
		 	System.out.println("point 1");
		 	// The helper takes username, password and company id in that order; if doLogin throws,
		 	// no output is built.
		 	String outputnew = helperLoginService.doLogin(Input.getUsername(),Input.getPassword(),Input.getCompanyid());
		 	System.out.println("point 2");
		 	output.setRedirectItToPage(outputnew);
		 	// ReturnMessage is called again below for the console print, so the helper is asked
		 	// for its message twice per request.
		 	output.setResultString(helperLoginService.ReturnMessage());
		 	System.out.println("point 3");
		 	System.out.println(outputnew);
		 	System.out.println(helperLoginService.ReturnMessage());
		 	System.out.println("Returning OUTPUT");
		 return output;
	 }

	/**
	 * Despite its name, this setter sets the login-form helper, letting it be supplied by hand.
	 */
	public void setAuthenticationHelper(ServiceLoginFormHelperClass helperLoginService) {
		this.helperLoginService = helperLoginService;
	}
}
