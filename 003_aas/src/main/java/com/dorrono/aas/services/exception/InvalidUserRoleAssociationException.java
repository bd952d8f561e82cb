package com.dorrono.aas.services.exception;

import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.exception.ApplicationException;

/**
 * Can be thrown if a user tries to log in who has not been assigned any role.
 */

public class InvalidUserRoleAssociationException extends ApplicationException {

	private static Object[] EMPTY_ARRAY = new Object[0];
	/**
	 * Constructor.
	 * 
	 * @param userId
	 *            name of the user.
	 * @param bankId
	 *            bank id of the user.
	 */
	public InvalidUserRoleAssociationException(String userId, String bankId) {
		// Unlike the inactive-user case, no parameters are passed; user and bank appear only in
		// the message text.
		super(ErrorCodes.INVALID_USER_ROLE_ASSOCIATION, new StringBuilder(
				"User ").append(userId).append(" from Bank ").append(bankId)
				.append(" has no role assigned").toString(), EMPTY_ARRAY);
	}
}
