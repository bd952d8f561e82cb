package com.dorrono.aas.services.exception;

import com.dorrono.aas.util.Configuration;
import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.exception.ApplicationException;

/**
 * Can be thrown if a user's password is expired.
 */
public class PasswordExpiryException extends ApplicationException {

	/**
	 * Constructor.
	 * 
	 * @param passwordCriteria
	 *            the password criteria to list in the message.
	 */
	public PasswordExpiryException(String passwordCriteria) {
		// The criteria string is expanded into an HTML list, but only the raw string is passed as
		// a parameter; a null criteria fails while the list is being built.
		super(ErrorCodes.PASSWORD_EXPIRY,
				new StringBuilder(
						"The given password has expired. Please change the password. <br><br>The Password must contain : <br>")
						.append(
								Configuration
										.getActualCriteriaMessage(passwordCriteria))
						.toString(), new Object[] { passwordCriteria });
	}

}
