/*
 * Holds one customer master record: customer and company ids, name, phone, mobile, email, country,
 * state, city, birth date, three address lines, and who last changed it and when. It is a plain
 * value holder with no persistence annotations, and it does not implement Serializable, unlike the
 * details class. Every field is package-private and is set either through the fifteen-argument
 * constructor or through its setter.
 */
package com.dorrono.aas.dto.pydcustomermaster;

import java.util.Date;

public class pydcustomermaster {
	 /**
	  * CUSTOMER_ID and COMPANY_ID are primitive longs, so an id that was never set reads as 0
	  * rather than null.
	  */
	 long          CUSTOMER_ID;
		
	    long          COMPANY_ID;
		
	    String        CUSTOMER_NAME;
		
	    String        CUSTOMER_PHONE;
		
	    String        CUSTOMER_MOBILE;
		
	    String        CUSTOMER_EMAIL;
		
	    String        CUSTOMER_COUNTRY;
		
	    String        CUSTOMER_STATE;
		
	    String        CUSTOMER_CITY;
		
	    /**
	     * Both Date fields hold whatever Date object is passed in, and the getters return that
	     * same object, so a caller that mutates it changes this record too.
	     */
	    Date          CUSTOMER_DOB;
		
	    /**
	     * The address is kept as three separate lines with no rule tying them together, and any of
	     * them is null when the no-argument constructor is used and no setter runs.
	     */
	    String        CUSTOMER_ADR_LN1;
		
	    String        CUSTOMER_ADR_LN2;
		
	    String        CUSTOMER_ADR_LN3;
		
	    String        USER_LAST_CHANGED;
		
	    Date          DATE_LAST_CHANGED;
		
		public long getCUSTOMER_ID() {
		return CUSTOMER_ID;
	}
	public void setCUSTOMER_ID(long cUSTOMER_ID) {
		CUSTOMER_ID = cUSTOMER_ID;
	}
	public long getCOMPANY_ID() {
		return COMPANY_ID;
	}
	public void setCOMPANY_ID(long cOMPANY_ID) {
		COMPANY_ID = cOMPANY_ID;
	}
	public String getCUSTOMER_NAME() {
		return CUSTOMER_NAME;
	}
	public void setCUSTOMER_NAME(String cUSTOMER_NAME) {
		CUSTOMER_NAME = cUSTOMER_NAME;
	}
	public String getCUSTOMER_PHONE() {
		return CUSTOMER_PHONE;
	}
	public void setCUSTOMER_PHONE(String cUSTOMER_PHONE) {
		CUSTOMER_PHONE = cUSTOMER_PHONE;
	}
	public String getCUSTOMER_MOBILE() {
		return CUSTOMER_MOBILE;
	}
	public void setCUSTOMER_MOBILE(String cUSTOMER_MOBILE) {
		CUSTOMER_MOBILE = cUSTOMER_MOBILE;
	}
	public String getCUSTOMER_EMAIL() {
		return CUSTOMER_EMAIL;
	}
	public void setCUSTOMER_EMAIL(String cUSTOMER_EMAIL) {
		CUSTOMER_EMAIL = cUSTOMER_EMAIL;
	}
	public String getCUSTOMER_COUNTRY() {
		return CUSTOMER_COUNTRY;
	}
	public void setCUSTOMER_COUNTRY(String cUSTOMER_COUNTRY) {
		CUSTOMER_COUNTRY = cUSTOMER_COUNTRY;
	}
	public String getCUSTOMER_STATE() {
		return CUSTOMER_STATE;
	}
	public void setCUSTOMER_STATE(String cUSTOMER_STATE) {
		CUSTOMER_STATE = cUSTOMER_STATE;
	}
	public String getCUSTOMER_CITY() {
		return CUSTOMER_CITY;
	}
	public void setCUSTOMER_CITY(String cUSTOMER_CITY) {
		CUSTOMER_CITY = cUSTOMER_CITY;
	}
	public Date getCUSTOMER_DOB() {
		return CUSTOMER_DOB;
	}
	public void setCUSTOMER_DOB(Date cUSTOMER_DOB) {
		CUSTOMER_DOB = cUSTOMER_DOB;
	}
	public String getCUSTOMER_ADR_LN1() {
		return CUSTOMER_ADR_LN1;
	}
	public void setCUSTOMER_ADR_LN1(String cUSTOMER_ADR_LN1) {
		CUSTOMER_ADR_LN1 = cUSTOMER_ADR_LN1;
	}
	public String getCUSTOMER_ADR_LN2() {
		return CUSTOMER_ADR_LN2;
	}
	public void setCUSTOMER_ADR_LN2(String cUSTOMER_ADR_LN2) {
		CUSTOMER_ADR_LN2 = cUSTOMER_ADR_LN2;
	}
	public String getCUSTOMER_ADR_LN3() {
		return CUSTOMER_ADR_LN3;
	}
	public void setCUSTOMER_ADR_LN3(String cUSTOMER_ADR_LN3) {
		CUSTOMER_ADR_LN3 = cUSTOMER_ADR_LN3;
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
	
	

	//constructor
		 public pydcustomermaster(long cUSTOMER_ID, long cOMPANY_ID, String cUSTOMER_NAME, String cUSTOMER_PHONE,
				String cUSTOMER_MOBILE, String cUSTOMER_EMAIL, String cUSTOMER_COUNTRY, String cUSTOMER_STATE,
				String cUSTOMER_CITY, Date cUSTOMER_DOB, String cUSTOMER_ADR_LN1, String cUSTOMER_ADR_LN2,
				String cUSTOMER_ADR_LN3, String uSER_LAST_CHANGED, Date dATE_LAST_CHANGED) {
			super();
			// The fifteen parameters are copied in declaration order: two longs, seven Strings,
			// the birth Date, four more Strings and the change Date. Because long runs of String
			// parameters sit side by side, passing phone and mobile, or two address lines, in the
			// wrong order compiles and stores them in the wrong fields.
			CUSTOMER_ID = cUSTOMER_ID;
			COMPANY_ID = cOMPANY_ID;
			CUSTOMER_NAME = cUSTOMER_NAME;
			CUSTOMER_PHONE = cUSTOMER_PHONE;
			CUSTOMER_MOBILE = cUSTOMER_MOBILE;
			CUSTOMER_EMAIL = cUSTOMER_EMAIL;
			CUSTOMER_COUNTRY = cUSTOMER_COUNTRY;
			CUSTOMER_STATE = cUSTOMER_STATE;
			CUSTOMER_CITY = cUSTOMER_CITY;
			CUSTOMER_DOB = cUSTOMER_DOB;
			CUSTOMER_ADR_LN1 = cUSTOMER_ADR_LN1;
			CUSTOMER_ADR_LN2 = cUSTOMER_ADR_LN2;
			CUSTOMER_ADR_LN3 = cUSTOMER_ADR_LN3;
			USER_LAST_CHANGED = uSER_LAST_CHANGED;
			DATE_LAST_CHANGED = dATE_LAST_CHANGED;
		}
	/**
	 * Leaves both ids at 0 and all Strings and Dates at null, so callers fill the record through
	 * the setters.
	 */
	public pydcustomermaster() {
			super();
		
			
		
		}
	 
	 
}
