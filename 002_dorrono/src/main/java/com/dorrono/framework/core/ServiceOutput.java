package com.dorrono.framework.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every service output: the error, when the service failed, and its warnings.
 */
public abstract class ServiceOutput {

	private ServiceError error;

	private List<ServiceWarning> warnings = new ArrayList<ServiceWarning>();

	public ServiceError getError() {
		return error;
	}

	public void setError(ServiceError error) {
		this.error = error;
	}

	public List<ServiceWarning> getWarnings() {
		return warnings;
	}
}
