package com.dorrono.aas.helpers.authentication;

import com.dorrono.aas.dao.permission.RoleDAO;
import com.dorrono.aas.dao.permission.UserRoleDAO;
import com.dorrono.aas.dao.user.ActiveUserDAO;
import com.dorrono.aas.dao.user.UserDAO;
import com.dorrono.aas.dao.user.UserPasswordDAO;
import com.dorrono.aas.domain.Role;
import com.dorrono.aas.domain.User;
import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.domain.UserRole;
import com.dorrono.aas.exception.InvalidTokenException;
import com.dorrono.aas.exception.InvalidUserRoleAssociationException;
import com.dorrono.aas.exception.TokenGenerationException;
import com.dorrono.aas.helpers.common.ActiveUserCredentials;
import com.dorrono.aas.helpers.common.Credentials;
import com.dorrono.aas.helpers.common.TokenMaker;
import com.dorrono.aas.helpers.common.UserProfile;
import com.dorrono.aas.helpers.user.PasswordPolicyEnforcer;
import com.dorrono.aas.services.exception.BankNotAccessibleException;
import com.dorrono.aas.services.exception.InactiveUserException;
import com.dorrono.aas.services.exception.InvalidCredentialsException;
import com.dorrono.aas.util.Configuration;
import com.dorrono.framework.core.UserInfo;

import java.security.NoSuchAlgorithmException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The default implementation of {@link AuthenticationHelper} interface.
 * 
 */
@Service("AAS:AuthenticationHelper")
public class AuthenticationHelperImpl implements AuthenticationHelper {

	private final Log log = LogFactory.getLog(getClass());
	
	/**
	 * Configuration key for the lockout limit. Its value must parse as an integer, and zero or
	 * less turns off attempt counting.
	 */
	private static final String PASSWORD_ATTEMPTS = "allowed_password_attempts";
	
	/**
	 * DAO that manages the active user sessions.
	 */
	@Autowired
	private ActiveUserDAO activeUserDAO;
	
	/**
	 * DAO that manages roles assigned to users.
	 */
	@Autowired
	private UserRoleDAO userRoleDAO;
	
	/**
	 * DAO for users.
	 */
	@Autowired
	private UserDAO userDAO;
	
	/**
	 * DAO for roles.
	 */
	@Autowired
	private RoleDAO roleDAO;
	
	/**
	 * DAO for passwords and login attempts.
	 */
	@Autowired
	private UserPasswordDAO userPasswordDAO;

	/**
	 * Used for checking password policy against a given password.
	 */
	@Autowired
	private PasswordPolicyEnforcer passwordPolicyEnforcer;
	
	/**
	 * Returns the user profile carrying the bank ID the session was started under.
	 * For full details, see {@link #getUserProfile(String, boolean)}.
	 * 
	 * @param token the session token
	 * @return the user profile
	 * @throws InvalidTokenException
	 */
	private UserProfile getRealUserProfile(String token)
			throws InvalidTokenException {
		return getUserProfile(token, true);
	}
	
	/**
	 * Returns the user profile carrying the bank ID the session is applied to
	 * (which may not be the same as the log-on bank ID of the user). A user may initiate a session under
	 * one bank ID and using {@link #changeLogonBankId(String, String)}, that user can "log on"
	 * under a different bank. For full details, see {@link #getUserProfile(String, boolean)}.
	 * 
	 * @param token the session token
	 * @return the user profile
	 * @throws InvalidTokenException
	 */
	public UserProfile getUserProfile(String token) throws InvalidTokenException {
		return getUserProfile(token, false);
	}

