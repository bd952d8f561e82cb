/*
 * A value key made of a customer id, a card number and an account number. The no-argument
 * constructor leaves both ids at 0 and the card number null.
 */
package com.selrator.dto;

/**
 * Key of Custcardmapping: a card of a customer account.
 */
public class CustcardmappingId implements java.io.Serializable {

	private long customerId;
	private String cardNumber;
	private long accountNumber;

	public CustcardmappingId() {
	}

	public CustcardmappingId(long customerId, String cardNumber, long accountNumber) {
		this.customerId = customerId;
		this.cardNumber = cardNumber;
		this.accountNumber = accountNumber;
	}

	public long getCustomerId() {
		return this.customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public String getCardNumber() {
		return this.cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public long getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(long accountNumber) {
		this.accountNumber = accountNumber;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof CustcardmappingId)) {
			return false;
		}
		CustcardmappingId castOther = (CustcardmappingId) other;
		// The two long ids compare with ==, and the card number compares with Objects.equals, so
		// two keys whose card numbers are both null are equal and no exception is thrown.
		return this.customerId == castOther.customerId && this.accountNumber == castOther.accountNumber
				&& java.util.Objects.equals(this.cardNumber, castOther.cardNumber);
	}

	@Override
	public int hashCode() {
		// This uses the same three fields as equals, so equal keys always hash alike.
		return java.util.Objects.hash(this.customerId, this.cardNumber, this.accountNumber);
	}
}
