package com.dorrono.framework.core;

/**
 * An input holding secrets: AbstractService blanks them through sanitizeInput once the service
 * has run.
 */
public abstract class SensitiveServiceInput extends ServiceInput {

	protected abstract void sanitizeInput();
}
