/*
 * Holds the outstanding dues of one customer: a balance, a due date, payment and dues status
 * strings, audit fields, and two raw Sets, one of installments and one of Custpaymenttran records
 * that point back here. Neither constructor takes an id, so the key stays null until setId is
 * called. Both Sets start empty, but the nine-argument constructor and the setters swap in the
 * caller's objects as given.
 */
package com.dorrono.aas.dtos;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Pydduesdetails implements java.io.Serializable {

	private PydduesdetailsId id;
	private Pydcustomerdetails pydcustomerdetails;
	/**
	 * Primitive long, so an unset balance reads 0; no sign or limit is enforced.
	 */
	private long balance;
	private Date dueDate;
	private String paymentStatus;
	private String duesStatus;
	private String userLastChanged;
	private Date dateLastChanged;
	/**
	 * Raw Sets with empty defaults; the getters return these same objects, so callers can add or
	 * remove elements directly.
	 */
	private Set pydinstallments = new HashSet(0);
	private Set custpaymenttrans = new HashSet(0);

	public Pydduesdetails() {
	}

	/**
	 * Leaves both status strings null and keeps the empty default Sets.
	 */
	public Pydduesdetails(Pydcustomerdetails pydcustomerdetails,
			long balance, Date dueDate, String userLastChanged,
			Date dateLastChanged) {
		this.pydcustomerdetails = pydcustomerdetails;
		this.balance = balance;
		this.dueDate = dueDate;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public Pydduesdetails(Pydcustomerdetails pydcustomerdetails,
			long balance, Date dueDate, String paymentStatus,
			String duesStatus, String userLastChanged, Date dateLastChanged,
			Set pydinstallments, Set custpaymenttrans) {
		this.pydcustomerdetails = pydcustomerdetails;
		this.balance = balance;
		this.dueDate = dueDate;
		this.paymentStatus = paymentStatus;
		this.duesStatus = duesStatus;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
		// Stores the passed Sets themselves; passing null replaces the empty defaults with null.
		this.pydinstallments = pydinstallments;
		this.custpaymenttrans = custpaymenttrans;
	}

	public PydduesdetailsId getId() {
		return this.id;
	}

	public void setId(PydduesdetailsId id) {
		this.id = id;
	}

	public Pydcustomerdetails getPydcustomerdetails() {
		return this.pydcustomerdetails;
	}

	public void setPydcustomerdetails(Pydcustomerdetails pydcustomerdetails) {
		this.pydcustomerdetails = pydcustomerdetails;
	}

	public long getBalance() {
		return this.balance;
	}

	public void setBalance(long balance) {
		this.balance = balance;
	}

	public Date getDueDate() {
		return this.dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getDuesStatus() {
		return this.duesStatus;
	}

	public void setDuesStatus(String duesStatus) {
		this.duesStatus = duesStatus;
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

	public Set getPydinstallments() {
		return this.pydinstallments;
	}

	public void setPydinstallments(Set pydinstallments) {
		this.pydinstallments = pydinstallments;
	}

	public Set getCustpaymenttrans() {
		return this.custpaymenttrans;
	}

	public void setCustpaymenttrans(Set custpaymenttrans) {
		this.custpaymenttrans = custpaymenttrans;
	}

}
