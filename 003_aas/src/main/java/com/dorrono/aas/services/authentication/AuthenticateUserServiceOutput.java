package com.dorrono.aas.services.authentication;

import com.dorrono.framework.core.ServiceOutput;

import java.util.Date;

/**
 * Output of AuthenticateUserService: the session token, the last login and the days left before
 * the password expires (-1: it never expires).
 */
public class AuthenticateUserServiceOutput extends ServiceOutput {

	private String token;

	private Date lastLogin;

	private int remainingAliveDays;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Date getLastLogin() {
		return lastLogin;
	}

	public void setLastLogin(Date lastLogin) {
		this.lastLogin = lastLogin;
	}

	public int getRemainingAliveDays() {
		return remainingAliveDays;
	}

	public void setRemainingAliveDays(int remainingAliveDays) {
		this.remainingAliveDays = remainingAliveDays;
	}
}
