/*
 * Describes a company: a numeric id, a reference to its Fwcntry, address lines, contact details,
 * channel, business and audit fields, all as plain mutable state behind getters and setters. The
 * Fwcntry reference and the separate country string are stored independently, and nothing here
 * keeps them in step. Fwcntry holds its own set of companies, and setting the reference here does
 * not add this company to that set.
 */
package com.selrator.dto;

import java.util.Date;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime derives one from the
 * fields; changing them breaks reading instances written before the change.
 */
public class Fwcompanymaster  implements java.io.Serializable
{
	
	
	 /**
	  * A primitive long, so a company built with the no-arg constructor has id 0 until
	  * setCompanyId is called.
	  */
	 private long companyId;
	 private Fwcntry fwcntry;
	 private String companyName;
	 private String companyState;
	 private String companyCity;
	 private String companyAdrLn1;
	 private String companyAdrLn2;
	 private String companyAdrLn3;
	 /**
	  * A String, so leading zeros are kept and no digit-only or length rule is applied.
	  */
	 private String companyPincode;
	 private String companyPhone;
	 private String companyEmail;
	 /**
	  * Stored as free text; no set of allowed values is checked here.
	  */
	 private String companyAvlChannel;
	 private String userLastChanged;
	 private Date dateLastChanged;
	 /**
	  * Free text held apart from fwcntry; updating one does not change the other.
	  */
	 private String country;
	 private String clientBusiness;
	
	    public String getClientBusiness() {
		return clientBusiness;
}

	public void setClientBusiness(String clientBusiness) {
		this.clientBusiness = clientBusiness;
	}

	 public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	
	public Fwcompanymaster() {
	    }

	    /**
	     * Short form: leaves companyAdrLn2, companyAdrLn3, companyPhone and companyEmail null and,
	     * like the long form, never sets country or clientBusiness, so those also stay null until
	     * their setters run.
	     */
	    public Fwcompanymaster(long companyId, Fwcntry fwcntry, String companyName, String companyState, String companyCity, String companyAdrLn1, String companyPincode, String companyAvlChannel, String userLastChanged, Date dateLastChanged) {
	       this.companyId = companyId;
	       this.fwcntry = fwcntry;
	       this.companyName = companyName;
	       this.companyState = companyState;
	       this.companyCity = companyCity;
	       this.companyAdrLn1 = companyAdrLn1;
	       this.companyPincode = companyPincode;
	       this.companyAvlChannel = companyAvlChannel;
	       this.userLastChanged = userLastChanged;
	       this.dateLastChanged = dateLastChanged;
	    }
	    /**
	     * Long form sets every field except country and clientBusiness.
	     */
	    public Fwcompanymaster(long companyId, Fwcntry fwcntry, String companyName, String companyState, String companyCity, String companyAdrLn1, String companyAdrLn2, String companyAdrLn3, String companyPincode, String companyPhone, String companyEmail, String companyAvlChannel, String userLastChanged, Date dateLastChanged) {
	       this.companyId = companyId;
	       this.fwcntry = fwcntry;
	       this.companyName = companyName;
	       this.companyState = companyState;
	       this.companyCity = companyCity;
	       this.companyAdrLn1 = companyAdrLn1;
	       this.companyAdrLn2 = companyAdrLn2;
	       this.companyAdrLn3 = companyAdrLn3;
	       this.companyPincode = companyPincode;
	       this.companyPhone = companyPhone;
	       this.companyEmail = companyEmail;
	       this.companyAvlChannel = companyAvlChannel;
	       this.userLastChanged = userLastChanged;
	       this.dateLastChanged = dateLastChanged;
	    }
	   
	    public long getCompanyId() {
	        return this.companyId;
	    }
	    
	    public void setCompanyId(long companyId) {
	        this.companyId = companyId;
	    }
	    public Fwcntry getFwcntry() {
	        return this.fwcntry;
	    }
	    
	    public void setFwcntry(Fwcntry fwcntry) {
	        this.fwcntry = fwcntry;
	    }
	    public String getCompanyName() {
	        return this.companyName;
	    }
	    
	    public void setCompanyName(String companyName) {
	        this.companyName = companyName;
	    }
	    public String getCompanyState() {
	        return this.companyState;
	    }
	    
	    public void setCompanyState(String companyState) {
	        this.companyState = companyState;
	    }
	    public String getCompanyCity() {
	        return this.companyCity;
	    }
	    
	    public void setCompanyCity(String companyCity) {
	        this.companyCity = companyCity;
	    }
	    public String getCompanyAdrLn1() {
	        return this.companyAdrLn1;
	    }
	    
	    public void setCompanyAdrLn1(String companyAdrLn1) {
	        this.companyAdrLn1 = companyAdrLn1;
	    }
	    public String getCompanyAdrLn2() {
	        return this.companyAdrLn2;
	    }
	    
	    public void setCompanyAdrLn2(String companyAdrLn2) {
	        this.companyAdrLn2 = companyAdrLn2;
	    }
	    public String getCompanyAdrLn3() {
	        return this.companyAdrLn3;
	    }
	    
	    public void setCompanyAdrLn3(String companyAdrLn3) {
	        this.companyAdrLn3 = companyAdrLn3;
	    }
	    public String getCompanyPincode() {
	        return this.companyPincode;
	    }
	    
	    public void setCompanyPincode(String companyPincode) {
	        this.companyPincode = companyPincode;
	    }
	    public String getCompanyPhone() {
	        return this.companyPhone;
	    }
	    
	    public void setCompanyPhone(String companyPhone) {
	        this.companyPhone = companyPhone;
	    }
	    public String getCompanyEmail() {
	        return this.companyEmail;
	    }
	    
	    public void setCompanyEmail(String companyEmail) {
	        this.companyEmail = companyEmail;
	    }
	    public String getCompanyAvlChannel() {
	        return this.companyAvlChannel;
	    }
	    
	    public void setCompanyAvlChannel(String companyAvlChannel) {
	        this.companyAvlChannel = companyAvlChannel;
	    }
	    public String getUserLastChanged() {
	        return this.userLastChanged;
	    }
	    
	    public void setUserLastChanged(String userLastChanged) {
	        this.userLastChanged = userLastChanged;
	    }
	    /**
	     * Returns the stored Date itself, not a copy, so changes made through it alter this
	     * record.
	     */
	    public Date getDateLastChanged() {
	        return this.dateLastChanged;
	    }
	    
	    public void setDateLastChanged(Date dateLastChanged) {
	        this.dateLastChanged = dateLastChanged;
	    }
	    

}
