/*
 * Wraps a failure while deleting an object named boName, translating its cause with operation type
 * 3.
 */
package com.dorrono.aas.exception;

public class DaoDeleteException extends DaoException {

	public DaoDeleteException(String boName, Throwable cause) {
		super(0, "Error while deleting a " + boName + ": " + cause.getMessage(), new Object[] { boName }, cause);
		// operation type 3: delete
		setErrorCode(getPreciseErrorCode(cause, 3));
	}

}
