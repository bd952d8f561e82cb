/*
 * Passes login checks and forgot-password resets straight to the injected login DAO and returns
 * its verdict unchanged.
 */
package com.dorrono.aas.helpers.serviceloginform;

import com.dorrono.aas.dao.serviceloginform.LoginDaoInterface;

import org.springframework.beans.factory.annotation.Autowired;

public class UserAuthenticationService implements LoginServiceInterface {
	
	/**
	 * Filled by Spring field injection. An instance made with new keeps it null, so each method
	 * then throws NullPointerException.
	 */
	@Autowired
	private LoginDaoInterface dao;
	public UserAuthenticationService() 
	{
		
		
	}

	@Override
	public boolean checkAuthentication(String userName, String userPassword, Long companyid) 

	{   
	
		System.out.println("UserAuthenticationService.checkAuthentication() execution started !!");
		boolean flag=dao.validateUser(userName, userPassword, companyid);
		
		System.out.println("UserAuthenticationService.checkAuthentication() executed successfully !!");
		
		System.out.println(flag);
		return flag;
	}
	
	@Override
	public  void setNewPasswordForgotPassword(String userName, Long companyid,String	userPassword)
	{
		
		
		dao.setNewPasswordForgotPassword(userName, companyid,userPassword);
	}	
	
	
	
	
}
