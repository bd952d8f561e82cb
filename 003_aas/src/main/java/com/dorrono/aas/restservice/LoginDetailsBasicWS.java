/*
 * Exposes one JAX-RS POST resource that binds a JSON body to the basic-details input and passes it
 * to the service bean registered under LogindetailsgetBasicDetails.SERVICE_NAME. The JSON reply is
 * the ServiceOutput that service returns.
 */
package com.dorrono.aas.restservice;

import com.dorrono.aas.service.serviceloginformnew.LogindetailsgetBasicDetails;
import com.dorrono.aas.service.serviceloginformnew.LogindetailsgetBasicDetailsServiceInput;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceOutput;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * REST endpoint of a user's login details (RestClientAAS2): runs "AAS:Logindetails".
 */
@Path("LoginDetailsBasicWS")
public class LoginDetailsBasicWS {

	@POST
	@Path("logindetailbasic")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public ServiceOutput logindetailbasic(LogindetailsgetBasicDetailsServiceInput input) {
		// The bean is looked up by name on each request. The cast throws ClassCastException if the
		// bean under that name is not an AbstractService.
		AbstractService service = (AbstractService) FrameworkBeanFactory.getResource(LogindetailsgetBasicDetails.SERVICE_NAME);
		return service.execute(input);
	}
}
