/*
 * Represents one customer record under a Pydcustomermaster, carrying a host reference, a preferred
 * channel code, a payment type and audit fields. It holds a raw Set of card mappings and one dues
 * record. The Set starts as an empty HashSet, so getCustcardmappings returns a usable collection
 * after the no-argument constructor. The full constructor and the setter replace it with whatever
 * is passed, including null, and the getter returns the live Set, so adding to it changes this
 * object.
 */
package com.dorrono.aas.dtos;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Pydcustomerdetails implements java.io.Serializable {

	private PydcustomerdetailsId id;
	private Pydcustomermaster pydcustomermaster;
	private String hostReference;
	private String customerPrefChannelCode;
	private String customerPaymentType;
	private String userLastChanged;
	private Date dateLastChanged;
	/**
	 * Raw Set with no element type, so the compiler does not stop objects other than
	 * Custcardmapping being added; an initial capacity of 0 keeps the empty default small.
	 */
	private Set custcardmappings = new HashSet(0);
	/**
	 * One dues record per customer; Pydduesdetails points back through its own pydcustomerdetails
	 * field, and each side must be set separately.
	 */
	private Pydduesdetails pydduesdetails;

	public Pydcustomerdetails() {
	}

	/**
	 * Leaves the three optional strings and pydduesdetails null, and keeps the empty default
	 * mapping set.
	 */
	public Pydcustomerdetails(PydcustomerdetailsId id,
			Pydcustomermaster pydcustomermaster, String userLastChanged,
			Date dateLastChanged) {
		this.id = id;
		this.pydcustomermaster = pydcustomermaster;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	/**
	 * The parameter customerPrefChannel fills the field customerPrefChannelCode.
	 */
	public Pydcustomerdetails(PydcustomerdetailsId id,
			Pydcustomermaster pydcustomermaster, String hostReference,
			String customerPrefChannel, String customerPaymentType,
			String userLastChanged, Date dateLastChanged,
			Set custcardmappings, Pydduesdetails pydduesdetails) {
		this.id = id;
		this.pydcustomermaster = pydcustomermaster;
		this.hostReference = hostReference;
		this.customerPrefChannelCode = customerPrefChannel;
		this.customerPaymentType = customerPaymentType;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
		// Stores the caller's Set object itself, so later changes to that Set show up here.
		this.custcardmappings = custcardmappings;
		this.pydduesdetails = pydduesdetails;
	}

	public PydcustomerdetailsId getId() {
		return this.id;
	}

	public void setId(PydcustomerdetailsId id) {
		this.id = id;
	}

	public Pydcustomermaster getPydcustomermaster() {
		return this.pydcustomermaster;
	}

	public void setPydcustomermaster(Pydcustomermaster pydcustomermaster) {
		this.pydcustomermaster = pydcustomermaster;
	}

	public String getHostReference() {
		return this.hostReference;
	}

	public void setHostReference(String hostReference) {
		this.hostReference = hostReference;
	}

	public String getCustomerPrefChannelCode() {
		return customerPrefChannelCode;
	}

	public void setCustomerPrefChannelCode(String customerPrefChannelCode) {
		this.customerPrefChannelCode = customerPrefChannelCode;
	}

	public String getCustomerPaymentType() {
		return customerPaymentType;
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
