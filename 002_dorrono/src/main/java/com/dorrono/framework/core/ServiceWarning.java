package com.dorrono.framework.core;

/**
 * A warning of a service output.
 */
public class ServiceWarning {

	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
