package com.dorrono.aas.helpers.user;

import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.util.Configuration;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimplePasswordPolicyEnforcer implements PasswordPolicyEnforcer {
  
  private static final String PWD_CRITERIA_PROPERTY = "password_criteria";
  
  @Override
  public void enforcePasswordPolicy(final UserId userId, final String password) {
    
    // user id should not be part of the password
    if ((userId != null) && (password.toLowerCase().contains(userId.getUserId().toLowerCase()))) {
      throw new PasswordTooSimpleException();
    }
    
    // Prepare the regex from the password criteria config parameter
    String crit = Configuration.getProperty(PWD_CRITERIA_PROPERTY);
    if (crit == null) {
      throw new PasswordCriteriaMissingException();
    }
    String PASSWORD_PATTERN = getPolicyPattern(crit);
    
    Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
    Matcher matcher = pattern.matcher(password);
    
    if (!matcher.matches()) {
      throw new PasswordTooSimpleException(crit);
    }
  }
  
  /**
   * private method to build a regex pattern from the password criteria value.
   *  For example the property value :
   * "lower,digit"
   * should translate into the following regex: 
   * "((?=.*[a-z])(?=.*\\d).{8,32})"
   * A "splChar" token adds a lookahead for any one of the characters following "splChar", each
   * taken literally.
   * @param crit
   *                String
   * @return the regex
   */
  private String getPolicyPattern(String crit) {
    
    StringBuffer pattern = new StringBuffer("(");
    StringTokenizer st = new StringTokenizer(crit, ",");
    
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (token.contains("lower")) {
        pattern.append("(?=.*[a-z])");
      } else if (token.contains("upper")) {
        pattern.append("(?=.*[A-Z])");
      } else if (token.contains("digit")) {
        pattern.append("(?=.*\\d)");
      } else if (token.contains("splChar") && token.length() > 7) {
    	  pattern.append("(?=.*[" + Pattern.quote(token.substring(token.indexOf("r") + 1, token.length())) + "])");
      }
    }
    pattern.append(".{8,32})");// minimum 8 - maximum 32 characters
    return pattern.toString();
  }
}
