/*
 * Signals a configuration file problem with code 7. Either the file was not found, or reading it
 * threw an exception, which is kept as the cause.
 */
package com.dorrono.aas.exception;

import com.dorrono.framework.exception.ApplicationException;

public class InvalidConfigurationFileException extends ApplicationException {

	public InvalidConfigurationFileException(String filenameToLoad) {
		super(7, "File configuration is not found " + filenameToLoad, new Object[] { filenameToLoad });
	}

	public InvalidConfigurationFileException(String filenameToLoad, Exception e) {
		super(7, "Exception while reading file " + filenameToLoad + ":" + e.getMessage(),
				new Object[] { filenameToLoad }, e);
	}

}
