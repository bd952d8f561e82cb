/*
 * A key of company id and user id. Both are object types that may be null, and equals and hashCode
 * compare them through Objects, so two keys with nothing set are equal.
 */
package com.dorrono.aas.dto;

/**
 * Composite key of Aasusermaster: the company and the user id within it.
 */
public class AasusermasterId implements java.io.Serializable {

	private Long companyId;

	private String userId;

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AasusermasterId)) {
			return false;
		}
		AasusermasterId other = (AasusermasterId) obj;
		return java.util.Objects.equals(companyId, other.companyId) && java.util.Objects.equals(userId, other.userId);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(companyId, userId);
	}
}
