/*
 * Declares the login-attempt count, first-time-user and password-reset operations, keyed by
 * company id and user.
 */
package com.dorrono.aas.helpers.serviceloginform;

public interface ErrorCountServiceInterface {
	public void setFirstTimeUserData(Long companyid, String userid);
	public void updateCountinDatabase(Long companyid,int count,String userName);
	public int getCountFromDatabase(Long companyid, String userid);
	public int getFirstTimeUserData(Long companyid, String userid);
	public void setNewPasswordInDatabase(String userid,Long companyid, String newPassword);
}
