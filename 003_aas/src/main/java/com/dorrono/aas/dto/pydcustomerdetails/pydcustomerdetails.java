/*
 * Holds one customer's details record: customer and account numbers, a host reference, a preferred
 * channel code, a payment type, a status, and who last changed it and when. It has no persistence
 * annotations and only stores values through getter and setter pairs. It is Serializable, so
 * instances can be written to an object stream.
 */
package com.dorrono.aas.dto.pydcustomerdetails;

import java.io.Serializable;
import java.util.Date;

public class pydcustomerdetails implements Serializable
{
    long          CUSTOMER_ID;
	
    long          ACCOUNT_NUMBER;
	
    String         HOST_REFERENCE;
	
    String         CUSTOMER_PREF_CHANNEL_CODE;
	
    String         CUSTOMER_PAYMENT_TYPE;
	
    String         USER_LAST_CHANGED;
	
    /**
     * The setter and getter keep the caller's Date object itself, so changing that Date afterwards
     * also changes this record.
     */
    Date          DATE_LAST_CHANGED;
	
    String        STATUS;
	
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

	public String getHOST_REFERENCE() {
		return HOST_REFERENCE;
	}

	public void setHOST_REFERENCE(String hOST_REFERENCE) {
		HOST_REFERENCE = hOST_REFERENCE;
	}

	public String getCUSTOMER_PREF_CHANNEL_CODE() {
		return CUSTOMER_PREF_CHANNEL_CODE;
	}

	public void setCUSTOMER_PREF_CHANNEL_CODE(String cUSTOMER_PREF_CHANNEL_CODE) {
		CUSTOMER_PREF_CHANNEL_CODE = cUSTOMER_PREF_CHANNEL_CODE;
	}

	public String getCUSTOMER_PAYMENT_TYPE() {
		return CUSTOMER_PAYMENT_TYPE;
	}

	public void setCUSTOMER_PAYMENT_TYPE(String cUSTOMER_PAYMENT_TYPE) {
		CUSTOMER_PAYMENT_TYPE = cUSTOMER_PAYMENT_TYPE;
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

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	/**
	 * Leaves both ids at 0, and every String and the Date at null, until the setters run.
	 */
	public pydcustomerdetails() {
		super();
	}

	/**
	 * Arguments follow field order, and four String parameters sit side by side, so swapping two
	 * of them compiles and silently stores values in the wrong fields.
	 */
	public pydcustomerdetails(long cUSTOMER_ID, long aCCOUNT_NUMBER, String hOST_REFERENCE,
			String cUSTOMER_PREF_CHANNEL_CODE, String cUSTOMER_PAYMENT_TYPE, String uSER_LAST_CHANGED,
			Date dATE_LAST_CHANGED, String sTATUS) {
		super();
		CUSTOMER_ID = cUSTOMER_ID;
		ACCOUNT_NUMBER = aCCOUNT_NUMBER;
		HOST_REFERENCE = hOST_REFERENCE;
		CUSTOMER_PREF_CHANNEL_CODE = cUSTOMER_PREF_CHANNEL_CODE;
		CUSTOMER_PAYMENT_TYPE = cUSTOMER_PAYMENT_TYPE;
		USER_LAST_CHANGED = uSER_LAST_CHANGED;
		DATE_LAST_CHANGED = dATE_LAST_CHANGED;
		STATUS = sTATUS;
	}

	
	
	}
