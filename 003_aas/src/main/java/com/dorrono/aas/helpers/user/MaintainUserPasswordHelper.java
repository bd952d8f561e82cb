package com.dorrono.aas.helpers.user;

import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.domain.UserId;

/**
 * 
 * The interface for performing the maintenance CRUD operations of passwords and the password policy related operations
 * on the passwords.
 * 
 */
public interface MaintainUserPasswordHelper {
  
  /**
   * Helper bean name
   */
  String HELPER_NAME =  "AAS:MaintainUserPasswordHelper";
  
  /**
   * Updates password for the given user in the database. This is a convenience method which performs password policy
   * checks by default.
   * 
   * @param userId the user who's password is being modified
   * @param password the new password
   */
  void updatePassword(UserId userId, String password);
  
  /**
   * Updates the password value for the given user in the database.
   * Checks, whether the password has to be encrypted or not.
   * 
   * @param userId the user who's password is being modified
   * @param password the new password
   * @param encryptPassword If true then the password gets encrypted and the password policy is checked, otherwise not.
   */
  void updatePassword(UserId userId, String password, boolean encryptPassword);

  /**
   * Creates the password for the given user in the database. This is a convenience method which performs password
   * policy checks by default.
   * 
   * @param userId user who's password needs to be created
   * @param password the password
   */
  void createPassword(UserId userId, String password);
  
  /**
   * Creates the password for the given user in the database.
   * 
   * @param userId user who's password needs to be created
   * @param password the password to be created
   * @param checkPassword If 'true' then check for password policy or not.
   */
  void createPassword(UserId userId, String password, boolean checkPassword);

  /**
   * Deletes the password for the given user in the database.
   * 
   * @param userId user who's password needs to be deleted
   */
  void deletePassword(UserId userId);
  
  /**
   * This API is for testing password policy enforcement.
   * Checks whether the given password while creating a user or updating an existing one
   * satisfies the password policy or not.
   * @param userId : user id
   * @param password : supplied password
   */
  void checkPasswordPolicy(UserId userId, String password);
  
  /**
   * This method retrieves the user password and history of passwords related information
   * to the user. 
   * @param userId : user id
   * @return UserAuth the object containing user's authentication data
   */
  UserAuth getUserPasswordDetails(UserId userId);
  
  /**
   * This method updates of the last changed date of password of an user 
   * @param userId : user id
   */
  void updateLastChangedDate(UserId userId);
  
  /**
   * This method helps to get the encoded password(clear-text password can also be encrypted to a
   * user made encryption logic or if no logic is provided it can be encrypted based on simple encryption logic
   * ) based on provided simple/advanced password encryption logic
   * 
   * @param password: user's password
   * @return String the actual password that is stored in DB table
   */
  String getEncryptedPassword(final String password);
}
