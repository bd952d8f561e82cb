/*
 * Result bean returned by AAS:ServiceLoginForm, holding the redirect page from doLogin and the
 * helper's message; JAXB marshals it as a root element.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ServiceLoginFormServiceOutput extends ServiceOutput {
	/**
	 * Both strings stay null until the service sets them.
	 */
	String  redirectItToPage;
	String ResultString;

	public String getResultString() {
		return ResultString;
	}

	public void setResultString(String resultString) {
		ResultString = resultString;
	}
	public String getRedirectItToPage() {
		return redirectItToPage;
	}
	public void setRedirectItToPage(String redirectItToPage) {
		this.redirectItToPage = redirectItToPage;
	}

}
