package com.dorrono.aas.services.authentication;

import com.dorrono.framework.core.SensitiveServiceInput;

/**
 * Bean for user details
 */
public class AuthenticateUserServiceInput extends SensitiveServiceInput {

    private String userId;

    private String bankId;

    private String password;
    
    private String newPassword;

    /**
     * @return the bankId
     */
    public String getBankId() {
        return bankId;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param bankId
     *            the bankId to set
     */
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    /**
     * @param password
     *            the password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 
     * @see com.dorrono.framework.core.SensitiveServiceInput#sanitizeInput()
     */
    @Override
    protected void sanitizeInput() {
        setPassword("********");
        if (newPassword != null) {
            setNewPassword("********");
        }
    }

    /**
     * @return the newPassword
     */
    public String getNewPassword() {
        return newPassword;
    }

    /**
     * @param newPassword the newPassword to set
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
