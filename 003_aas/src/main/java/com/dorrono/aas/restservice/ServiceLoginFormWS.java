/*
 * Exposes one JAX-RS POST resource that binds a JSON body to the login-form input and hands it to
 * the service bean registered under ServiceLoginFormService.SERVICE_NAME. The reply is whatever
 * ServiceOutput that service produces.
 */
package com.dorrono.aas.restservice;

import com.dorrono.aas.service.serviceloginformnew.ServiceLoginFormService;
import com.dorrono.aas.service.serviceloginformnew.ServiceLoginFormServiceInput;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceOutput;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * REST endpoint of the login form (RestClientAAS): runs "AAS:ServiceLoginForm".
 */
@Path("ServiceLoginFormWS")
public class ServiceLoginFormWS {

	@POST
	@Path("loginform")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public ServiceOutput loginform(ServiceLoginFormServiceInput input) {
		// The bean is resolved by name on each request. A bean that is not an AbstractService
		// fails here with ClassCastException.
		AbstractService service = (AbstractService) FrameworkBeanFactory.getResource(ServiceLoginFormService.SERVICE_NAME);
		return service.execute(input);
	}
}
