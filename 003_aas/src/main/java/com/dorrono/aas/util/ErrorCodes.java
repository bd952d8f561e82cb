package com.dorrono.aas.util;

/**
 * This class contains a number of constants for different kind of errors.
 */
public class ErrorCodes {

    /** standard error code of an exception. */
    public static final int CREATE_EXCEPTION = 0;
    /** standard error code of an exception. */
    public static final int READ_EXCEPTION = 1;
    /** standard error code of an exception. */
    public static final int UPDATE_EXCEPTION = 2;
    /** standard error code of an exception. */
    public static final int DELETE_EXCEPTION = 3;

    /** standard error code of an exception. */
    public static final int TOKEN_NOT_FOUND = 4;
    /** standard error code of an exception. */
    public static final int AUTHENTICATION_FAILED = 5;
    /** standard error code of an exception. */
    public static final int ROLE_PARSING = 6;
    /** standard error code of an exception. */
    public static final int INVALID_CONFIGURATION_FILE = 7;
    /** standard error code of an exception. */
    public static final int NO_USER_INFO = 8;
    /** standard error code of an exception. */
    public static final int USER_NOT_FOUND = 9;
    /** standard error code of an exception. */
    public static final int TOKEN_GENERATION_ERROR = 10;
    /** standard error code of an exception. */
    public static final int BAD_SEARCH_CRITERIA = 11;

    /** standard error code of an exception. */
    public static final int WRONG_DOMAIN_ID = 12;
    /** standard error code of an exception. */
    public static final int BANK_NOT_ACCESSIBLE = 13;

    /** standard error code of an exception. */
    public static final int WRONG_DATE_FORMAT = 14;

    /** invalid token used. */
    public static final int INVALID_TOKEN = 15;
    /** invalid credentials used. */
    public static final int INVALID_CREDENTIALS = 16;
    /** user has no role assigned. */
    public static final int INVALID_USER_ROLE_ASSOCIATION = 17;
    /** wrong old password passed while changing the password. */
    public static final int WRONG_OLD_PASSWORD = 18;
    /** Requesting for AAS transaction failed. */
    public static final int GETTING_AAS_TRANSACTION = 19;
    /** Invalid role name is passed for creating/Updating the role. */
    public static final int INVALID_ROLE = 20;
    /** User tries to change his own password through change user details. */
    public static final int CHANGE_PASSWORD_NOT_ALLOWED = 21;
    /**
     * User tries to change his activation time through change user details.
     */
    public static final int CHANGE_ACTIVATION_NOT_ALLOWED = 22;
    /** Bank not found in the system. */
    public static final int BANK_NOT_FOUND = 23;
    /** Role not found in the system. */
    public static final int ROLE_NOT_FOUND = 24;

    /** database exception due to contraint violation on primary key. */
    public static final int CONSTRAINT_PK_VIOLATION = 25;

    /** database exception due to contraint violation on foreign key. */
    public static final int CONSTRAINT_FK_VIOLATION_CREATE = 26;

    /** database exception due to contraint violation on foreign key. */
    public static final int CONSTRAINT_FK_VIOLATION_UPDATE = 27;

    /** database exception due to contraint violation on foreign key. */
    public static final int CONSTRAINT_FK_VIOLATION_DELETE = 28;

    /** database exception due to No mathcing record for update. */
    public static final int NOMATCHING_RECORDS_UPDATE = 29;

    /** database exception due to No mathcing record for delete. */
    public static final int NOMATCHING_RECORDS_DELETE = 30;

    /** database exception due to NULL value for not null column for create. */
    public static final int NULL_VALUE_CREATE = 31;

    /** database exception due to NULL value for not null column for update. */
    public static final int NULL_VALUE_UPDATE = 32;

    /**
     * database exception due to String value entered is too long for create.
     */
    public static final int STRING_VALUE_LONG_CREATE = 33;

    /**
     * database exception due to String value entered is too long for update.
     */
    public static final int STRING_VALUE_LONG_UPDATE = 34;

    /** Error code to send while database connection lost. */
    public static final int DATABASE_CONNECTION_LOST = 35;

    /**
     * Error code to send when role assignation not allowed for perticular user
     * and bank.
     */
    public static final int ROLE_ASSIGNATION_NOT_ALLOWED = 36;
    /**
     * Error code to send when invalid parameter is set using SearchParameter
     * <errocode> INVALID_SEARCH_PARAMETER
     */
    public static final int INVALID_SEARCH_PARAMETER = 37;
    /**
     * Error code to send when field name is illegaly used for searching
     * <errocode> INVALID_SEARCH_FIELDNAME
     */
    public static final int INVALID_SEARCH_FIELDNAME = 38;
    /**
     * Error code to send when field name is illegaly used for sorting
     * <errocode> INVALID_SORT_FIELDNAME
     */
    public static final int INVALID_SORT_FIELDNAME = 39;

    /**
     * Error code to send when User tries to login a user which is marked as
     * inactive in the database <errocode> INACTIVE_USER
     */
    public static final int INACTIVE_USER = 40;
    
    /**
     * Error code thrown when a password is too simple.
     * <error code> PASSWORD_TOO_SIMPLE
     */
    public static final int PASSWORD_TOO_SIMPLE = 41;
    
    /**
     * Error code thrown when password has expired.
     * <error code> PASSWORD_EXPIRY
     */
    public static final int PASSWORD_EXPIRY = 42;
   
    /**
     * Error code thrown when the user has entered the password that matches with the history 
     * depth of password.
     * <error code> PASSWORD_HISTORY_MATCH
     */
    public static final int PASSWORD_HISTORY_MATCH = 43;
    
    /**
     * Error code thrown when the password change request fails because the 
     * password criteria was not provided as a parameter
     * <error code> PASSWORD_CRITERIA_MISSING
     */
    public static final int PASSWORD_CRITERIA_MISSING = 44;

    /** standard error code of an exception. */
    public static final int TOKEN_EXPIRED = 2000;

    /** private constructor to prevent instances. */
    private ErrorCodes() {
    }
}
