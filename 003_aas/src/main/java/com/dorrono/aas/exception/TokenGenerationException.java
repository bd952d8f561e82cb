/*
 * Wraps a failure while generating an encoded token with code 10, keeping the original throwable
 * as the cause and passing no message parameters.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.exception.ApplicationException;

public class TokenGenerationException extends ApplicationException {

	private static Object[] EMPTY_ARRAY = new Object[0];

	public TokenGenerationException(Throwable t) {
		super(10, "Problems generating the encoded token, probably related to classpath configuration:" + t.getMessage(),
				EMPTY_ARRAY, t);
	}

}
