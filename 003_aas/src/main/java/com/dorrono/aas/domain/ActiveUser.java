/*
 * Represents a signed-in session: a token, the role, a credentials string, creation and
 * last-validation times, and a session timeout. The role can be set directly, or left null with
 * only a roleId, in which case getRole loads it once from the RoleDAO resource and keeps it.
 */
package com.dorrono.aas.domain;

import com.dorrono.aas.dao.permission.RoleDAO;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;

import java.io.Serializable;
import java.util.Date;

public class ActiveUser implements Serializable {

    private String token;
    private Role role;
    /**
     * Read only by getRole, and only while role is null; changing it after the role is loaded has
     * no effect until setRole(null) clears the cached role.
     */
    private Integer roleId;
    private String credentials;
    private Date creation;
    private Date lastvalidation;
    private Integer sessionTimeout;

    /*
     * Creates a new instance of ActiveUser
     */
    public ActiveUser() {
    }

    public ActiveUser(String token, Role role, String credentials, Date creation, Date lastvalidation, Integer sessionTimeout) {
        this.token = token;
        this.role = role;
        this.credentials = credentials;
        this.creation = creation;
        this.lastvalidation = lastvalidation;
        this.sessionTimeout = sessionTimeout;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Role getRole() {
        if (role == null) {
            // A missing roleId is replaced by -1 and stored, so the lookup below always receives a
            // value and getRoleId returns -1 afterwards.
            if (roleId == null) roleId = new Integer(-1);
            RoleDAO roleDAO = (RoleDAO) FrameworkBeanFactory.getResource("AAS:RoleDAO");
            role = roleDAO.findById(roleId.intValue());
        }
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public Integer getRoleId() {
        return this.roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Date getCreation() {
        return creation;
    }

    public String getCredentials() {
        return credentials;
    }

    public Date getLastvalidation() {
        return lastvalidation;
    }

    public void setCreation(Date creation) {
        this.creation = creation;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public void setLastvalidation(Date lastvalidation) {
        this.lastvalidation = lastvalidation;
    }

    public Integer getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(Integer sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

}
