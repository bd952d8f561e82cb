/*
 * Wraps a failure while updating an object named boName, translating its cause with operation type
 * 2.
 */
package com.dorrono.aas.exception;

public class DaoUpdateException extends DaoException {

	public DaoUpdateException(String boName, Throwable cause) {
		super(0, "Error while updating a " + boName + ": " + cause.getMessage(), new Object[] { boName }, cause);
		// operation type 2: update
		setErrorCode(getPreciseErrorCode(cause, 2));
	}

}
