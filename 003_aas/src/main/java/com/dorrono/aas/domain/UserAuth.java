/*
 * Stores the authentication data kept per credentials string: the password, when it last changed,
 * the last login, a password history string and a count of failed logins. It is separate from User
 * and keeps its own lastChanged date rather than inheriting one.
 */
package com.dorrono.aas.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Description: User Authentication Object
 */
public class UserAuth implements Serializable {

    private String credentials;
    private String password;

    private Date lastChanged = null;
    private Date lastLogin = null;
    private String passwordHistory;
    /**
     * Starts at 0 for a new object; nothing here increments or resets it, so callers set the count
     * directly.
     */
    private int unsuccessfulLoginAttempts = 0;

    public Date getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    public String getPasswordHistory() {
        return passwordHistory;
    }

    public void setPasswordHistory(String passwordHistory) {
        this.passwordHistory = passwordHistory;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    public int getUnsuccessfulLoginAttempts() {
        return unsuccessfulLoginAttempts;
    }

    public void setUnsuccessfulLoginAttempts(int unsuccessfulLoginAttempts) {
        this.unsuccessfulLoginAttempts = unsuccessfulLoginAttempts;
    }

    public UserAuth() {
    }

    /**
     * Leaves both dates null and the failed-login count at 0.
     */
    public UserAuth(String credentials, String password) {
        this.credentials = credentials;
        this.password = password;
    }

    /**
     * Note the argument order: lastLogin comes before lastChanged, the reverse of the field order.
     */
    public UserAuth(String credentials, String password, Date lastLogin, Date lastChanged) {
        this.credentials = credentials;
        this.password = password;
        this.lastChanged = lastChanged;
        this.lastLogin = lastLogin;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
