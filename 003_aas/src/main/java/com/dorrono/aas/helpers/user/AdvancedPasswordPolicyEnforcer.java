/*
 * Adds expiry and history rules on top of the simple policy. enforcePasswordPolicy first runs the
 * inherited user-id and criteria checks. It then codes the candidate through the injected
 * MaintainUserPasswordHelper and compares the result with the stored password. A match is only
 * checked for expiry, and a mismatch is checked against the stored history. No extra checks apply
 * when the helper returns no record for the user.
 */
package com.dorrono.aas.helpers.user;

import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.services.exception.PasswordExpiryException;
import com.dorrono.aas.services.exception.PasswordHistoryException;
import com.dorrono.aas.util.Configuration;
import com.dorrono.framework.util.JEEFCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 
 * This class performs the validation of the password policy and throws exception in case of failure. It uses the
 * MaintainUserPasswordHelper's APIs to get the history of user's passwords (i.e previous passwords) and the last
 * changed date.
 * 
 */
public class AdvancedPasswordPolicyEnforcer extends SimplePasswordPolicyEnforcer implements PasswordPolicyEnforcer {

  /**
   * Set through the setter. It must be set before enforcePasswordPolicy, which dereferences it.
   */
  private MaintainUserPasswordHelper maintainUserPasswordHelper;

  private static final String PWD_EXPIRY_PROPERTY = "password_expiry_days";
  private static final String PWD_HIST_PROPERTY = "password_history_store";
  private static final String PWD_CRITERIA_PROPERTY = "password_criteria";

  
  /**
   * @see com.dorrono.aas.helpers.user.PasswordPolicyEnforcer#enforcePasswordPolicy(com.dorrono.aas.domain.UserId,
   *      java.lang.String)
   */
  @Override
  public void enforcePasswordPolicy(final UserId userId, final String password) {
    super.enforcePasswordPolicy(userId, password);
    UserAuth userAuth = maintainUserPasswordHelper.getUserPasswordDetails(userId);
    String codedPass = maintainUserPasswordHelper.getEncryptedPassword(password);
    if (userAuth != null && codedPass.equals(userAuth.getPassword())) {
      // An expiry setting of "-1" turns expiry off, so this method then accepts reuse of the
      // current password.
      if (!"-1".equals(Configuration.getProperty(PWD_EXPIRY_PROPERTY))) {
    	
    	  if (isPasswordExpired(userAuth.getLastChanged())) {
    	        throw new PasswordExpiryException(Configuration.getProperty(PWD_CRITERIA_PROPERTY));
    	      }
      
      }
    } else if (userAuth != null && isPasswordWithinHistory(userAuth, codedPass)) {
      throw new PasswordHistoryException(Configuration.getProperty(PWD_HIST_PROPERTY),
          Configuration.getProperty(PWD_CRITERIA_PROPERTY));
    }
  }

  /**
   * 
   * @param lastModDate Date
   * @return boolean
   */
  private boolean isPasswordExpired(final Date lastModDate) {
    boolean retVal = false;
    
    if (lastModDate != null && (JEEFCalendar.getCalendar().getTime()).after(lastModDate)) {
      String allowedPasswordDays = Configuration.getProperty(PWD_EXPIRY_PROPERTY);
      Calendar c = new GregorianCalendar();
      c.setTime(lastModDate);
      // Example: a last change 100 days ago with password_expiry_days 90 gives a deadline 10 days
      // ago, which is before now, so the password counts as expired. A missing or non-numeric
      // setting throws NumberFormatException here.
      c.add(Calendar.DATE, Integer.valueOf(allowedPasswordDays));
      Date date = c.getTime();
      if (date.before(JEEFCalendar.getCalendar().getTime())) {
        retVal = true;
      }
    }
    else 
    {
    	// A null last-changed date, or one not earlier than now, is treated as expired.
    	retVal = true;
    }
    return retVal;
    }

  private boolean isPasswordWithinHistory(final UserAuth usrAuth, final String password) {
    boolean retVal = false;
    String pwdHistory = usrAuth.getPasswordHistory();
    if (password.equals(usrAuth.getPassword())) {
      return true;
    } else
      retVal = (pwdHistory != null && pwdHistory.contains(password));
    return retVal;

  }

  public MaintainUserPasswordHelper getMaintainUserPasswordHelper() {
    return this.maintainUserPasswordHelper;
  }

  public void setMaintainUserPasswordHelper(final MaintainUserPasswordHelper maintainUserPasswordHelper) {
    this.maintainUserPasswordHelper = maintainUserPasswordHelper;
  }
}
