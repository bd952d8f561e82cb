package com.dorrono.framework.beanfactory;

import com.dorrono.framework.exception.FrameworkException;

/**
 * The framework's Spring context could not be built.
 */
public class BeanFactoryInitialisationException extends FrameworkException {

	public BeanFactoryInitialisationException(String systemMessage, Throwable cause) {
		super(0, systemMessage, new Object[0], cause);
	}
}
