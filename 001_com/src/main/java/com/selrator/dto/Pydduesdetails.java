/*
 * Holds one customer's balance, due date and two status strings as plain fields that the getters
 * and setters read and write directly. No setter checks its argument. The two constructors differ
 * only in whether the status strings are filled.
 */
package com.selrator.dto;

import java.util.Date;

/**
 * Serializable dues record for one customer that holds a back-reference to Pydcustomerdetails.
 */
public class Pydduesdetails  implements java.io.Serializable
{
	
private PydduesdetailsId id;
/**
 * Pydcustomerdetails points back through its own pydduesdetails field. Setting one side does not
 * update the other.
 */
private Pydcustomerdetails pydcustomerdetails;
/**
 * A primitive long, so it reads 0 when unset and cannot show an absent balance the way a null
 * would.
 */
private long balance;
/**
 * The Date is stored by reference, and getDueDate returns that same mutable object, so a caller
 * that changes it also changes this record. The same holds for dateLastChanged.
 */
private Date dueDate;
/**
 * paymentStatus and duesStatus are free text. Nothing here limits their values or keeps the two
 * consistent with each other.
 */
private String paymentStatus;
private String duesStatus;
private String userLastChanged;
private Date dateLastChanged;

/**
 * Leaves every reference field null and balance at 0, so callers must fill the record through the
 * setters before relying on any field.
 */
public Pydduesdetails() {
}
/**
 * Neither constructor sets id, so it stays null until setId is called.
 */
public Pydduesdetails(Pydcustomerdetails pydcustomerdetails, long balance, 
						Date dueDate, String userLastChanged, Date dateLastChanged) {
       this.pydcustomerdetails = pydcustomerdetails;
       this.balance = balance;
       this.dueDate = dueDate;
       this.userLastChanged = userLastChanged;
       this.dateLastChanged = dateLastChanged;
    }
   
    /**
     * Same as the short form, plus the two status strings that the short form leaves null.
     */
    public Pydduesdetails(Pydcustomerdetails pydcustomerdetails, long balance, 
    		Date dueDate, String paymentStatus, String duesStatus, String userLastChanged, Date dateLastChanged) {
       this.pydcustomerdetails = pydcustomerdetails;
       this.balance = balance;
       this.dueDate = dueDate;
       this.paymentStatus = paymentStatus;
       this.duesStatus = duesStatus;
       this.userLastChanged = userLastChanged;
       this.dateLastChanged = dateLastChanged;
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
    /**
     * A record built with the no-arg constructor returns 0 here until setBalance is called.
     */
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
        return this.paymentStatus;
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


}
