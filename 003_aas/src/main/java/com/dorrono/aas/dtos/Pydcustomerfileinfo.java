/*
 * Describes one uploaded customer file: a composite key, the file name, mode, upload status,
 * number of customers and audit fields. The four-argument constructor sets only the key, the name
 * and the audit fields, while the seven-argument one sets every field.
 */
package com.dorrono.aas.dtos;

import java.util.Date;

public class Pydcustomerfileinfo implements java.io.Serializable {

	private PydcustomerfileinfoId id;

	private String fileName;

	/**
	 * Mode and upload status are free text; no set of allowed values is checked here.
	 */
	private String fileMode;

	private String fileUploadStatus;

	/**
	 * Boxed Long so that an unknown count can be null; the short constructor leaves it null, and
	 * unboxing it to a long then throws NullPointerException.
	 */
	private Long customerCount;

	private String userLastChanged;

	private Date dateLastChanged;

	public Pydcustomerfileinfo() {
	}

	/**
	 * Leaves fileMode, fileUploadStatus and customerCount null.
	 */
	public Pydcustomerfileinfo(PydcustomerfileinfoId id, String fileName,
			String userLastChanged, Date dateLastChanged) {
		this.id = id;
		this.fileName = fileName;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public Pydcustomerfileinfo(PydcustomerfileinfoId id, String fileName,
			String fileMode, String fileUploadStatus, Long customerCount,
			String userLastChanged, Date dateLastChanged) {
		this.id = id;
		this.fileName = fileName;
		this.fileMode = fileMode;
		this.fileUploadStatus = fileUploadStatus;
		this.customerCount = customerCount;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public PydcustomerfileinfoId getId() {
		return this.id;
	}

	public void setId(PydcustomerfileinfoId id) {
		this.id = id;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileMode() {
		return this.fileMode;
	}

	public void setFileMode(String fileMode) {
		this.fileMode = fileMode;
	}

	public String getFileUploadStatus() {
		return this.fileUploadStatus;
	}

	public void setFileUploadStatus(String fileUploadStatus) {
		this.fileUploadStatus = fileUploadStatus;
	}

	public Long getCustomerCount() {
		return this.customerCount;
	}

	public void setCustomerCount(Long customerCount) {
		this.customerCount = customerCount;
	}

	public String getUserLastChanged() {
		return this.userLastChanged;
	}

	public void setUserLastChanged(String userLastChanged) {
		this.userLastChanged = userLastChanged;
	}

	public Date getDateLastChanged() {
		return this.dateLastChanged;
	}

	public void setDateLastChanged(Date dateLastChanged) {
		this.dateLastChanged = dateLastChanged;
	}

}
