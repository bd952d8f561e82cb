/*
 * Carries out password create, update and delete for a user. Creates and updates can first run the
 * policy enforcer, and updates also reject a password whose coded form equals the stored one. The
 * DAO then receives the user key from Credentials(userId).toString(), together with the raw
 * password and the flag.
 */
package com.dorrono.aas.helpers.user;

import com.dorrono.aas.dao.user.UserPasswordDAO;
import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.helpers.common.Credentials;
import com.dorrono.aas.services.exception.PasswordHistoryException;
import com.dorrono.aas.util.Configuration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * Implementation of the MaintainUserPasswordHelper interface.
 * 
 */
@Service("AAS:MaintainUserPasswordHelper")
public class MaintainUserPasswordHelperImpl implements MaintainUserPasswordHelper {

  /**
   * Configuration keys whose values are passed into PasswordHistoryException.
   */
  private static final String PWD_HIST_PROPERTY = "password_history_store";
  private static final String PWD_CRITERIA_PROPERTY = "password_criteria";
  
  /**
   * bean reference for UserPasswordDAO
   */
  @Autowired
  private UserPasswordDAO userPasswordDAO;
  
  /**
   * bean reference for PasswordPolicy 
   */
  @Autowired
  private PasswordPolicyEnforcer passwordPolicyEnforcer;
  
  /**
   * bean reference for CodePasswordHelper 
   */
  @Autowired
  private CodePasswordHelper codePasswordHelper = null;
  
  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#updatePassword(com.dorrono.aas.domain.UserId, java.lang.String)
   */
  @Override
  public void updatePassword(final UserId userId, final String password) {
    updatePassword(userId, password, true);
  }
  
  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#updatePassword(com.dorrono.aas.domain.UserId, java.lang.String, boolean)
   */
  @Override
  public void updatePassword(final UserId userId, final String password, final boolean encryptPassword) {
    if (encryptPassword) {
      // A user with no stored record makes userAuth null, and the next line then throws
      // NullPointerException. The checked update path therefore needs an existing record.
      UserAuth userAuth = getUserPasswordDetails(userId);
      // Comparing coded forms catches an unchanged password before the policy runs, so that case
      // raises PasswordHistoryException rather than a policy error.
      if (userAuth.getPassword().equals(getEncryptedPassword(password))) {
        throw new PasswordHistoryException(Configuration.getProperty(PWD_HIST_PROPERTY),
            Configuration.getProperty(PWD_CRITERIA_PROPERTY));
      }
      passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
    }
    // The password is passed uncoded. With encryptPassword false no check runs at all, and only
    // the DAO sees the flag.
    userPasswordDAO.updateUserPassword(new Credentials(userId).toString(), password, encryptPassword);
  }

  /**
   * 
   * @param userPasswordDAO UserPasswordDAO
   */
  public void setUserPasswordDAO(UserPasswordDAO userPasswordDAO) {
    this.userPasswordDAO = userPasswordDAO;
  }

  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#createPassword(com.dorrono.aas.domain.UserId, java.lang.String)
   */
  @Override
  public void createPassword(final UserId userId, final String password) {
    createPassword(userId, password, true);
  }
  
  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#createPassword(com.dorrono.aas.domain.UserId, java.lang.String, boolean)
   */
  @Override
  public void createPassword(final UserId userId, final String password, final boolean checkPassword) {
    if (checkPassword) {
    passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
    }
    // checkPassword doubles as the DAO's third argument, so skipping the policy check also changes
    // what the DAO is told.
    userPasswordDAO.createUserPassword(new Credentials(userId).toString(), password, checkPassword);
  }

  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#deletePassword(com.dorrono.aas.domain.UserId)
   */
  @Override
  public void deletePassword(final UserId userId) {
    userPasswordDAO.deleteUserPassword(new Credentials(userId).toString());
  }
  
  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#checkPasswordPolicy(com.dorrono.aas.domain.UserId, java.lang.String)
   */
  @Override
  public void checkPasswordPolicy(final UserId userId, final String password) {
    // Runs only the enforcer. It does no equality check against the stored password and writes
    // nothing.
    passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
  }

  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#getUserPasswordDetails(com.dorrono.aas.domain.UserId)
   */
  @Override
  public UserAuth getUserPasswordDetails(final UserId userId) {
    // If the DAO finds nothing and returns null, updatePassword fails on it, while
    // AdvancedPasswordPolicyEnforcer skips its checks.
    final UserAuth usrAuth = userPasswordDAO.findUserAuth(new Credentials(userId).toString());
    return usrAuth;
  }

  /**
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#updateLastChangedDate(com.dorrono.aas.domain.UserId)
   */
  @Override
  public void updateLastChangedDate(final UserId userId) {
    userPasswordDAO.updateUserPasswordLastChangedDate(new Credentials(userId).toString());
  }

  /**
   * 
   * @see com.dorrono.aas.helpers.user.MaintainUserPasswordHelper#getEncryptedPassword(java.lang.String)
   */
  @Override
  public String getEncryptedPassword(final String password) {
    // With CodePasswordHelperNormal injected the password comes back unchanged. With
    // CodePasswordHelperHard it goes through EncodingUtil.strongEncode.
    return codePasswordHelper.codePassword(password);
  }
  
  /**
   * @param codePasswordHelper CodePasswordHelper
   */
  public void setCodePasswordHelper(final CodePasswordHelper codePasswordHelper) {
    this.codePasswordHelper = codePasswordHelper;
  }
}
