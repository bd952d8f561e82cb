/*
 * Reports a rejected token, carrying the INVALID_TOKEN code, a message naming the token, and the
 * token as the single message argument.
 */
package com.dorrono.aas.services.exception;

import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.exception.ApplicationException;

public class InvalidTokenException extends ApplicationException {

    /**
     * Constructor.
     * 
     * @param token
     *            the invalid token value.
     */
    public InvalidTokenException(String token) {
        // StringBuilder appends a null token as the text "null", and the message keeps its leading
        // space.
        super(ErrorCodes.INVALID_TOKEN, new StringBuilder(" Invalid token ")
                .append(token).toString(), new Object[] { token });
    }

}
