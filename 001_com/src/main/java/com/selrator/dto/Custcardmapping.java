/*
 * Holds one card-to-customer record as plain mutable state: an id object, a back reference to the
 * owning Pydcustomerdetails, card and bank details, numeric values held as long, and who last
 * changed the record and when. Each field has a getter and setter pair that stores or returns the
 * value as given, with no checks or conversions. The owning Pydcustomerdetails keeps its own set
 * of these records, and neither side's setters update the other, so code that links a record must
 * set both the reference here and the set there.
 */
package com.selrator.dto;

import java.util.Date;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape; adding or removing fields changes it, and instances written before the change no
 * longer read back.
 */
public class Custcardmapping  implements java.io.Serializable 
{
	private CustcardmappingId id;
	private Pydcustomerdetails pydcustomerdetails;
	private String cardHolderName;
	/**
	 * A primitive char, so it can never be null; a record built with the no-arg constructor holds
	 * the char value zero until setCardType is called.
	 */
	private char cardType;
	/**
	 * Kept as text, so no date format or validity is enforced here.
	 */
	private String expiryDate;
	private String bank;
	private String branch;
	private String customerName;
	/**
	 * pinNumber, checkNumber, amount and cardVerificationValue are primitive longs: they default
	 * to 0, cannot express a missing value, and drop leading zeros of any digit string stored in
	 * them, e.g. 0123 is held as 123.
	 */
	private long pinNumber;
	private long checkNumber;
	private String issuingBank;
	private long amount;
	private String instruction;
	private String userLastChanged;
	private Date dateLastChanged;
	private long cardVerificationValue;
	
	    public long getCardVerificationValue() {
		return cardVerificationValue;
	}

	public void setCardVerificationValue(long cardVerificationValue) {
		this.cardVerificationValue = cardVerificationValue;
	}

	



	public Custcardmapping() {
	    }

	    /**
	     * Sets every field except cardVerificationValue, which stays 0 until
	     * setCardVerificationValue is called.
	     */
	    public Custcardmapping(CustcardmappingId id, Pydcustomerdetails pydcustomerdetails, String cardHolderName, char cardType, String expiryDate, String bank, String branch, String customerName, long pinNumber, long checkNumber, String issuingBank, long amount, String instruction, String userLastChanged, Date dateLastChanged) {
	       this.id = id;
	       this.pydcustomerdetails = pydcustomerdetails;
	       this.cardHolderName = cardHolderName;
	       this.cardType = cardType;
	       this.expiryDate = expiryDate;
	       this.bank = bank;
	       this.branch = branch;
	       this.customerName = customerName;
	       this.pinNumber = pinNumber;
	       this.checkNumber = checkNumber;
	       this.issuingBank = issuingBank;
	       this.amount = amount;
	       this.instruction = instruction;
	       this.userLastChanged = userLastChanged;
	       this.dateLastChanged = dateLastChanged;
	    }
	   
	    public CustcardmappingId getId() {
	        return this.id;
	    }
	    
	    public void setId(CustcardmappingId id) {
	        this.id = id;
	    }
	    public Pydcustomerdetails getPydcustomerdetails() {
	        return this.pydcustomerdetails;
	    }
	    
	    public void setPydcustomerdetails(Pydcustomerdetails pydcustomerdetails) {
	        this.pydcustomerdetails = pydcustomerdetails;
	    }
	    public String getCardHolderName() {
	        return this.cardHolderName;
	    }
	    
	    public void setCardHolderName(String cardHolderName) {
	        this.cardHolderName = cardHolderName;
	    }
	    public char getCardType() {
	        return this.cardType;
	    }
	    
	    public void setCardType(char cardType) {
	        this.cardType = cardType;
	    }
	    public String getExpiryDate() {
	        return this.expiryDate;
	    }
	    
	    public void setExpiryDate(String expiryDate) {
	        this.expiryDate = expiryDate;
	    }
	    public String getBank() {
	        return this.bank;
	    }
	    
	    public void setBank(String bank) {
	        this.bank = bank;
	    }
	    public String getBranch() {
	        return this.branch;
	    }
	    
	    public void setBranch(String branch) {
	        this.branch = branch;
	    }
	    public String getCustomerName() {
	        return this.customerName;
	    }
	    
	    public void setCustomerName(String customerName) {
	        this.customerName = customerName;
	    }
	    public long getPinNumber() {
	        return this.pinNumber;
	    }
	    
	    public void setPinNumber(long pinNumber) {
	        this.pinNumber = pinNumber;
	    }
	    public long getCheckNumber() {
	        return this.checkNumber;
	    }
	    
	    public void setCheckNumber(long checkNumber) {
	        this.checkNumber = checkNumber;
	    }
	    public String getIssuingBank() {
	        return this.issuingBank;
	    }
	    
	    public void setIssuingBank(String issuingBank) {
	        this.issuingBank = issuingBank;
	    }
	    public long getAmount() {
	        return this.amount;
	    }
	    
	    public void setAmount(long amount) {
	        this.amount = amount;
	    }
	    public String getInstruction() {
	        return this.instruction;
	    }
	    
	    public void setInstruction(String instruction) {
	        this.instruction = instruction;
	    }
	    public String getUserLastChanged() {
	        return this.userLastChanged;
	    }
	    
	    public void setUserLastChanged(String userLastChanged) {
	        this.userLastChanged = userLastChanged;
	    }
	    /**
	     * Returns the stored Date itself, not a copy, so changing it through this getter changes
	     * the record.
	     */
	    public Date getDateLastChanged() {
	        return this.dateLastChanged;
	    }
	    
	    public void setDateLastChanged(Date dateLastChanged) {
	        this.dateLastChanged = dateLastChanged;
	    }


}
