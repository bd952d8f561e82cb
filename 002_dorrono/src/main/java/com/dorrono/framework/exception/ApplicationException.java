package com.dorrono.framework.exception;

/**
 * Base of the errors a service reports to its caller: a numeric error code, the system message and
 * the parameters of the user message. AbstractService returns it in the output's error.
 */
public class ApplicationException extends RuntimeException {

	private int errorCode;

	private final Object[] userMessageParams;

	public ApplicationException(int errorCode, String systemMessage, Object... userMessageParams) {
		this(errorCode, systemMessage, userMessageParams, null);
	}

	public ApplicationException(int errorCode, String systemMessage, Object[] userMessageParams, Throwable cause) {
		super(systemMessage, cause);
		this.errorCode = errorCode;
		this.userMessageParams = userMessageParams;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public Object[] getUserMessageParams() {
		return userMessageParams;
	}
}
