/*
 * A plain bean of one customer record: its ids, name, contact numbers, e-mail, country, state,
 * city, date of birth, three address lines, and who changed it last and when. It has no logic.
 * Each getter returns whatever its setter stored, without checks, defaults or copies.
 */
package com.selrator.dto;

import java.util.Date;

/**
 * A customer of a company, as the customer-dues upload stores it.
 */
public class Pydcustomermaster implements java.io.Serializable {

	/**
	 * Both ids are primitive longs, so an unset id reads 0, never null.
	 */
	private long customerId;
	private long companyId;
	private String customerName;
	private String customerPhone;
	private String customerMobile;
	private String customerEmail;
	private String customerCountry;
	private String customerState;
	private String customerCity;
	/**
	 * The getter and setter share this Date instance, so a caller that mutates the returned Date
	 * changes this record too.
	 */
	private Date customerDob;
	private String customerAdrLn1;
	private String customerAdrLn2;
	private String customerAdrLn3;
	/**
	 * The user and time of the last change form an audit pair. Nothing in this class fills them,
	 * so the caller must set both.
	 */
	private String userLastChanged;
	private Date dateLastChanged;

	public long getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerPhone() {
		return this.customerPhone;
	}

	public void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}

	public String getCustomerMobile() {
		return this.customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getCustomerEmail() {
		return this.customerEmail;
	}

	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}

	public String getCustomerCountry() {
		return this.customerCountry;
	}

	public void setCustomerCountry(String customerCountry) {
		this.customerCountry = customerCountry;
	}

	public String getCustomerState() {
		return this.customerState;
	}

	public void setCustomerState(String customerState) {
		this.customerState = customerState;
	}

	public String getCustomerCity() {
		return this.customerCity;
	}

	public void setCustomerCity(String customerCity) {
		this.customerCity = customerCity;
	}

	public Date getCustomerDob() {
		return this.customerDob;
	}

	public void setCustomerDob(Date customerDob) {
		this.customerDob = customerDob;
	}

	public String getCustomerAdrLn1() {
		return this.customerAdrLn1;
	}

	public void setCustomerAdrLn1(String customerAdrLn1) {
		this.customerAdrLn1 = customerAdrLn1;
	}

	public String getCustomerAdrLn2() {
		return this.customerAdrLn2;
	}

	public void setCustomerAdrLn2(String customerAdrLn2) {
		this.customerAdrLn2 = customerAdrLn2;
	}

	public String getCustomerAdrLn3() {
		return this.customerAdrLn3;
	}

	public void setCustomerAdrLn3(String customerAdrLn3) {
		this.customerAdrLn3 = customerAdrLn3;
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
