package com.dorrono.aas.services.exception;

import com.dorrono.aas.util.Configuration;
import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.exception.ApplicationException;

public class PasswordHistoryException extends ApplicationException {

	/**
	 * Constructor.
	 * 
	 * @param noOfPwdsAllowed
	 *            number of previous passwords that may not be reused.
	 * @param passwordCriteria
	 *            the password criteria to list in the message.
	 */
	public PasswordHistoryException(String noOfPwdsAllowed,
			String passwordCriteria) {
		// Only the history depth is passed as a parameter; it is a string printed as given, and
		// the criteria appear only in the expanded HTML text.
		super(ErrorCodes.PASSWORD_HISTORY_MATCH,
				new StringBuilder("Password cannot be same as previous ")
						.append(noOfPwdsAllowed).append(
								" passwords. <br><br>The Password must " +
										"contain : <br>").append(
								Configuration
										.getActualCriteriaMessage(passwordCriteria))
						.toString(), new Object[] { noOfPwdsAllowed });

	}
}
