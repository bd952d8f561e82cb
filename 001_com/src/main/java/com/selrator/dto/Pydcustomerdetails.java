/*
 * Holds one customer's record: an id object, a host reference, preferred channel and payment type
 * codes, audit fields, the set of Custcardmapping records and a single Pydduesdetails link. Fields
 * are plain mutable state behind getters and setters with no checks. Each Custcardmapping also
 * points back here, and the two directions are set separately.
 */
package com.selrator.dto;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Pydcustomerdetails  implements java.io.Serializable
{
	
   private PydcustomerdetailsId id;
   private String hostReference;
   private String customerPrefChannelCode;
   private String customerPaymentType;
   private String userLastChanged;
   private Date dateLastChanged;
   /**
    * Starts empty, so the no-arg and three-argument constructors never leave it null; the
    * eight-argument constructor and setCustcardmappings store whatever is passed, null included,
    * and the raw Set type accepts any element class.
    */
   private Set custcardmappings = new HashSet(0);
   /**
    * A single reference, so at most one Pydduesdetails is held per customer; it is null when
    * unset.
    */
   private Pydduesdetails pydduesdetails;
   

public Pydcustomerdetails() {
    }

    /**
     * Minimal form: the host reference, the channel and payment type codes and the dues link stay
     * null.
     */
    public Pydcustomerdetails(PydcustomerdetailsId id, String userLastChanged, Date dateLastChanged) {
       this.id = id;
       this.userLastChanged = userLastChanged;
       this.dateLastChanged = dateLastChanged;
    }
   public Pydcustomerdetails(PydcustomerdetailsId id, String hostReference, String customerPrefChannelCode, String customerPaymentType, String userLastChanged, Date dateLastChanged, Set custcardmappings, Pydduesdetails pydduesdetails) {
       this.id = id;
       this.hostReference = hostReference;
       this.customerPrefChannelCode = customerPrefChannelCode;
       this.customerPaymentType = customerPaymentType;
       this.userLastChanged = userLastChanged;
       this.dateLastChanged = dateLastChanged;
       this.custcardmappings = custcardmappings;
       this.pydduesdetails = pydduesdetails;
    }
   
    public PydcustomerdetailsId getId() {
        return this.id;
    }
    
    public void setId(PydcustomerdetailsId id) {
        this.id = id;
    }
    public String getHostReference() {
        return this.hostReference;
    }
    
    public void setHostReference(String hostReference) {
        this.hostReference = hostReference;
    }
    public String getCustomerPrefChannelCode() {
        return this.customerPrefChannelCode;
    }
    
    public void setCustomerPrefChannelCode(String customerPrefChannelCode) {
        this.customerPrefChannelCode = customerPrefChannelCode;
    }
    public String getCustomerPaymentType() {
        return this.customerPaymentType;
    }
    
    public void setCustomerPaymentType(String customerPaymentType) {
        this.customerPaymentType = customerPaymentType;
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
    /**
     * Returns the live set, so changes made through it change this customer directly.
     */
    public Set getCustcardmappings() {
        return this.custcardmappings;
    }
    
    public void setCustcardmappings(Set custcardmappings) {
        this.custcardmappings = custcardmappings;
    }
    public Pydduesdetails getPydduesdetails() {
        return this.pydduesdetails;
    }
    
    public void setPydduesdetails(Pydduesdetails pydduesdetails) {
        this.pydduesdetails = pydduesdetails;
    }




}
