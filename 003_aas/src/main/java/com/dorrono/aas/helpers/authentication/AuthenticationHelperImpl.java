/*
 * Implements login, session and password operations over the user, role, active-session and
 * password DAOs. A successful authenticateUser confirms the user is active and has a role, mints a
 * token and starts a session. Later calls pass that token, resolve it through activeUserDAO to
 * session credentials, and rebuild a UserProfile from the user and role records. A session carries
 * a real bank id and an applied bank id: getUserProfile reports the applied one, while
 * getAvailableBanks and changeLogonBankId work from the real one. Failed logins feed a per-user
 * counter that can deactivate the account.
 */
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

@Service(AuthenticationHelper.HELPER_NAME)
public class AuthenticationHelperImpl implements AuthenticationHelper {

  private final Log log = LogFactory.getLog(getClass());

  /**
   * Configuration key for the number of failed logins allowed; a value of zero or less turns off
   * counting and deactivation.
   */
  private static final String PASSWORD_ATTEMPTS = "allowed_password_attempts";

  @Autowired
  private ActiveUserDAO activeUserDAO;
  @Autowired
  private UserRoleDAO userRoleDAO;
  @Autowired
  private UserDAO userDAO;
  @Autowired
  private RoleDAO roleDAO;
  
  @Autowired
  private UserPasswordDAO userPasswordDAO;

  @Autowired
  private PasswordPolicyEnforcer passwordPolicyEnforcer;
  
  
  /**
   * Reports the session's real bank instead of the applied one, so bank-switching rights come from
   * the user's own bank.
   */
  private UserProfile getRealUserProfile(String token) throws InvalidTokenException {
    return getUserProfile(token, true);
  }
  
  @Override
  public UserProfile getUserProfile(String token) throws InvalidTokenException {
    return getUserProfile(token, false);
  }

  /**
   * Backs both public profile lookups. An unknown token or a missing user record raises
   * InvalidTokenException, and a user with no UserRole raises InvalidUserRoleAssociationException,
   * even though the role name itself comes from roleDAO.
   */
  private UserProfile getUserProfile(String token, boolean forceRealBank) throws InvalidTokenException {
    ActiveUserCredentials cred = activeUserDAO.getSessionCredentials(token);
    if (cred == null) {
      throw new InvalidTokenException(token);
    }

    User user = userDAO.findUserByBankAndUsername(cred.getBankId(), cred.getUserId());
    if (user == null) {
      throw new InvalidTokenException(token);
    }
    
    UserId userId = (UserId) user.getDomainId();
    UserRole userRole = userRoleDAO.getRole(Credentials.credentialToString(userId.getUserId(), userId.getBankId()));
    if (userRole == null) {
      throw new InvalidUserRoleAssociationException(userId.getUserId(), userId.getBankId());
    }
    
    Role role = roleDAO.findRoleForUser(user);
    // The single role name becomes the first row of the custom values, which is where
    // tranformUserProfileToUserInfo reads the roles back.
    String[] roles = {role.getName()};
    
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
    userProfile.setCustomValues(new String[][] {roles});

    return userProfile;
  }

