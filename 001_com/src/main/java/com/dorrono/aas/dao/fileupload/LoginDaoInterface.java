/*
 * Declares a check of a user name and password that returns a boolean.
 */
package com.dorrono.aas.dao.fileupload;

public interface LoginDaoInterface
{	
	boolean validateUser(String userName,String password);
}
