/*
 * Declares checking a user name and password pair, returning a boolean.
 */
package com.selrator.dao;

public interface LoginDaoInterface  {

	public boolean validateUser(String userName, String password) ;
}
