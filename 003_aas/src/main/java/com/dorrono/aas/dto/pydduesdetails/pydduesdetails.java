/*
 * Holds one dues record for a customer account: a balance, a due date, payment and dues status
 * text, and who last changed it and when. It is a plain serializable value object with no
 * persistence mapping. Callers either use the no-argument constructor and fill it through the
 * setters, or pass all eight values at once to the full constructor.
 */
package com.dorrono.aas.dto.pydduesdetails;

import java.io.Serializable;
import java.util.Date;

public class pydduesdetails implements Serializable{
	
	long CUSTOMER_ID;
	long ACCOUNT_NUMBER;
	/**
	 * BALANCE is a double, so an amount of the DECIMAL(15,2) column keeps its cents.
	 */
	double BALANCE;
	/**
	 * The setter and getter pass this Date by reference, so a caller that later mutates its Date
	 * object also changes the value held here.
	 */
	Date DUE_DATE;
	String PAYMENT_STATUS;
	String DUES_STATUS;
	String USER_LAST_CHANGED;
	Date DATE_LAST_CHANGED;
	
	public long getCUSTOMER_ID() {
		return CUSTOMER_ID;
	}
	
	public void setCUSTOMER_ID(long cUSTOMER_ID) {
		CUSTOMER_ID = cUSTOMER_ID;
	}
	public long getACCOUNT_NUMBER() {
		return ACCOUNT_NUMBER;
	}
	public void setACCOUNT_NUMBER(long aCCOUNT_NUMBER) {
		ACCOUNT_NUMBER = aCCOUNT_NUMBER;
	}
	public double getBALANCE() {
		return BALANCE;
	}
	public void setBALANCE(double bALANCE) {
		BALANCE = bALANCE;
	}
	public Date getDUE_DATE() {
		return DUE_DATE;
	}
	public void setDUE_DATE(Date dUE_DATE) {
		DUE_DATE = dUE_DATE;
	}
	public String getPAYMENT_STATUS() {
		return PAYMENT_STATUS;
	}
	public void setPAYMENT_STATUS(String pAYMENT_STATUS) {
		PAYMENT_STATUS = pAYMENT_STATUS;
	}
	public String getDUES_STATUS() {
		return DUES_STATUS;
	}
	public void setDUES_STATUS(String dUES_STATUS) {
		DUES_STATUS = dUES_STATUS;
	}
	public String getUSER_LAST_CHANGED() {
		return USER_LAST_CHANGED;
	}
	public void setUSER_LAST_CHANGED(String uSER_LAST_CHANGED) {
		USER_LAST_CHANGED = uSER_LAST_CHANGED;
	}
	public Date getDATE_LAST_CHANGED() {
		return DATE_LAST_CHANGED;
	}
	public void setDATE_LAST_CHANGED(Date dATE_LAST_CHANGED) {
		DATE_LAST_CHANGED = dATE_LAST_CHANGED;
	}
	public pydduesdetails()
	{
		
	}
	/**
	 * The balance arrives as a float and is widened to double on assignment, so it carries only
	 * float precision; for example, 0.1f is stored as 0.10000000149011612.
	 */
	public pydduesdetails(long cUSTOMER_ID, long aCCOUNT_NUMBER, float bALANCE, Date dUE_DATE, String pAYMENT_STATUS,
			String dUES_STATUS, String uSER_LAST_CHANGED, Date dATE_LAST_CHANGED) {
		super();
		CUSTOMER_ID = cUSTOMER_ID;
		ACCOUNT_NUMBER = aCCOUNT_NUMBER;
		BALANCE = bALANCE;
		DUE_DATE = dUE_DATE;
		PAYMENT_STATUS = pAYMENT_STATUS;
		DUES_STATUS = dUES_STATUS;
		USER_LAST_CHANGED = uSER_LAST_CHANGED;
		DATE_LAST_CHANGED = dATE_LAST_CHANGED;
	}
	
}
