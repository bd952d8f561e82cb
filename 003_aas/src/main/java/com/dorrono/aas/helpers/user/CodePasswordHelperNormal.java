package com.dorrono.aas.helpers.user;

/**
 * 
 * Implementation of the CodePasswordHelper that does not perform any encryption.
 * 
 * 
 */
public class CodePasswordHelperNormal implements CodePasswordHelper  {

  /**
   * @see com.dorrono.aas.helpers.user.CodePasswordHelper#codePassword(java.lang.String)
   */
  @Override
  public String codePassword(final String password) {
    return password;
  }

}
