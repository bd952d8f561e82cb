/*
 * Contract for checking a user name and password pair, returning true on a match.
 */
package com.dorrono.aas.dao.ClientAdminCounters;

public interface LoginDaoInterface {
	public boolean validateUser(String userName,String userPassword);

}
