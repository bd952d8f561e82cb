package com.dorrono.aas.dao.user;

import com.dorrono.aas.dao.DomainObjectDao;
import com.dorrono.aas.domain.User;

import java.util.List;

/**
 * User access operations are defined on this interface
 * 
 */
public interface UserDAO extends DomainObjectDao {

	public static final String BEAN_NAME = "AAS:UserDAO";


	/**
	 * Get User data by its composed identifier - userId and bankId
	 * 
	 * @param userId
	 *            User Id
	 * @param bankId
	 *            Bank Id
	 * @param password
	 *            Password for the user
	 * @return User domain object or null if there is no such data
	 */
	User getUser(String userId, String bankId, String password);


	/**
	 * To find user , based on the bank and username
	 * 
	 * 
	 * @param bank
	 *            The bankId of the user to find
	 * @param username
	 *            The userId of the user to find
	 * @return The found user or null if there is no user with the given identifier
	 */
	public User findUserByBankAndUsername(String bank, String username);
	
	/**
	 * To find user , based on the user's session token
	 * 
	 * 
	 * @param token
	 *            The token to be used for looking up the user
	 * @return The found user; an InvalidTokenException is thrown if no session exists for the token
	 */
	public User findUserByToken(String token);

	/**
	 * Returns the users assigned the given role id; an empty list means no user holds it.
	 */
	public List<User> findUsersForRole(int roleId);
	
	/**
	 * To find whether user is active or not, based on  bank and username
	 * 
	 * 
	 * @param bank
	 *            The bankId of the user to find
	 * @param username
	 *            The userId of the user to find
	 * @return true if the user is active 
	 */	
	public boolean isUserActive(String bank, String username);	

}
