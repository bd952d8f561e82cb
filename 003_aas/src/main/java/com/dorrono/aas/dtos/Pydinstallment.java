/*
 * Holds one installment record: its composite id, the linked Pydduesdetails object, the due date
 * and amount, an optional reminder type and last-change audit data. Values are set through one of
 * the constructors or the setters and read back unchanged by the getters; no method checks or
 * converts them.
 */
package com.dorrono.aas.dtos;

import java.io.Serializable;
import java.util.Date;

public class Pydinstallment implements Serializable {

	private PydinstallmentId id;
	private Pydduesdetails pydduesdetails;
	private Date installmentDate;
	/**
	 * Whole-number amount; as a primitive it is 0 until assigned, never null.
	 */
	private long installmentAmt;
	/**
	 * Only the seven-argument constructor or setReminderType fills this; otherwise it stays null.
	 */
	private String reminderType;
	/**
	 * Audit fields, written by callers; nothing here updates them when another field changes.
	 */
	private String userLastChanged;
	private Date dateLastChanged;

	public Pydinstallment() {
	}

	/**
	 * Leaves reminderType null; call setReminderType afterwards if one is needed.
	 */
	public Pydinstallment(PydinstallmentId id, Pydduesdetails pydduesdetails, Date installmentDate,
			long installmentAmt, String userLastChanged, Date dateLastChanged) {
		this.id = id;
		this.pydduesdetails = pydduesdetails;
		this.installmentDate = installmentDate;
		this.installmentAmt = installmentAmt;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	/**
	 * Same as the constructor above, plus the reminder type.
	 */
	public Pydinstallment(PydinstallmentId id, Pydduesdetails pydduesdetails, Date installmentDate, long installmentAmt,
			String reminderType, String userLastChanged, Date dateLastChanged) {
		this.id = id;
		this.pydduesdetails = pydduesdetails;
		this.installmentDate = installmentDate;
		this.installmentAmt = installmentAmt;
		this.reminderType = reminderType;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public PydinstallmentId getId() {
		return this.id;
	}

	public void setId(PydinstallmentId id) {
		this.id = id;
	}

	public Pydduesdetails getPydduesdetails() {
		return this.pydduesdetails;
	}

	public void setPydduesdetails(Pydduesdetails pydduesdetails) {
		this.pydduesdetails = pydduesdetails;
	}

	public Date getInstallmentDate() {
		return this.installmentDate;
	}

	public void setInstallmentDate(Date installmentDate) {
		this.installmentDate = installmentDate;
	}

	public long getInstallmentAmt() {
		return this.installmentAmt;
	}

	public void setInstallmentAmt(long installmentAmt) {
		this.installmentAmt = installmentAmt;
	}

	public String getReminderType() {
		return this.reminderType;
	}

	public void setReminderType(String reminderType) {
		this.reminderType = reminderType;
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
