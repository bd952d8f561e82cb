/*
 * Records one payment transaction against a dues record: a composite key, the owning
 * Pydduesdetails, the transaction date and amount, a status string, and an audit user and date.
 * The two full constructors differ only in tranStatus. The six-argument one leaves it null, so
 * callers that need a status must use the seven-argument form or call setTranStatus afterwards.
 */
package com.dorrono.aas.dtos;

import java.util.Date;

public class Custpaymenttran implements java.io.Serializable {

	private CustpaymenttranId id;
	/**
	 * Link to the dues record, whose custpaymenttrans set is not updated by this class, so both
	 * sides must be set by the caller.
	 */
	private Pydduesdetails pydduesdetails;
	private Date tranDate;
	/**
	 * Primitive, so an unset amount reads 0, not null.
	 */
	private long tranAmount;
	private String tranStatus;
	private String userLastChanged;
	private Date dateLastChanged;

	public Custpaymenttran() {

	}

	/**
	 * Leaves tranStatus null.
	 */
	public Custpaymenttran(CustpaymenttranId id,
			Pydduesdetails pydduesdetails, Date tranDate, long tranAmount,
			String userLastChanged, Date dateLastChanged) {
		this.id = id;
		this.pydduesdetails = pydduesdetails;
		this.tranDate = tranDate;
		this.tranAmount = tranAmount;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public Custpaymenttran(CustpaymenttranId id,
			Pydduesdetails pydduesdetails, Date tranDate, long tranAmount,
			String tranStatus, String userLastChanged, Date dateLastChanged) {
		// Explicit call to the Object constructor, which the other constructors get implicitly, so
		// it changes nothing.
		super();
		this.id = id;
		this.pydduesdetails = pydduesdetails;
		this.tranDate = tranDate;
		this.tranAmount = tranAmount;
		this.tranStatus = tranStatus;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public CustpaymenttranId getId() {
		return this.id;
	}

	public void setId(CustpaymenttranId id) {
		this.id = id;
	}

	public Pydduesdetails getPydduesdetails() {
		return this.pydduesdetails;
	}

	public void setPydduesdetails(Pydduesdetails pydduesdetails) {
		this.pydduesdetails = pydduesdetails;
	}

	public Date getTranDate() {
		return this.tranDate;
	}

	public void setTranDate(Date tranDate) {
		this.tranDate = tranDate;
	}

	public long getTranAmount() {
		return this.tranAmount;
	}

	public void setTranAmount(long tranAmount) {
		this.tranAmount = tranAmount;
	}

	public String getTranStatus() {
		return this.tranStatus;
	}

	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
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
