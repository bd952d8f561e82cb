/*
 * Reports, with code 14, an input date string in the wrong format; the string is the message
 * parameter.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.exception.ApplicationException;

public class WrongDateFormatException extends ApplicationException {

	public WrongDateFormatException(String inputDate) {
		super(14, inputDate + " does not follow the correct format", new Object[] { inputDate });
	}

}
