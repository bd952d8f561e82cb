/*
 * Contract for checking a user name and password pair and returning a true or false verdict.
 */
package com.dorrono.aas.helpers.ClientAdminCounters;

public interface LoginServiceInterface {
	public boolean checkAuthentication(String userName, String userPassword);
	
}
