/*
 * Contract for the forgot-password flow: creating, reading and clearing a user's reset hashcode,
 * and looking up a user's email, user name and company id.
 */
package com.dorrono.aas.helpers.serviceloginform;

public interface forgotpasswordverification 
{
	String getHashcodeForUser(String username,Long companyid);
	String getEmailIfForUser(String username,Long companyid);
	void setHashcodeForUser(String username,Long companyid );
	String getonlyHashcodeForUser(String username, Long companyid);
	void setblankHashcodeForUser(String username,Long companyid );
	String sendUserName(String emailid);
	Long sendCompanyId(String username);
	
}
