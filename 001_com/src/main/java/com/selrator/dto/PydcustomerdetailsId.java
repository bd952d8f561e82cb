/*
 * A value key pairing a customer id with an account number. Two keys are equal exactly when both
 * numbers match.
 */
package com.selrator.dto;

/**
 * Key of Pydcustomerdetails: the customer and one of its accounts.
 */
public class PydcustomerdetailsId implements java.io.Serializable {

	private long customerId;
	private long accountNumber;

	public PydcustomerdetailsId() {
	}

	public PydcustomerdetailsId(long customerId, long accountNumber) {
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
		if (!(other instanceof PydcustomerdetailsId)) {
			return false;
		}
		PydcustomerdetailsId castOther = (PydcustomerdetailsId) other;
		return this.customerId == castOther.customerId && this.accountNumber == castOther.accountNumber;
	}

	@Override
	public int hashCode() {
		// Each long is cast to int, which keeps its low 32 bits, before mixing. For example,
		// customerId 2 and accountNumber 5 give 37*2+5 = 79. Ids that differ only above bit 31 can
		// share a hash, and equals still tells them apart.
		return 37 * (int) this.customerId + (int) this.accountNumber;
	}
}
