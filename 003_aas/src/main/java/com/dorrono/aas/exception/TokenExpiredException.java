/*
 * Reports an expired token with code 2000, passing the token as the single message parameter.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.exception.ApplicationException;

public class TokenExpiredException extends ApplicationException {

	public TokenExpiredException(String token) {
		super(2000, "token " + token + " has expired", new Object[] { token });
	}

}
