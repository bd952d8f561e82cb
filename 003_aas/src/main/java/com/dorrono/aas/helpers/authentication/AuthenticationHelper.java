package com.dorrono.aas.helpers.authentication;

import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.helpers.common.UserProfile;
import com.dorrono.aas.services.exception.InvalidCredentialsException;
import com.dorrono.aas.services.exception.InvalidTokenException;
import com.dorrono.aas.services.exception.InvalidUserRoleAssociationException;
import com.dorrono.framework.core.UserInfo;

/**
 * Session and credential operations keyed by opaque session tokens. A user is identified by user
 * id plus bank id. A session can act for an "applied" bank that differs from the bank the user
 * logged on to, so callers must choose which bank they mean: the real one or the applied one.
 */
public interface AuthenticationHelper {

  /**
   * Spring bean name under which the implementation is registered. Lookups by name must use
   * exactly this value, so changing it changes every such lookup.
   */
  public static final String HELPER_NAME = "AAS:AuthenticationHelper";

  /**
   * Retrieves the user's profile, including the role, for the current session
   * in the current bank.
   * 
   * If the user is currently logged on to a bank other than their "true" bank,
   * then the session takes on the rights of their "false" bank, as 
   * retrieved through this method.
   * 
   * @param token session token
   * @return user profile of user bound to this session token.
   */
  public UserProfile getUserProfile(String token) throws InvalidTokenException;

  /**
   * Authenticate a user against the supplied credentials, returning a minted
   * token on success.
   * 
   * @param userId user id
   * @param bankId bank id
   * @param password password
   * @return token
   * @throws InvalidCredentialsException if the user id/bank id/password combination
   * do not exist in the system.
   * @throws InvalidUserRoleAssociationException if the combination is valid, but
   * is not associated with a session timeout and role.
   */
  public String authenticateUser(String userId, String bankId, String password) throws InvalidCredentialsException,
      InvalidUserRoleAssociationException;

  /**
   * This method works like {@link #getUserProfile(String)} but reformats the output fields as defined by the two
   * interfaces.
   * 
   * @param token - session token
   * @return the info defined by {@link UserInfo}
   */
  public UserInfo getUserInfo(String token);

  /**
   * Verify the user credentials supplied.
   * 
   * @param userId
   * @param bankId
   * @param password
   */
  public void verifyCredentials(String userId, String bankId, String password) throws InvalidCredentialsException;

  /**
   * Terminates the sessions of the user bound to this token.
   * 
   * @param token        
   */
  public void terminateSession(String token);

  /**
   * Alters the permissions on the session represented by this token, to act
   * as a proxy to the supplied "bankId"
   * 
   * @param token        
   * @param newBankId most likely what the proxy intends to act as; do not be
   * fooled by the origins of this bankId, its meaning is based on the user's
   * "true" identity, which has no specific bank in this application.        
   * @throws BankNotAccessibleException if the newBankId is not one that they can assume.
   */
  public String changeLogonBankId(String newBankId, String token);

  /**
   * Answers which banks this token's user can access (act as) now.
   * 
   * @param token        
   *        session token of the user
   * @return array holding the user's own bank ID, or NULL for a super user
   */
  public String[] getAvailableBanks(String token);

  /**
   * Method for check the Password Policy
   * 
   * @param userId
   * @param password
   */
  public void checkPasswordPolicy(UserId userId, String password);

  /**
   * Method for change the user password
   * 
   * @param userId
   * @param password
   */
  public void changeUserPassword(UserId userId, String password);

  /**
   * Method Update the User Last Login Date
   * 
   * @param userId
   */
  public void updateLastLoginDate(UserId userId);

  /**
   * Method to get the User Password Details
   * 
   * @param userId
   * @return the user's password details
   */
  public UserAuth getUserPasswordDetails(final UserId userId);


}
