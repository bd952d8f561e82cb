package com.dorrono.aas.helpers.user;

import com.dorrono.aas.domain.UserId;

/**
 * 
 * Interface for enforcing the password policy criteria specified by the client.
 * 
 * @see com.dorrono.aas.helpers.user.SimplePasswordPolicyEnforcer for default implementation
 * @see com.dorrono.aas.helpers.user.AdvancedPasswordPolicyEnforcer for extended implementation with password expiry
 *      and history enforcement
 */

public interface PasswordPolicyEnforcer {

  /**
   * 
   * This methods checks whether the given password for the given user is valid or not according to the password policy
   * criteria. A PasswordTooSimpleException is thrown if the criteria is not met.
   * 
   * @param userId UserId
   * @param password String
   */
  void enforcePasswordPolicy(UserId userId, String password);

}
