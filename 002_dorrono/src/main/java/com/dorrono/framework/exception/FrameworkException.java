package com.dorrono.framework.exception;

/**
 * A technical error raised by the framework or the data access layer.
 */
public class FrameworkException extends ApplicationException {

	public FrameworkException(int errorCode, String systemMessage, Object... userMessageParams) {
		super(errorCode, systemMessage, userMessageParams);
	}

	public FrameworkException(int errorCode, String systemMessage, Object[] userMessageParams, Throwable cause) {
		super(errorCode, systemMessage, userMessageParams, cause);
	}
}
