/*
 * Maps one row of the usertable table in the test catalog to a login record. The record holds a
 * company id, a user id, a password, a password-history column, a failed-login counter and a
 * new-user column. Mapping annotations sit on the getters, so the provider reads and writes
 * columns through these property accessors.
 */
package com.dorrono.aas.dto.ClientAdminCounters;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="usertable",
		catalog="test"
)
public class LoginForm implements Serializable {

	private int companyid;
	private String userName;
	private String password;
	private String password_Hint;
	private int count;
	private int UserDataCount;
	
	public LoginForm() {
	}
	
	/**
	 * Takes companyid, count and the three strings as passed, and leaves UserDataCount at its
	 * default 0.
	 */
	public LoginForm(
			int companyid,
			String userName,
			String password,
			String password_Hint,
			int count)
	{
		this.companyid = companyid;
		this.count = count;
		this.userName = userName;
		this.password = password;
		this.password_Hint = password_Hint;
	}
	
	
	@Id
	@GeneratedValue
	@Column(name="COMPANY_ID", nullable=false)
	public int getCompanyid() {
		return companyid;
	}
	
	@Column(name="COMPANY_ID", nullable=false)
	public void setCompanyid(int companyid) {
		this.companyid = companyid;
	}
	
	@Column(name="USER_ID", nullable=false)
	public String getUserName() {
		return userName;
	}
	
	@Column(name="USER_ID", nullable=false)
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	@Column(name="PASSWORD", nullable=false)
	public String getPassword() {
		return password;
	}
	
	@Column(name="PASSWORD", nullable=false)
	public void setPassword(String password) {
		this.password = password;
	}
	
	/**
	 * The hint property is stored in the PASSWORD_HIST column.
	 */
	@Column(name="PASSWORD_HIST")
	public String getPassword_Hint() {
		return password_Hint;
	}
	
	@Column(name="PASSWORD_HIST")
	public void setPassword_Hint(String password_Hint) {
		this.password_Hint = password_Hint;
	}
	
	/**
	 * Holds the UNSUCCESSFUL_LOGIN_ATTEMPTS value, and as an int it reads 0 until set.
	 */
	@Column(name="UNSUCCESSFUL_LOGIN_ATTEMPTS")
	public int getCount() {
		return count;
	}
	
	@Column(name="UNSUCCESSFUL_LOGIN_ATTEMPTS")
	public void setCount(int count) {
		this.count = count;
	}


	@Column(name = "NEWUSER")
	public int getUserDataCount() {
		return this.UserDataCount;
	}

	@Column(name = "NEWUSER")
	public void setUserDataCount(int userDataCount)
	{
		this.UserDataCount = userDataCount;
	}


}
