package com.dorrono.aas.helpers.user;

import com.dorrono.aas.util.Configuration;
import com.dorrono.framework.exception.ApplicationException;

/**
 * Exception that is thrown when the given password is too simple i.e. it does not match the password criteria.
 * 
 */

public class PasswordTooSimpleException extends ApplicationException {

  /**
   * Constructor
   * @param pwdCriteria String
   */
  
  public PasswordTooSimpleException(final String pwdCriteria) {
    super(41, "The given password does not satisfy the password policy <br><br>The Password must have : <br>"
        + Configuration.getActualCriteriaMessage(pwdCriteria), pwdCriteria);
    
  }
  
  /**
   * Constructor
   * 
   */
  public PasswordTooSimpleException() {
	    super(41, "The given password does not satisfy the password policy <br><br>The Password cannot contain userId.");
	    
	  }
}
