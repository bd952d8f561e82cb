package com.dorrono.framework.core;

/**
 * Base of every service input: the caller's token and user information.
 */
public abstract class ServiceInput {

	private String token;

	private UserInfo userInfo;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
}
