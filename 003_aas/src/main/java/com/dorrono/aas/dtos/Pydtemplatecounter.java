/*
 * Holds per-company counters of SMS and email sends, together with the sent date and last-change
 * audit data. Values go in through the constructors or setters and come back out unchanged. No
 * method increments the counters, and companyId and the linked Pydcompanydetail are set
 * separately.
 */
package com.dorrono.aas.dtos;

import java.io.Serializable;
import java.util.Date;

public class Pydtemplatecounter implements Serializable {

	/**
	 * Neither constructor sets this; it stays 0 until setCompanyId is called.
	 */
	private long companyId;
	private Pydcompanydetail pydcompanydetail;
	/**
	 * Boxed counters, so null means not set, which differs from a count of zero.
	 */
	private Integer smsCounter;
	private Integer emailCounter;
	private Date sentDate;
	private String userLastChanged;
	private Date dateLastChanged;

	public Pydtemplatecounter() {
	}

	/**
	 * Leaves both counters null and companyId at 0.
	 */
	public Pydtemplatecounter(Pydcompanydetail pydcompanydetail, Date sentDate, String userLastChanged,
			Date dateLastChanged) {
		this.pydcompanydetail = pydcompanydetail;
		this.sentDate = sentDate;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	/**
	 * Also takes both counters; companyId is still left at 0.
	 */
	public Pydtemplatecounter(Pydcompanydetail pydcompanydetail, Integer smsCounter, Integer emailCounter,
			Date sentDate, String userLastChanged, Date dateLastChanged) {
		this.pydcompanydetail = pydcompanydetail;
		this.smsCounter = smsCounter;
		this.emailCounter = emailCounter;
		this.sentDate = sentDate;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public Pydcompanydetail getPydcompanydetail() {
		return this.pydcompanydetail;
	}

	public void setPydcompanydetail(Pydcompanydetail pydcompanydetail) {
		this.pydcompanydetail = pydcompanydetail;
	}

	public Integer getSmsCounter() {
		return this.smsCounter;
	}

	/**
	 * Replaces the count outright; to increment it, callers must read it, add to it and write it
	 * back.
	 */
	public void setSmsCounter(Integer smsCounter) {
		this.smsCounter = smsCounter;
	}

	public Integer getEmailCounter() {
		return this.emailCounter;
	}

	public void setEmailCounter(Integer emailCounter) {
		this.emailCounter = emailCounter;
	}

	public Date getSentDate() {
		return this.sentDate;
	}

	public void setSentDate(Date sentDate) {
		this.sentDate = sentDate;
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
