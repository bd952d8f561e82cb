/*
 * Holds a user id and bank id pair and turns it to and from the string "userId|bankId". The string
 * constructor and stringToCredentials parse that form, and toString and credentialToString build
 * it. Equality is decided on the printed form, so an object also equals the String it prints to.
 */
package com.dorrono.aas.helpers.common;

import com.dorrono.aas.domain.UserId;

import java.util.StringTokenizer;

public class Credentials {

	/**
	 * StringTokenizer treats this as a delimiter, so an id that contains "|" would split into
	 * extra tokens when parsed back.
	 */
	public static final String CREDENTIALS_SPLITTER = "|";
	
	/**
	 * User login Id
	 */
	private String userId;
	
	private String bankId;
	
	public Credentials() { }
	
	public Credentials(UserId userId) {
		this.userId = userId.getUserId();
		this.bankId = userId.getBankId();
	}
	
	public Credentials(String userId, String bankId) {
		this.userId = userId;
		this.bankId = bankId;
	}
	
	/**
	 * Tokens after the second are ignored. Fewer than two tokens throws NoSuchElementException.
	 */
	public Credentials(String credentials) {
		StringTokenizer st = new StringTokenizer(credentials, CREDENTIALS_SPLITTER);
		this.userId = st.nextToken();
		this.bankId = st.nextToken();
	}
	
	public static String credentialToString(String userId, String bankId) {
		return new StringBuilder(String.valueOf(userId)).append(CREDENTIALS_SPLITTER).append(bankId).toString();
	}
	
	public static Credentials stringToCredentials(String credentialsStr) {
		return new Credentials(credentialsStr);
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
	public String toString() {
		// String.valueOf prints a null id as "null", so an object whose fields are both null
		// equals the string "null|null".
		return new StringBuilder(String.valueOf(this.userId)).append(CREDENTIALS_SPLITTER).append(this.bankId).toString();
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (o instanceof Credentials ) {
			return o.toString().equals(this.toString());
		} 
		if (o instanceof String) {
			return o.equals(this.toString());
		}
		return false;			
	}
	
	/**
	 * Mixes the bank id and then the user id with the usual 17/37 scheme. A null field adds 0.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + (getBankId() == null ? 0 : getBankId().hashCode());
		result = 37 * result + (getUserId() == null ? 0 : getUserId().hashCode());
		return result;
	}
	
}
