package com.dorrono.aas.helpers.user;

/**
 * 
 * A helper to perform the encryption/obfuscation of the password.
 * 
 */
public interface CodePasswordHelper {
  
  /**
   * Helper bean name
   */
  String HELPER_NAME = "AAS:CodePasswordHelper";
  
  /**
   * Encode the password. The concrete implementation can use simple obfuscation or more complex encryption algorithms.
   * 
   * @param password String
   * @return encoded password
   */
  String codePassword(final String password);
}
