/*
 * Wraps a failure while creating an object named boName, translating its cause with operation type
 * 0.
 */
package com.dorrono.aas.exception;

public class DaoCreateException extends DaoException {

	public DaoCreateException(String boName, Throwable cause) {
		super(0, "Error while creating a " + boName + ": " + cause.getMessage(), new Object[] { boName }, cause);
		// operation type 0: create
		setErrorCode(getPreciseErrorCode(cause, 0));
	}

}