	/**
	 * Returns the user profile under the session token. The user is always resolved by the
	 * bank ID and user ID the session was started with.
	 * 
	 * <br/>
	 * <br/>
	 * When <code>forceRealBank</code> is <code>true</code>, the profile carries the bank ID the session
	 * was started under. Otherwise it carries the applied bank ID of the session, which differs from the
	 * started one after {@link #changeLogonBankId(String, String)}.
	 * 
	 * @param token the session token
	 * @param forceRealBank true to use the started bank ID of the session, false to use the applied one
	 * @return the built <code>UserProfile</code> object for the user profile.
	 * @throws InvalidTokenException if session token is no longer or not active.
	 */
	private UserProfile getUserProfile(String token, boolean forceRealBank)
			throws InvalidTokenException {
		// fetch the active user session details from the db, given the unique token
		ActiveUserCredentials cred = activeUserDAO.getSessionCredentials(token);

		// Unknown or ended sessions are reported as an invalid token.
		if (cred == null) {
			throw new InvalidTokenException(token);
		}

		User user = userDAO.findUserByBankAndUsername(cred.getBankId(), cred
				.getUserId());
		// A session whose user no longer exists is treated as an invalid token too.
		if (user == null) {
			throw new InvalidTokenException(token);
		}
		
		UserId userId = (UserId) user.getDomainId();
		UserRole userRole = userRoleDAO.getRole(Credentials.credentialToString(userId.getUserId(), userId.getBankId()));
		// A user without a role association cannot get a profile, even with a live session.
		if(userRole == null) {
			throw new InvalidUserRoleAssociationException(userId.getUserId(), userId.getBankId());
		}

		Role role = roleDAO.findRoleForUser(user);
		
		// Exactly one role name. customValues wraps it as the first row, and
		// tranformUserProfileToUserInfo reads that row back as the roles.
		String[] roles = new String[1];
		roles[0] = role.getName();

		// pick the started or the applied bank ID of the active user session
		String bankId = forceRealBank ? cred.getBankId() : cred.getAppliedBankId();
		
    	UserProfile userProfile = new UserProfile();
    	userProfile.setBankId(bankId);
    	userProfile.setUserId(userId.getUserId());
    	userProfile.setFirstName(user.getFirstName());
    	userProfile.setLastName(user.getLastName());
    	userProfile.setEmail(user.getEmailAddress());
    	userProfile.setPhoneNumber(user.getOfficePhone());
    	userProfile.setOrgUnit("we will see");
    	userProfile.setToken(token);
    	userProfile.setSuperUser(role.getIsSuper());
    	userProfile.setCustomValues(new String[][] {  roles }  );
    	return userProfile;
	
	}

	/*
	 * (non-Javadoc)
	 * @see com.dorrono.aas.helpers.authentication.AuthenticationHelper#authenticateUser(java.lang.String, java.lang.String, java.lang.String)
	 */
	public String authenticateUser(String user, String bankId, String password)
			throws InvalidCredentialsException, InvalidUserRoleAssociationException {
		// The counter is reset before the active and role checks. A correct password therefore
		// clears failed attempts even when getUserRole then throws InactiveUserException.
		boolean userExist = userPasswordDAO.userExist(user, bankId, password);
		ActiveUserCredentials credentials = new ActiveUserCredentials(user, bankId);
		if (userExist) {
			//If user is valid reset the password not tries
			userPasswordDAO.updateLoginAttempts(user, bankId, 0);
			
			UserRole userRole = getUserRole(credentials);	    
		    String token = generateToken();
		    // A session is started only after the active check and the role check pass.
		    activeUserDAO.startSession(token, credentials, userRole.getRole(),userRole.getSessionTimeout());
			return token;
		} else {
			int allowedLoginAttempts = new Integer(Configuration.getProperty(PASSWORD_ATTEMPTS));
			if(allowedLoginAttempts > 0){
				UserAuth userAuth = null;
				userAuth = userPasswordDAO.findUserAuth(Credentials.credentialToString(user, bankId));
				// With 3 allowed and 2 failures stored, this failure is the third. The user is
				// deactivated, the counter returns to 0, and the message carries the limit.
				if( userAuth != null && userAuth.getUnsuccessfulLoginAttempts() == allowedLoginAttempts - 1) {
					deActivateUser(user, bankId);
					// reset password not tries
					userPasswordDAO.updateLoginAttempts(userAuth, 0);
					throw new InvalidCredentialsException(user,
							allowedLoginAttempts);
				} else if(userAuth != null) {
					// The remaining count is computed from the stored value read before this
					// failure. For example, 3 allowed with 1 stored reports 2.
					userPasswordDAO.updateLoginAttempts(userAuth, 1);
					throw new InvalidCredentialsException(user, bankId, allowedLoginAttempts - userAuth.getUnsuccessfulLoginAttempts());
				}
			}
			// Reached when counting is off or the user has no auth record. Neither case reports
			// remaining attempts.
			throw new InvalidCredentialsException(user, bankId);
		}
	}
	
