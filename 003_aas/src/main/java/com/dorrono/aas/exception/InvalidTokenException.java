/*
 * Reports an invalid token with code 15, placing the token in the message parameters.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.exception.ApplicationException;

public class InvalidTokenException extends ApplicationException {

	public InvalidTokenException(String token) {
		super(15, " Invalid token " + token, new Object[] { token });
	}

}