  @Override
  public String authenticateUser(String user, String bankId, String password)
      throws InvalidCredentialsException, InvalidUserRoleAssociationException {
    boolean userExist = userPasswordDAO.userExist(user, bankId, password);

    ActiveUserCredentials credentials = new ActiveUserCredentials(user, bankId);

    // The failure counter is reset before the active and role checks, so an inactive user with the
    // right password still has the counter cleared before InactiveUserException.
    if (userExist) {
      userPasswordDAO.updateLoginAttempts(user, bankId, 0);

      UserRole userRole = getUserRole(credentials);
      String token = generateToken();
      activeUserDAO.startSession(token, credentials, userRole.getRole(),
          userRole.getSessionTimeout());
      return token;
    } else {
      // Example with 3 allowed: a user with 1 prior failure takes the else branch and gets an
      // exception reporting 3 - 1 = 2 attempts left. A user with 2 prior failures matches 3 - 1,
      // is deactivated and has the counter reset to 0.
      int allowedLoginAttempts = new Integer(Configuration.getProperty(PASSWORD_ATTEMPTS));
      if (allowedLoginAttempts > 0){
        UserAuth userAuth = null;

        userAuth =
            userPasswordDAO.findUserAuth(Credentials.credentialToString(user, bankId));
        if (userAuth != null) {
          if ( userAuth.getUnsuccessfulLoginAttempts() == (allowedLoginAttempts - 1)) {
            deActivateUser(user, bankId);
            userPasswordDAO.updateLoginAttempts(userAuth, 0);
            throw new InvalidCredentialsException(user, allowedLoginAttempts);
          } else {
            userPasswordDAO.updateLoginAttempts(userAuth, 1);
            throw new InvalidCredentialsException(user, bankId, allowedLoginAttempts
                - userAuth.getUnsuccessfulLoginAttempts());
          }
        }
      }
      // Reached when counting is off or no UserAuth record exists for this user and bank.
      throw new InvalidCredentialsException(user, bankId);
    }
  }
  
  /**
   * Marks the user inactive and records the user's own name as last changer; getUserRole then
   * rejects later logins for that user.
   */
  public void deActivateUser(final String userName, final String bankId) {
    User user = userDAO.findUserByBankAndUsername(bankId, userName);
    // A missing or blank e-mail address is replaced by a placeholder one
    String dummyEmail = "dummy@" + bankId + ".com";
    user.setEmailAddress(
        user.getEmailAddress() == null || user.getEmailAddress().trim().length() == 0 
            ? dummyEmail  : user.getEmailAddress());
    user.setActive(false);
    user.setUserLastChanged(userName);
    userDAO.update(user);
  }

  /**
   * Checks in order that the user is active, with a null flag counting as inactive, and that a
   * UserRole exists. The returned role supplies the role and session timeout for a new session.
   */
  private UserRole getUserRole(Credentials credentials) {
    User userObject =
        userDAO.findUserByBankAndUsername(credentials.getBankId(), credentials.getUserId());
    if (userObject.getActive() == null || !userObject.getActive()) {
      throw new InactiveUserException(credentials.getUserId(), credentials.getBankId());
    } else {
      UserRole userRole = userRoleDAO.getRole(Credentials.credentialToString(credentials.getUserId(), credentials
          .getBankId()));
      if (userRole == null) {
        throw new InvalidUserRoleAssociationException(credentials.getUserId(), credentials
            .getBankId());
      } else {
        return userRole;
      }
    }
  }

  /**
   * Converts the checked NoSuchAlgorithmException from TokenMaker into TokenGenerationException,
   * so callers need not declare it.
   */
  private String generateToken() {
    try {
      return TokenMaker.generateToken();
    } catch (NoSuchAlgorithmException e) {
      log.debug("error while generating a token", e);
      throw new TokenGenerationException(e);
    }
  }

  /**
   * This method works like {@link #getUserProfile(String)} but reformats the output fields as
   * defined by the two interfaces.
   * 
   * @param token - session token
   * @return the info defined by {@link UserInfo}
   */
  @Override
  public UserInfo getUserInfo(String token) {
    UserProfile profile = getUserProfile(token);
    return tranformUserProfileToUserInfo(profile);
  }

  /**
   * Copies the bank, org unit, user id and super-user flag. Roles are set only when custom values
   * hold at least one row, and only that first row is used.
   */
  private UserInfo tranformUserProfileToUserInfo(UserProfile userProfile) {
    UserInfo result = new UserInfo();
    result.setBankID(userProfile.getBankId());
    result.setOrgUnitID(userProfile.getOrgUnit());
    result.setId(userProfile.getUserId());
    result.setSuperUser(userProfile.getSuperUser());
    if (userProfile.getCustomValues() != null && userProfile.getCustomValues().length > 0) {
      result.setRoles(userProfile.getCustomValues()[0]);
    }

    return result;
  }

