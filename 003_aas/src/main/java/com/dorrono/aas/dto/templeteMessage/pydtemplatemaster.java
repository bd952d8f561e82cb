/*
 * Maps rows of the pydtemplatemaster table to a JPA entity describing a company's message
 * template. It holds the template's type and message text, its image and digital signature
 * identifiers with their locations, and who last changed it and when. The table is looked up in
 * the test catalog. TEMPLATE_ID and COMPANY_ID are both marked as identifiers, and the provider
 * uses property access through the annotated getters.
 */
package com.dorrono.aas.dto.templeteMessage;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity // This tells Hibernate to make a table out of this class
@Table(name = "pydtemplatemaster", catalog = "test")
public class pydtemplatemaster implements Serializable {
	/**
	 * Column names come from the getter annotations, so renaming one of these fields alone does
	 * not change which column its value is stored in.
	 */
	String TEMPLATE_ID;
	Long COMPANY_ID;
	String TEMPLATE_TYPE;
	String TEMPLATE_MESSAGE;
	String TEMPLATE_IMAGE_ID;
	String TEMPLATE_IMAGE_LOCATION;
	String DIGITAL_SIGN_ID;
	String DIGITAL_SIGN_LOCATION;
	String USER_LAST_CHANGED;
	/**
	 * Nothing in this class updates the user or date when other setters run, so code that changes
	 * a template must set both itself.
	 */
	Date DATE_LAST_CHANGED;
	
	@Id
	@Column(name="TEMPLATE_ID")
	public String getTEMPLATE_ID() {
		return TEMPLATE_ID;
	}
	
	@Column(name="TEMPLATE_ID")
	public void setTEMPLATE_ID(String tEMPLATE_ID) {
		TEMPLATE_ID = tEMPLATE_ID;
	}
	/**
	 * Together with TEMPLATE_ID this makes the identifier composite, so the same TEMPLATE_ID can
	 * appear once for each COMPANY_ID.
	 */
	@Id
	@Column(name="COMPANY_ID")
	public Long getCOMPANY_ID() {
		return COMPANY_ID;
	}
	public void setCOMPANY_ID(Long cOMPANY_ID) {
		COMPANY_ID = cOMPANY_ID;
	}
	
	@Column(name="TEMPLATE_TYPE")
	public String getTEMPLATE_TYPE() {
		return TEMPLATE_TYPE;
	}
	
	@Column(name="TEMPLATE_TYPE")
	public void setTEMPLATE_TYPE(String tEMPLATE_TYPE) {
		TEMPLATE_TYPE = tEMPLATE_TYPE;
	}
	
	@Column(name="TEMPLATE_MESSAGE")
	public String getTEMPLATE_MESSAGE() {
		return TEMPLATE_MESSAGE;
	}
	
	@Column(name="TEMPLATE_MESSAGE")
	public void setTEMPLATE_MESSAGE(String tEMPLATE_MESSAGE) {
		TEMPLATE_MESSAGE = tEMPLATE_MESSAGE;
	}
	
	@Column(name="TEMPLATE_IMAGE_ID")
	public String getTEMPLATE_IMAGE_ID() {
		return TEMPLATE_IMAGE_ID;
	}
	
	@Column(name="TEMPLATE_IMAGE_ID")
	public void setTEMPLATE_IMAGE_ID(String tEMPLATE_IMAGE_ID) {
		TEMPLATE_IMAGE_ID = tEMPLATE_IMAGE_ID;
	}
	
	@Column(name="TEMPLATE_IMAGE_LOCATION")
	public String getTEMPLATE_IMAGE_LOCATION() {
		return TEMPLATE_IMAGE_LOCATION;
	}
	
	@Column(name="TEMPLATE_IMAGE_LOCATION")
	public void setTEMPLATE_IMAGE_LOCATION(String tEMPLATE_IMAGE_LOCATION) {
		TEMPLATE_IMAGE_LOCATION = tEMPLATE_IMAGE_LOCATION;
	}
	
	@Column(name="DIGITAL_SIGN_ID")
	public String getDIGITAL_SIGN_ID() {
		return DIGITAL_SIGN_ID;
	}
	
	@Column(name="DIGITAL_SIGN_ID")
	public void setDIGITAL_SIGN_ID(String dIGITAL_SIGN_ID) {
		DIGITAL_SIGN_ID = dIGITAL_SIGN_ID;
	}
	
	@Column(name="DIGITAL_SIGN_LOCATION")
	public String getDIGITAL_SIGN_LOCATION() {
		return DIGITAL_SIGN_LOCATION;
	}
	
	@Column(name="DIGITAL_SIGN_LOCATION")
	public void setDIGITAL_SIGN_LOCATION(String dIGITAL_SIGN_LOCATION) {
		DIGITAL_SIGN_LOCATION = dIGITAL_SIGN_LOCATION;
	}
	
	@Column(name="USER_LAST_CHANGED")
	public String getUSER_LAST_CHANGED() {
		return USER_LAST_CHANGED;
	}
	
	@Column(name="USER_LAST_CHANGED")
	public void setUSER_LAST_CHANGED(String uSER_LAST_CHANGED) {
		USER_LAST_CHANGED = uSER_LAST_CHANGED;
	}
	
	@Column(name="DATE_LAST_CHANGED")
	public Date getDATE_LAST_CHANGED() {
		return DATE_LAST_CHANGED;
	}
	
	@Column(name="DATE_LAST_CHANGED")
	public void setDATE_LAST_CHANGED(Date dATE_LAST_CHANGED) {
		DATE_LAST_CHANGED = dATE_LAST_CHANGED;
	}
	
	/**
	 * Fills all ten columns at once, in the order the fields are declared. Every argument is
	 * stored as given, including nulls and the Date reference.
	 */
	public pydtemplatemaster(String tEMPLATE_ID, Long cOMPANY_ID, String tEMPLATE_TYPE, String tEMPLATE_MESSAGE,
			String tEMPLATE_IMAGE_ID, String tEMPLATE_IMAGE_LOCATION, String dIGITAL_SIGN_ID,
			String dIGITAL_SIGN_LOCATION, String uSER_LAST_CHANGED, Date dATE_LAST_CHANGED) {
		super();
		TEMPLATE_ID = tEMPLATE_ID;
		COMPANY_ID = cOMPANY_ID;
		TEMPLATE_TYPE = tEMPLATE_TYPE;
		TEMPLATE_MESSAGE = tEMPLATE_MESSAGE;
		TEMPLATE_IMAGE_ID = tEMPLATE_IMAGE_ID;
		TEMPLATE_IMAGE_LOCATION = tEMPLATE_IMAGE_LOCATION;
		DIGITAL_SIGN_ID = dIGITAL_SIGN_ID;
		DIGITAL_SIGN_LOCATION = dIGITAL_SIGN_LOCATION;
		USER_LAST_CHANGED = uSER_LAST_CHANGED;
		DATE_LAST_CHANGED = dATE_LAST_CHANGED;
	}
	
	/**
	 * JPA requires this no-argument constructor to create instances when it loads rows.
	 */
	public pydtemplatemaster() {
		
	}

	
}
