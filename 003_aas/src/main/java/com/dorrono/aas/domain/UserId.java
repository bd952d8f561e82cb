/*
 * The composite id of a bank and a user. equals and hashCode use both parts through Objects, so
 * null parts compare without throwing.
 */
package com.dorrono.aas.domain;

/**
 * Composite id of a User: the bank and the user id within it.
 */
public class UserId implements DomainObjectId {

	private String bankId;

	private String userId;

	public UserId() {
	}

	public UserId(String bankId, String userId) {
		this.bankId = bankId;
		this.userId = userId;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof UserId)) {
			return false;
		}
		UserId other = (UserId) obj;
		return java.util.Objects.equals(bankId, other.bankId) && java.util.Objects.equals(userId, other.userId);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(bankId, userId);
	}

	@Override
	public String toString() {
		// Writes the user first, then the bank. For example, bankId "B1" with userId "u7" gives
		// "u7|B1", the form of the credentials string that UserRole is keyed by.
		return userId + "|" + bankId;
	}
}