  @Override
  public void verifyCredentials(String userId, String bankId, String password)
      throws InvalidCredentialsException {
    // Uses the same password check as authenticateUser, but updates no counter and starts no
    // session or role check.
    if (!userPasswordDAO.userExist(userId, bankId, password)) {
      throw new InvalidCredentialsException(userId, bankId);
    }
  }

  @Override
  public void terminateSession(String token) {
    // An unknown token is ignored; otherwise sessions are ended through the token's credentials
    // rather than by the token itself.
    ActiveUserCredentials cred = activeUserDAO.getSessionCredentials(token);
    if (cred != null) {
      activeUserDAO.terminateSessions(cred);
    }
  }

  @Override
  public String changeLogonBankId(String newBankId, String token) {

    // The allowed targets are any bank for a super user; otherwise only the user's own real bank
    // is allowed.
    String[] availableBanks = getAvailableBanks(token);

    // A null list (super user) means no restriction: any bank may be applied.
    boolean found = availableBanks == null;
    for (String bank : availableBanks == null ? new String[0] : availableBanks) {
      if (newBankId.equals(bank)) {
        found = true;
        break;
      }
    }
    
    // The real profile is read before terminateSessions runs, while the token can still be
    // resolved. It supplies the user and real bank for the new session and for the error.
    UserProfile userProfile = getRealUserProfile(token);

    if (!found) {
      throw new BankNotAccessibleException(userProfile.getBankId(), newBankId);
    }

    ActiveUserCredentials toStop =
        new ActiveUserCredentials(userProfile.getUserId(), userProfile.getBankId());
    activeUserDAO.terminateSessions(toStop);

    // Pairs the real user and bank with newBankId, so the new session's profile reports newBankId
    // as its bank.
    ActiveUserCredentials credentials =
        new ActiveUserCredentials(userProfile.getUserId(), userProfile.getBankId(), newBankId);

    UserRole userRole = getUserRole(credentials);
    String newToken = generateToken();
    activeUserDAO.startSession(newToken, credentials, userRole.getRole(), userRole
        .getSessionTimeout());
    return newToken;
  }
  
  @Override
  public String[] getAvailableBanks(String token) {
    // Null, not an empty array, signals a super user; changeLogonBankId treats it as no
    // restriction.
    UserProfile profile = getRealUserProfile(token);
    if (!profile.getSuperUser()) {
      return new String[]{profile.getBankId()};
    }
    return null;
  }

  @Override
  public void checkPasswordPolicy(UserId userId, String password) {
    passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
  }

  /**
   * Applies no policy check itself; checkPasswordPolicy is a separate call.
   */
  @Override
  public void changeUserPassword(UserId userId, String password) {
    userPasswordDAO.updateUserPassword(new Credentials(userId).toString(), password);
  }

  @Override
  public void updateLastLoginDate(UserId userId) {
    userPasswordDAO.updateLastLoginDate(new Credentials(userId).toString());
  }
  
  @Override
  public UserAuth getUserPasswordDetails(final UserId userId) {  
    UserAuth usrAuth = userPasswordDAO.findUserAuth(new Credentials(userId).toString());
    return usrAuth;
  }


  /**
   * These setters let collaborators be supplied directly instead of through field autowiring.
   */
  public void setActiveUserDAO(ActiveUserDAO activeUserDAO) {
    this.activeUserDAO = activeUserDAO;
  }

  public void setUserPasswordDAO(UserPasswordDAO userPasswordDAO) {
    this.userPasswordDAO = userPasswordDAO;
  }

  public void setUserRoleDAO(UserRoleDAO userRoleDAO) {
    this.userRoleDAO = userRoleDAO;
  }

  public void setUserDAO(UserDAO userDAO) {
    this.userDAO = userDAO;
  }

  public void setRoleDAO(RoleDAO roleDAO) {
    this.roleDAO = roleDAO;
  }

  public void setPasswordPolicyEnforcer(PasswordPolicyEnforcer passwordPolicyEnforcer) {
    this.passwordPolicyEnforcer = passwordPolicyEnforcer;
  }


}
