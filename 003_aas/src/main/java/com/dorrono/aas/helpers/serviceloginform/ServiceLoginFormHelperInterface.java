/*
 * Contract for a login attempt: doLogin performs it and ReturnMessage reports its outcome.
 */
package com.dorrono.aas.helpers.serviceloginform;

public interface ServiceLoginFormHelperInterface
{
	String doLogin(String username, String password,String companyId);
String ReturnMessage();	
}
