/*
 * Checks a user name and password by delegating to the injected LoginDaoInterface and returns its
 * validity flag unchanged, with console markers before and after.
 */
package com.dorrono.aas.service.fileupload;

import com.selrator.dao.LoginDaoInterface;

import org.springframework.beans.factory.annotation.Autowired;

public class UserAuthenticationService implements LoginServiceInterface
{

	@Autowired
	private LoginDaoInterface dao;
	
	@Override
	public boolean checkAuthentication(String userName, String userPassword)
	{
		System.out.println("UserAuthenticationService.checkAuthentication() execution started !!");
		
		// No checks happen here; the arguments, null or not, go straight to the DAO.
		boolean valid = dao.validateUser(userName, userPassword);
		
		System.out.println("UserAuthenticationService.checkAuthentication() executed successfully !!");
		
		return valid;
	}

}
