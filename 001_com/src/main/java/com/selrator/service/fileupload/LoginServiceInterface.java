package com.selrator.service.fileupload;

/**
 *
 * @description its interface to define all the methods in interface.
 */
public interface LoginServiceInterface {
	
	/**
	 * @param email
	 * @param password
	 * @description its used for checking the given credentials.
	 */
	
	public boolean checkAuthentication(String email, String password) ;
}
