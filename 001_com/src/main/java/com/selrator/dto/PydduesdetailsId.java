/*
 * A value key pairing a customer id with an account number. Two keys are equal exactly when both
 * numbers match.
 */
package com.selrator.dto;

/**
 * Key of Pydduesdetails: the customer account the dues belong to.
 */
public class PydduesdetailsId implements java.io.Serializable {

	private long customerId;
	private long accountNumber;

	/**
	 * The no-argument constructor leaves both numbers at 0.
	 */
	public PydduesdetailsId() {
	}

	public PydduesdetailsId(long customerId, long accountNumber) {
		this.customerId = customerId;
		this.accountNumber = accountNumber;
	}

	public long getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public long getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(long accountNumber) {
		this.accountNumber = accountNumber;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PydduesdetailsId)) {
			return false;
		}
		PydduesdetailsId castOther = (PydduesdetailsId) other;
		return this.customerId == castOther.customerId && this.accountNumber == castOther.accountNumber;
	}

	@Override
	public int hashCode() {
		// Each long is cast to int before mixing. For example, customerId 3 and accountNumber 10
		// give 37*3+10 = 121. Ids that differ only above bit 31 may collide, and equals still
		// separates them.
		return 37 * (int) this.customerId + (int) this.accountNumber;
	}
}
