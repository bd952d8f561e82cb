/*
 * A bean for the error of a failed service: a numeric code, a system message and a message for the
 * user. The code reads 0 until it is set.
 */
package com.dorrono.framework.core;

/**
 * The error of a service output.
 */
public class ServiceError {

	private int code;

	private String systemMessage;

	private String userMessage;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getSystemMessage() {
		return systemMessage;
	}

	public void setSystemMessage(String systemMessage) {
		this.systemMessage = systemMessage;
	}

	public String getUserMessage() {
		return userMessage;
	}

	public void setUserMessage(String userMessage) {
		this.userMessage = userMessage;
	}
}
