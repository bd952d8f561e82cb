package com.dorrono.aas.services.exception;

import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.exception.ApplicationException;

/**
 * Should be thrown if a user from one bank tries to access data from another
 * bank.
 */
public class BankNotAccessibleException extends ApplicationException {

	/**
	 * Constructor
	 * 
	 * @param userDomainId
	 *            the domain ID of the user trying to access data
	 * @param targetDomainId
	 *            the domain ID of the bank from which the user tries to access
	 *            data.
	 */
	public BankNotAccessibleException(String userDomainId, String targetDomainId) {
		// Both domain IDs appear in the message text and are also passed as parameters, user first
		// and target second.
		super(ErrorCodes.BANK_NOT_ACCESSIBLE, new StringBuilder(
				"The user from bank ").append(userDomainId).append(
				" is not allowed to access data from the bank ").append(
				targetDomainId).toString(), new Object[] { userDomainId,
				targetDomainId });
	}
}
