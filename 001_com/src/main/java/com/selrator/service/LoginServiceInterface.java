/*
 * Contract for checking a user name and password pair.
 */
package com.selrator.service;

public interface LoginServiceInterface {
	boolean checkAuthentication(String userName, String password);
}