    /**
     * Deactivates a user.
     * 
     * @param userName the user to deactivate, also recorded as the last changer
     * @param bankId the bank ID the user is under
     */
	public void deActivateUser(String userName, String bankId) {
		// The user must exist, because its fields are changed without a null check.
		User user = userDAO.findUserByBankAndUsername(bankId, userName);
		// HERE THE DOMAIN RULE is :
		// whenever inactive the email must be not null and not empty,
		// so a dummy email is used in this case
		String dummyEmail = new StringBuilder("dummy@").append(
				bankId).append(".com").toString();
		user.setEmailAddress(user.getEmailAddress() != null
				&& user.getEmailAddress().trim().length() != 0 ? user
				.getEmailAddress() : dummyEmail);
		user.setActive(false);
		// The deactivated user is recorded as the one who made the change.
		user.setUserLastChanged(userName);
		userDAO.update(user);
	}	    

	/**
	 * Returns the role for the user.
	 * 
	 * @param credentials
	 * @return UserRole 
	 * @throws InactiveUserException
	 */
    private UserRole getUserRole(Credentials credentials){
		User userObject = userDAO.findUserByBankAndUsername(credentials.getBankId(), credentials.getUserId());
	    // A null active flag counts as inactive.
	    if(userObject.getActive() != null && userObject.getActive()){
		    UserRole userRole = userRoleDAO.getRole(Credentials.credentialToString(credentials.getUserId(), credentials.getBankId()));
		    if(userRole == null) {
		    	throw new InvalidUserRoleAssociationException(credentials.getUserId(), credentials.getBankId());
		    }
		    return userRole;
	    } else {
	    	throw new InactiveUserException(credentials.getUserId(), credentials.getBankId());
	    }
	 }

	/**
	 * Returns a token that in the context of the application is unique.
	 * 
	 * @return the token
	 */
	private String generateToken() {
		String token = null;
		try {
			token = TokenMaker.generateToken();
		} catch (NoSuchAlgorithmException e) {
			// TokenGenerationException is unchecked, so callers see the failure without declaring
			// it.
			log.debug("error while generating a token", e);
			throw new TokenGenerationException(e);
		}
		return token;
	}

	/**
	 * Retrieves a user's profile.
	 * 
	 * @param token the session token
	 * @return the user profile associated with the token.
	 */
	public UserInfo getUserInfo(String token) {
		UserProfile profile = getUserProfile(token);
		return tranformUserProfileToUserInfo(profile);
	}

	/**
	 * Transforms a UserProfile into UserInfo.
	 * 
	 * @param userProfile the user profile
	 * @return UserInfo object
	 */
	private UserInfo tranformUserProfileToUserInfo(UserProfile userProfile) {
		UserInfo result = new UserInfo();
		result.setBankID(userProfile.getBankId());
		result.setOrgUnitID(userProfile.getOrgUnit());
		result.setId(userProfile.getUserId());
		result.setSuperUser(userProfile.getSuperUser());
		// Roles are copied only when the profile carries at least one row.
		if (userProfile.getCustomValues() != null &&
				userProfile.getCustomValues().length > 0) {
			result.setRoles(userProfile.getCustomValues()[0]);
		}
		return result;
	}

	/**
	 * Determine if the credentials are valid.
	 * @param user the user logon name
	 * @param bankId the bank ID for the user
	 * @param password the password
	 * @throws InvalidCredentialsException
	 */
	public void verifyCredentials(String user, String bankId, String password)
			throws InvalidCredentialsException {
    	// Only checks the password. It neither counts failures nor starts a session.
    	boolean userExist = userPasswordDAO.userExist(user, bankId, password);
    	if (!userExist) {
    		throw new InvalidCredentialsException(user, bankId);
    	}
	}

	/**
	 * Terminates a session of a user, given a unique token.
	 * @param token the session unique token
	 */
	public void terminateSession(String token) {
	   	ActiveUserCredentials cred = activeUserDAO.getSessionCredentials(token);
		// An unknown or ended token is ignored.
		if(cred != null) {
		    activeUserDAO.terminateSessions(cred);
	    }
	}	
	
