/*
 * Base class for data-access failures. Subclass constructors pass an operation type to
 * getPreciseErrorCode, which asks a translator helper from the bean factory to turn the cause into
 * an error code. If that lookup or translation fails, the default helper supplies the code
 * instead.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.db.DaoErrorCodeHelperFactory;
import com.dorrono.framework.exception.FrameworkException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DaoException extends FrameworkException {

	protected Log log = LogFactory.getLog(this.getClass());

	/**
	 * Static and filled on first use, so every subclass instance shares one factory.
	 */
	private static DaoErrorCodeHelperFactory factory;

	public DaoException(int errorCode, String systemMessage, Object[] userMessageParams, Throwable cause) {
		super(errorCode, systemMessage, userMessageParams, cause);
	}

	protected int getPreciseErrorCode(Throwable t, int operationType) {
		int errorCode = 0;
		this.log.debug("Will get an error code");
		try {
			errorCode = getFactory().getDaoErrorCodeTranslatorHelper().translateErrorCode(t, operationType);
			this.log.debug("Got the error code " + errorCode);
		} catch (Throwable th) {
			this.log.error("caught an exception in the translation:" + th.getCause(), th);
			// Any error during lookup or translation, even a failed cast, ends up here, so a code
			// is still returned.
			errorCode = DaoErrorCodeHelperFactory.DEFAULT_TRANSLATOR_HELPER.translateErrorCode(t, operationType);
		}

		return errorCode;
	}

	private static DaoErrorCodeHelperFactory getFactory() {
		if (factory == null) {
			factory = (DaoErrorCodeHelperFactory) FrameworkBeanFactory.getResource("AAS:DaoErrorCodeTranslatorHelper");
		}
		return factory;
	}

}
