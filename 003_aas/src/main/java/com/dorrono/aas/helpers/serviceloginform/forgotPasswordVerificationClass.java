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
		String data2=daonewpassword.getHashcodeForUser(username,companyid );

		String data= System.getProperty("pyd.url", "http://localhost:8083/pyd")+"/login/passwordchange?hashcode="+data2;

		return data;
	}

	@Override
	public String getEmailIfForUser(String username, Long companyid) 
	{
		String data1=daonewpassword.getEmailIfForUser(username,companyid );

		return data1;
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
		String code=daonewpassword.getonlyHashcodeForUser(username,companyid);
		return code;
	}

	@Override
	public void setblankHashcodeForUser(String username, Long companyid) 
	{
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
