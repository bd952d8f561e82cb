/*
 * Extends the user-id and bank-id pair with a third value, the applied bank id, and turns it to
 * and from a string "userId|bankId|appliedBankId". The constructors that take only two ids set the
 * applied bank id to the bank id. The string constructor does the same when the third token is
 * missing. Equality compares the printed string forms, while hashCode uses only the applied bank
 * id.
 */
package com.dorrono.aas.helpers.common;

import com.dorrono.aas.domain.UserId;

import java.util.StringTokenizer;

public class ActiveUserCredentials extends Credentials {
	
	private String appliedBankId;
	
	/**
	 * Leaves the user id, the bank id and the applied bank id all null.
	 */
	public ActiveUserCredentials() {
		super();	
	}
	
	public ActiveUserCredentials(UserId userId) {
		super(userId);
		this.appliedBankId = userId.getBankId();
	}
	
	public ActiveUserCredentials(String userId, String bankId) {
		this(userId, bankId, bankId);
	}
	
	public ActiveUserCredentials(String userId, String bankId, String appliedBankId) {
		super(userId, bankId);
		this.appliedBankId = appliedBankId;
	}
	
	/**
	 * Parsing examples: "u1|B2" gives an applied bank id of "B2", and "u1|B2|B3" gives "B3".
	 * StringTokenizer skips empty tokens, so "u1||B3" gives both a bank id and an applied bank id
	 * of "B3". Input with fewer than two tokens throws NoSuchElementException.
	 */
	public ActiveUserCredentials(String credentials) {
		StringTokenizer st = new StringTokenizer(credentials, CREDENTIALS_SPLITTER);
		this.setUserId(st.nextToken());
		this.setBankId(st.nextToken());
		this.appliedBankId = st.hasMoreTokens() ? st.nextToken() : this.getBankId();
	}
	
	/**
	 * Only the user id and bank id are copied, so the applied bank id becomes the bank id even
	 * when the argument is an ActiveUserCredentials.
	 */
	public ActiveUserCredentials(Credentials credentials) {
		this(credentials.getUserId(), credentials.getBankId());
	}
	
	public static String credentialToString(String userId, String bankId, String appliedBankId) {
		return new StringBuilder(String.valueOf(userId)).append(CREDENTIALS_SPLITTER).append(bankId).append(CREDENTIALS_SPLITTER).append(appliedBankId).toString();
	}
	
	public static ActiveUserCredentials stringToCredentials(String credentialsStr) {
		return new ActiveUserCredentials(credentialsStr);
	}
	
	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(this.getUserId())).append(CREDENTIALS_SPLITTER).append(this.getBankId()).append(CREDENTIALS_SPLITTER).append(this.appliedBankId).toString();
	}
	
	/**
	 * Against a plain Credentials, the comparison uses the two-part "userId|bankId" form from
	 * super.toString(), so the applied bank id is ignored there.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (o instanceof ActiveUserCredentials) {
			return o.toString().equals(this.toString());
		}
		if (o instanceof Credentials) {
			return o.toString().equals(super.toString());
		}
		if (o instanceof String) {
			return o.equals(this.toString());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (getAppliedBankId() == null ? 0 : getAppliedBankId().hashCode());
		return result;
	}

	public String getAppliedBankId() {
		return appliedBankId;
	}

	public void setAppliedBankId(String appliedBankId) {
		this.appliedBankId = appliedBankId;
	}
}
