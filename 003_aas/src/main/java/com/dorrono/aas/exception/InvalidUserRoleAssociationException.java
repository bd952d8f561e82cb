/*
 * Reports, with code 17, a user of a bank who has no role; the message parameters are a shared
 * empty array.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.exception.ApplicationException;

public class InvalidUserRoleAssociationException extends ApplicationException {

	private static Object[] EMPTY_ARRAY = new Object[0];

	public InvalidUserRoleAssociationException(String user, String bankId) {
		super(17, "User " + user + " from Bank " + bankId + " has no role assigned", EMPTY_ARRAY);
	}

}
