package com.dorrono.pyd.service.uploadService;

import com.dorrono.framework.core.ServiceOutput;

/**
 * Output of the service that uploads a file containing customer details
 *
 */
public class UploadServiceOutput extends ServiceOutput {
	boolean outputResult;

	public boolean isOutputResult() {
		return outputResult;
	}

	public void setOutputResult(boolean outputResult) {
		this.outputResult = outputResult;
	}
	
}
