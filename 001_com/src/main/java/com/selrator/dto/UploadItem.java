/*
 * Holds one uploaded file as a Spring MultipartFile, which is null until it is set.
 */
package com.selrator.dto;

import org.springframework.web.multipart.MultipartFile;

/**
 * An uploaded customer-dues file.
 */
public class UploadItem {

	private MultipartFile fileData;

	public MultipartFile getFileData() {
		return fileData;
	}

	public void setFileData(MultipartFile fileData) {
		this.fileData = fileData;
	}
}
