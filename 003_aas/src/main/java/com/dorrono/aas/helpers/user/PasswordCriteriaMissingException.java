package com.dorrono.aas.helpers.user;

import com.dorrono.framework.exception.ApplicationException;

/**
 * This exception is thrown when the password criteria is not set in the AAS configuration file.
 * 
 */
public class PasswordCriteriaMissingException extends ApplicationException  {

  /**
   * constructor
   */
  public PasswordCriteriaMissingException() {
    super(44, "The password criteria is not set in the AAS configuration file.");
  }
}
