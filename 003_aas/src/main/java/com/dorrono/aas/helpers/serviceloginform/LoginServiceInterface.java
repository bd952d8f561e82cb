/*
 * Declares a credential check by user name, password and company id, and a forgotten-password
 * reset.
 */
package com.dorrono.aas.helpers.serviceloginform;

public interface LoginServiceInterface {
	
	public boolean checkAuthentication(String userName, String password, Long CompId);
	public void setNewPasswordForgotPassword(String userid, Long compid, String new_password);
}
