package com.dorrono.pyd.service.uploadService;

import com.dorrono.framework.core.SensitiveServiceInput;

/**
 * Input of the service that uploads a file containing customer details
 * 
 *
 */
public class UploadServiceInput extends SensitiveServiceInput{
	
	String FILE_PATH;
	
	public String getFILE_PATH() {
		return FILE_PATH;
	}

	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}

	@Override
	protected void sanitizeInput() {
	
		
	}
}
