package com.dorrono.aas.services.exception;

import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.exception.ApplicationException;

/**
 * Can be thrown if a user tries to log in who is currently marked as inactive.
 */

public class InactiveUserException extends ApplicationException {

    /**
     * Constructor.
     * 
     * @param user
     *            name of the user.
     * @param bankId
     *            bank id of the user
     */
    public InactiveUserException(String user, String bankId) {
        // User and bank are passed as parameters in that order, besides being spelled out in the
        // message text.
        super(ErrorCodes.INACTIVE_USER, new StringBuilder("User ").append(user)
                .append(" from Bank ").append(bankId).append(" is not active")
                .toString(), new Object[] { user, bankId });

    }
}
