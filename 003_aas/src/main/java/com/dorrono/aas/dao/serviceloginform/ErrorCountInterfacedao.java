package com.dorrono.aas.dao.serviceloginform;

public interface ErrorCountInterfacedao {

	/**
	 * Fetches the login error count of the user matched by company id and user
	 * name.
	 * 
	 * @return: Integer - Count Value
	 * 
	 */
	int GetCountData(Long companyid, String userId);

	/**
	 * Saves the given count value to the database for the user matched by
	 * company id and user name.
	 * 
	 */
	void CountUpdate(Long companyid, int count, String userId);

	/**
	 * Sets the user data count of the matched user to 1, so the user is no longer
	 * treated as a new user.
	 * 
	 */
	void SetCountNewUserIden(Long companyid, String userId);

	/**
	 * Returns the user data count of the matched user, which identifies a new
	 * user.
	 * 
	 * @return: Integer
	 * 
	 */
	int GetCountNewUserIden(Long companyid, String userId);

	/**
	 * Sets a new password for the user matched by company id and user name.
	 * 
	 */
	void setNewPassword(String userid, Long companyid, String password);
}
