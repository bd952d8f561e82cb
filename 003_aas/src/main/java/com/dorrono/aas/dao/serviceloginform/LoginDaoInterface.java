package com.dorrono.aas.dao.serviceloginform;

public interface LoginDaoInterface {
	/**
	 * The validateUser() method performs the validations for first layer. It
	 * validates if the data passed is correct by matching user name and password,
	 * company id. A value is fetched from the table and then compared to the one
	 * being entered.
	 * 
	 * Input Parameters: String UserName, String UserPassword, Long Companyid
	 * Return Values: boolean
	 **/

	boolean validateUser(String userName, String userPassword, Long companyid);
	// Sets a new password for the forgot-password functionality

	void setNewPasswordForgotPassword(String userid, Long companyid, String password);

	String getCompanyidForUser(String userName);

}
