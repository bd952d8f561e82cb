/*
 * Holds one message template: its composite id, a type, the message text, an image and a digital
 * signature each given as an id plus a location, and last-change audit data. Fields are filled
 * through the constructors or setters and returned unchanged by the getters. No method checks
 * their content or whether an id and its location agree.
 */
package com.dorrono.aas.dtos;

import java.io.Serializable;
import java.util.Date;

public class Pydtemplatemaster implements Serializable {

	private PydtemplatemasterId id;
	private String templateType;
	private String templateMessage;
	/**
	 * Each image and signature is described by a pair of fields, an id and a location, which are
	 * set independently.
	 */
	private String templateImageId;
	private String templateImageLocation;
	private String digitalSignId;
	private String digitalSignLocation;
	private String userLastChanged;
	private Date dateLastChanged;

	public Pydtemplatemaster() {
	}

	/**
	 * Fills only the id, type and audit fields; the message, image and signature fields stay null
	 * until their setters run.
	 */
	public Pydtemplatemaster(PydtemplatemasterId id, String templateType, String userLastChanged, Date dateLastChanged) {
		this.id = id;
		this.templateType = templateType;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	/**
	 * Sets every field at once, in the order id, type, message, image id, image location, sign id,
	 * sign location, user, date. The String parameters all share one type, so swapped arguments
	 * compile without error.
	 */
	public Pydtemplatemaster(PydtemplatemasterId id, String templateType, String templateMessage,
			String templateImageId, String templateImageLocation, String digitalSignId, String digitalSignLocation,
			String userLastChanged, Date dateLastChanged) {
		this.id = id;
		this.templateType = templateType;
		this.templateMessage = templateMessage;
		this.templateImageId = templateImageId;
		this.templateImageLocation = templateImageLocation;
		this.digitalSignId = digitalSignId;
		this.digitalSignLocation = digitalSignLocation;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public PydtemplatemasterId getId() {
		return this.id;
	}

	public void setId(PydtemplatemasterId id) {
		this.id = id;
	}

	public String getTemplateType() {
		return this.templateType;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

	public String getTemplateMessage() {
		return this.templateMessage;
	}

	public void setTemplateMessage(String templateMessage) {
		this.templateMessage = templateMessage;
	}

	public String getTemplateImageId() {
		return this.templateImageId;
	}

	public void setTemplateImageId(String templateImageId) {
		this.templateImageId = templateImageId;
	}

	public String getTemplateImageLocation() {
		return this.templateImageLocation;
	}

	public void setTemplateImageLocation(String templateImageLocation) {
		this.templateImageLocation = templateImageLocation;
	}

	public String getDigitalSignId() {
		return this.digitalSignId;
	}

	public void setDigitalSignId(String digitalSignId) {
		this.digitalSignId = digitalSignId;
	}

	public String getDigitalSignLocation() {
		return this.digitalSignLocation;
	}

	public void setDigitalSignLocation(String digitalSignLocation) {
		this.digitalSignLocation = digitalSignLocation;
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
