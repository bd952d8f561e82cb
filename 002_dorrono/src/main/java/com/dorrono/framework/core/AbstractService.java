package com.dorrono.framework.core;

import com.dorrono.framework.exception.ApplicationException;
import com.dorrono.framework.exception.FrameworkException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the services run through the framework. A service registers the class names of its
 * input and output in its constructor and implements doBusinessLogic; callers run it with execute.
 */
public abstract class AbstractService {

	protected final Log log = LogFactory.getLog(getClass());

	private String inputClass;

	private String outputClass;

	public void setInputClass(String inputClass) {
		this.inputClass = inputClass;
	}

	public void setOutputClass(String outputClass) {
		this.outputClass = outputClass;
	}

	protected abstract ServiceOutput doBusinessLogic(ServiceInput input);

	/**
	 * Runs the service. An ApplicationException of the business logic comes back in the error of
	 * an output of the registered output class; a sensitive input is sanitized afterwards.
	 */
	public ServiceOutput execute(ServiceInput input) {
		try {
			return doBusinessLogic(input);
		} catch (ApplicationException e) {
			log.error("Service " + getClass().getName() + " failed on its " + inputClass, e);
			ServiceError error = new ServiceError();
			error.setCode(e.getErrorCode());
			error.setSystemMessage(e.getMessage());
			error.setUserMessage(e.getMessage());
			ServiceOutput output = newOutput();
			output.setError(error);
			return output;
		} finally {
			if (input instanceof SensitiveServiceInput) {
				((SensitiveServiceInput) input).sanitizeInput();
			}
		}
	}

	private ServiceOutput newOutput() {
		try {
			return (ServiceOutput) Class.forName(outputClass).newInstance();
		} catch (Exception e) {
			throw new FrameworkException(0, "Cannot create output " + outputClass, new Object[0], e);
		}
	}
}
