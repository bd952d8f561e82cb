/*
 * Answers the login check by handing the name and password to an injected DAO's validateUser and
 * returning its boolean unchanged, with log lines before and after.
 */
package com.dorrono.aas.helpers.ClientAdminCounters;

import com.dorrono.aas.dao.ClientAdminCounters.LoginDaoInterface;

import org.springframework.beans.factory.annotation.Autowired;

public class UserAuthenticationService implements LoginServiceInterface {
	
	@Autowired
	private LoginDaoInterface dao;

	@Override
	public boolean checkAuthentication(String userName, String userPassword) {
		
		System.out.println("UserAuthenticationService.checkAuthentication() execution started !!");

		boolean flag= dao.validateUser(userName, userPassword);

		System.out.println("UserAuthenticationService.checkAuthentication() executed successfully !!");
		// Prints the verdict, so each check leaves true or false on standard output.
		System.out.println(flag);
		
		return flag; 
	}

}
