/*
 * A forgot-password helper that forwards each call to the injected DAO. Only getHashcodeForUser
 * adds logic, turning the stored hashcode into a password-change link.
 */
package com.dorrono.aas.helpers.serviceloginform;

import com.dorrono.aas.dao.serviceloginform.forgotPasswordDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class forgotPasswordVerificationClass implements forgotpasswordverification

{
	@Autowired
	forgotPasswordDao daonewpassword;

	@Override
	public String getHashcodeForUser(String username, Long companyid) 
	{
		String hashcode=daonewpassword.getHashcodeForUser(username,companyid );

		// The base comes from the pyd.url system property, falling back to the built-in default.
		// With base B and hashcode h the result is B + "/login/passwordchange?hashcode=" + h, and
		// a null hashcode appears as the text null.
		return System.getProperty("pyd.url", "http://localhost:8083/pyd")+"/login/passwordchange?hashcode="+hashcode;
	}

	@Override
	public String getEmailIfForUser(String username, Long companyid) 
	{
		return daonewpassword.getEmailIfForUser(username,companyid );
	}

	@Override
	public void setHashcodeForUser(String username, Long companyid)
	{
		System.out.println("Calling Setter Method Here now");
		daonewpassword.setHashcodeForUser(username,companyid);
	}
	
	@Override
	public String getonlyHashcodeForUser(String username, Long companyid) 
	{
		return daonewpassword.getonlyHashcodeForUser(username,companyid);
	}

	@Override
	public void setblankHashcodeForUser(String username, Long companyid) 
	{
		// Delegates to the DAO's setnewHashCodeForUsers, which decides the value written.
		daonewpassword.setnewHashCodeForUsers(username, companyid);
		
		
	}

	@Override
	public String sendUserName(String emailid) 
	{

		String userName=daonewpassword.getUserName(emailid);
		System.out.println(userName);
		return userName;
	}

	@Override
	public Long sendCompanyId(String username) 
	{
		Long companyId=daonewpassword.getCompanyId(username);
		System.out.println(companyId);
		return companyId;
	}
}
