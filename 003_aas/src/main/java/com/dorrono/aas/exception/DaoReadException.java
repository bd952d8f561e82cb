/*
 * Wraps a failure while reading an object named boName, translating its cause with operation type
 * 1.
 */
package com.dorrono.aas.exception;

public class DaoReadException extends DaoException {

	public DaoReadException(String boName, Throwable cause) {
		super(0, "Error while reading a " + boName + ": " + cause.getMessage(), new Object[] { boName }, cause);
		// operation type 1: read
		setErrorCode(getPreciseErrorCode(cause, 1));
	}

}
