package com.dorrono.aas.dao.user;

import com.dorrono.aas.domain.UserAuth;

/**
 * User password information
 * 
 */
public interface UserPasswordDAO {

	/**
	 * To check if a particular user with a password is available (password matched is dependent on how the password stored in the datbase for that user)
	 * 
	 * @param userId
	 * @param bankId
	 * @param password
	 * @return true is user exist or else false
	 */
	public boolean userExist(String userId, String bankId, String password);

	/**
	 * find UserAuth by its credentials key
	 * 
	 * @param credentials
	 * 
	 * @return
	 */
	public UserAuth findUserAuth(String credentials);

	/**
	 * change a password for (userId,bankId) and update UserAuth, its based on the
	 * password being stored as encoded or not in the database
	 * 
	 * 
	 * @param credentials
	 * @param newPassword
	 * @return
	 */
	public UserAuth updateUserPassword(String credentials, String newPassword);

	/**
	 * change a password for (userId,bankId) and update UserAuth, its based on the
	 * password being stored as encoded or not in the database
	 * 
	 * 
	 * @param credentials
	 * @param newPassword
	 * @param encryptPassword
	 * @return
	 */	
	UserAuth updateUserPassword(String credentials, String newPassword,
			boolean encryptPassword);

	/**
	 * update last_changed date in UserAuth for a particular credentials
	 * 
	 * @param credentials
	 */
	public void updateUserPasswordLastChangedDate(String credentials);

	/**
	 * update last login date in UserAuth for a particular credentials
	 * 
	 * @param credentials
	 */
	public void updateLastLoginDate(String credentials);
	
	/**
	 * A count of zero resets the stored failed attempts to 0; any other count adds exactly one,
	 * whatever its value.
	 */
	public void updateLoginAttempts(String userId, String bankId, int count);
	
	/**
	 * Same counting rule as the userId/bankId variant, applied to an already loaded UserAuth that
	 * must not be null.
	 */
	public void updateLoginAttempts(UserAuth usrAuth, int count);

	/**
	 * create a entry for a (userId, bankId pair) in UserAuth Entity the string
	 * is stored as encoded in DB
	 * 
	 * @param credentials
	 * @param password
	 * @return the newly created UserAuth object or null if not created
	 */
	UserAuth createUserPassword(String credentials, String password);

	/**
	 * create a entry for a (userId, bankId pair) in UserAuth
	 * Entity. The string may be stored as encoded in DB country specific
	 * 
	 * 
	 * @param credentials
	 * @param password
	 * @param encryptPassword
	 * @return the newly created UserAuth object or null if not created
	 */
	UserAuth createUserPassword(String credentials, String password,
			boolean encryptPassword);

	/**
	 * Removes the password entry for the credentials key; null or unknown credentials change
	 * nothing.
	 */
	void deleteUserPassword(String credentials);

}