	/**
	 * Creates a new security session for a different bank that a user already has an
	 * active session to. It does so by terminating the current bank session and creating
	 * a new one with a modified value of the session bank code.
	 * 
	 * @param newBankId the new bank ID to start the session
	 * @param token the session token
	 * @return a new token
	 */
	public String changeLogonBankId(String newBankId, String token) {
		
		// The bank list and the session to stop both come from the started bank, not from a bank
		// applied by an earlier switch.
		String[] availableBanks = getAvailableBanks(token);
		boolean found = false;
		for(String bank : availableBanks) {
			if(newBankId.equals(bank)) {
				found = true;
				break;
			}
		}
		UserProfile userProfile = getRealUserProfile(token);
		
		if (!found) {
			throw new BankNotAccessibleException(userProfile.getBankId(), newBankId);
		}
		
		//terminate the current user session
		ActiveUserCredentials toStop = new ActiveUserCredentials(userProfile.getUserId(), userProfile.getBankId());
	    // The current session ends before the new token is issued.
	    activeUserDAO.terminateSessions(toStop);
	    
	    //create a new session for the user on the given new bank ID
		ActiveUserCredentials credentials = new ActiveUserCredentials(userProfile.getUserId(), userProfile.getBankId(), newBankId);
		// The active check and the role check run again, so a user deactivated since logon cannot
		// switch banks.
		UserRole userRole = getUserRole(credentials);
	    String newToken = generateToken();

	    activeUserDAO.startSession(newToken, credentials, userRole.getRole(),userRole.getSessionTimeout());
	    
	    return newToken;
	}

	/**
	 * Returns the banks the user has access to, for the given token.
	 * For a user that is not a super user this is a list with one element - the user's
	 * log-on bank ID; for a super user <code>null</code> is returned.
	 * 
	 * @param token the unique session token
	 * @return the bank IDs the user has access to
	 */
	public String[] getAvailableBanks(String token) {
		UserProfile profile = getRealUserProfile(token);

		// A non-super user may only use the bank the session was started under.
		if (!profile.getSuperUser()) {
			return new String[] { profile.getBankId() };
		} else {
			return null;
		}
	}
	
	

	/**
	 * Checks the given password against the password policy in place.
	 * 
	 * @param userId the user name and bank Id of interest
	 * @param password the actual password
	 */	
	public void checkPasswordPolicy(UserId userId, String password) {
		passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
	}
	
	/**
	 * Changes a user's password.
	 * 
	 * @param userId the user name and bank ID of interest
	 * @param password the new password
	 */	
	public void changeUserPassword(UserId userId, String password) {
		// No policy check is made here; checkPasswordPolicy is a separate call.
		userPasswordDAO.updateUserPassword(new Credentials(userId).toString(), password);
	}
	
	
	/**
	 * Modifies the last login date and time for the user associated with the given
	 * unique identifier.
	 * 
	 *  @param userId the user ID
	 */	
	public void updateLastLoginDate(UserId userId) {
		userPasswordDAO.updateLastLoginDate(new Credentials(userId).toString());
	}

	/**
	 * Retrieves user authentication details for the user.
	 * 
	 * @param usrId the user ID
	 * @return user password details
	 */	
	public UserAuth getUserPasswordDetails(UserId usrId) {
		UserAuth usrAuth = userPasswordDAO.findUserAuth(new Credentials(usrId).toString());
		return usrAuth;
	}

	/**
	 * Sets the {@link #activeUserDAO}.
	 * @param activeUserDAO
	 */
	public void setActiveUserDAO(ActiveUserDAO activeUserDAO) {
		this.activeUserDAO = activeUserDAO;
	}

	/**
	 * Sets the {@link #userPasswordDAO}.
	 * @param userPasswordDAO
	 */
	public void setUserPasswordDAO(UserPasswordDAO userPasswordDAO) {
		this.userPasswordDAO = userPasswordDAO;
	}

	/**
	 * Sets the {@link #userRoleDAO}.
	 * @param userRoleDAO
	 */
	public void setUserRoleDAO(UserRoleDAO userRoleDAO) {
		this.userRoleDAO = userRoleDAO;
	}

	/**
	 * Sets the {@link #userDAO}.
	 * @param userDAO
	 */
	public void setUserDAO(UserDAO userDAO) {
		this.userDAO = userDAO;
	}

	/**
	 * Sets the {@link #roleDAO}.
	 * @param roleDAO
	 */
	public void setRoleDAO(RoleDAO roleDAO) {
		this.roleDAO = roleDAO;
	}

	/**
	 * Sets the {@link #passwordPolicyEnforcer}.
	 * @param passwordPolicyEnforcer
	 */
	public void setPasswordPolicyEnforcer(
			PasswordPolicyEnforcer passwordPolicyEnforcer) {
		this.passwordPolicyEnforcer = passwordPolicyEnforcer;
	}

}
