/*
 * Declares checking a user name and password pair, returning a boolean result.
 */
package com.dorrono.aas.service.fileupload;

public interface LoginServiceInterface
{
	public boolean checkAuthentication(String userName, String userPassword);
}
