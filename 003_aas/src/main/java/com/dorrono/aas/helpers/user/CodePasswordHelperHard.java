package com.dorrono.aas.helpers.user;

import com.dorrono.framework.util.EncodingUtil;

/**
 * A more robust implementation for obfuscation of the password using the EncodingUtil class.
 * 
 */
public class CodePasswordHelperHard implements CodePasswordHelper  {

  /**
   * @see com.dorrono.aas.helpers.user.CodePasswordHelper#codePassword(java.lang.String)
   */
  @Override
  public String codePassword(final String password) {
    return EncodingUtil.strongEncode(password);
  }

}
