package com.dorrono.aas.services.exception;

import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.exception.ApplicationException;

/**
 * Indicates that the given credentials do not match the stored credentials,
 * or that the account has been locked after too many failed attempts.
 */

public class InvalidCredentialsException extends ApplicationException {

	/**
	 * Shared by all three constructors, so no constructor passes parameters; user, bank and counts
	 * can only be read from the message text.
	 */
	private static Object[] EMPTY_ARRAY = new Object[0];
	/**
	 * Constructor. The message contains the user and the bank.
	 * 
	 * @param userId
	 *            the user who used wrong credentials.
	 * @param bankId
	 *            bank id of the user.
	 */
	public InvalidCredentialsException(String userId, String bankId) {
		super(ErrorCodes.INVALID_CREDENTIALS, new StringBuilder("User ")
				.append(userId).append(" from Bank ").append(bankId).append(
						" used wrong credentials").toString(),
				EMPTY_ARRAY);

	}

	/**
	 * Constructor. The message contains the user, the bank and the number of
	 * remaining login attempts.
	 * 
	 * @param userId
	 *            the user who used wrong credentials.
	 * @param bankId
	 *            bank id of the user.
	 * @param noOfAttempts
	 *            number of remaining login attempts.
	 */
	public InvalidCredentialsException(String userId, String bankId,
			int noOfAttempts) {
		// The message holds an HTML line break and prints noOfAttempts as given, with no check of
		// its range.
		super(ErrorCodes.INVALID_CREDENTIALS, new StringBuilder("User ")
				.append(userId).append(" from Bank ").append(bankId).append(
						" used wrong credentials. <br>You have ").append(
						noOfAttempts).append(
						" remaining attempts to login successfully.")
				.toString(), EMPTY_ARRAY);

	}

	/**
	 * Constructor for a locked account.
	 * 
	 * @param userId
	 *            the user whose account has been locked.
	 * @param maxNoOfInvalidCredentialsAllowed
	 *            number of unsuccessful attempts that led to the lock.
	 */
	public InvalidCredentialsException(String userId,
			int maxNoOfInvalidCredentialsAllowed) {
		// No bank ID is used here; a maximum of 3 gives "locked due to 3 unsuccessful attempts."
		super(ErrorCodes.INVALID_CREDENTIALS, new StringBuilder("User ")
				.append(userId).append(
						" account has been locked due to ").append(
						maxNoOfInvalidCredentialsAllowed).append(
						" unsuccessful attempts.").append(
						" <br>Contact your Administrator to unlock the account.")
				.toString(), EMPTY_ARRAY);
	}
}
