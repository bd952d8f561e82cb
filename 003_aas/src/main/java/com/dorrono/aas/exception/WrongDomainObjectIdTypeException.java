/*
 * Reports, with code 12, a domain object id whose class differs from the expected one; no message
 * parameters are passed.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.exception.ApplicationException;

public class WrongDomainObjectIdTypeException extends ApplicationException {

	public WrongDomainObjectIdTypeException(Class expected, Class received) {
		super(12, "Received id of type " + received + " while expecting type " + expected, new Object[0]);
	}

}
