package com.dorrono.aas.dao.user;

import com.dorrono.aas.domain.Role;
import com.dorrono.aas.helpers.common.ActiveUserCredentials;

/**
 * Define set of operations for Active User related database operations 
 */
public interface ActiveUserDAO {
	/**
	 * Start user session
	 * @param token Session token
	 * @param credentials User associated with session credentials
	 * @param userRole User role associated with session
	 * @param statelessTimeout Session timeout value in seconds
	 */
	void startSession( String token, ActiveUserCredentials credentials, Role userRole,
				Integer statelessTimeout );

	/**
	 * Get credentials of active user stored in session
	 * @param token Session token
	 * @return credentials of active user stored in session
	 */
	ActiveUserCredentials getSessionCredentials( String token );
	
	/**
	 * Update last validation time for user session
	 * @param token Session token
	 */
	void updateLastValidation(String token);	
	
	/**
	 * Terminate all active sessions for user specified by the credentials
	 * @param credentials User credentials
	 */
	void terminateSessions(ActiveUserCredentials credentials);
}
