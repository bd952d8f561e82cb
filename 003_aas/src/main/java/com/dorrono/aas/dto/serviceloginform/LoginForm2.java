/*
 * Maps rows of the aasuserauth table in the pydaas catalog to a JPA entity with a company user's
 * password fields, the unsuccessful-login count and the NEWUSER column. The mapping annotations
 * sit on the getters, so the provider uses property access and reads and writes state through
 * these accessors. Column names come from those annotations, not from the field names.
 */
package com.dorrono.aas.dto.serviceloginform;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "aasuserauth", catalog = "pydaas")
public class LoginForm2 implements Serializable{
	
	private Long companyid;
	private String userName;
	private String password;
	private String password_Hint;
	/**
	 * Integer rather than int, so a null UNSUCCESSFUL_LOGIN_ATTEMPTS value can be loaded without a
	 * conversion error.
	 */
	private Integer count;
	/**
	 * Maps to NEWUSER; the five-argument constructor does not set it, so it stays null until
	 * setUserDataCount is called.
	 */
	private Integer UserDataCount;

	
	/**
	 * JPA needs this no-argument constructor to create the entity before filling it from a row.
	 */
	public LoginForm2()
	{
		
	}
	
	public LoginForm2(Long companyid ,String userName, String password, String password_Hint, Integer count) {
		this.companyid = companyid;
		this.count = count;
		this.userName=userName;
		this.password=password;
		this.password_Hint=password_Hint;
	}
	
	/**
	 * COMPANY_ID and USER_ID together are the primary key: one row per user of a company.
	 */
	@Id
	@Column(name = "COMPANY_ID", nullable = false)
	public Long getCompanyid() {
		return companyid;
	}


	@Column(name = "COMPANY_ID", nullable = false)
	public void setCompanyid(Long companyid) {
		this.companyid = companyid;
	}

	
	@Id
	@Column(name = "USER_ID", nullable = false)
	public String getUserName() {
		return userName;
	}

	@Column(name = "USER_ID", nullable = false)
	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "PASSWORD", nullable = false)
	public String getPassword() {
		return password;
	}

	@Column(name = "PASSWORD", nullable = false)
	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name = "PASSWORD_HIST")
	public String getPassword_Hint() {
		return password_Hint;
	}

	@Column(name = "PASSWORD_HIST")
	public void setPassword_Hint(String password_Hint) {
		this.password_Hint = password_Hint;
	}

	@Column(name = "UNSUCCESSFUL_LOGIN_ATTEMPTS")
	public Integer getCount() {
		return count;
	}
	@Column(name = "UNSUCCESSFUL_LOGIN_ATTEMPTS")
	public void setCount(Integer count) {
		this.count = count;
	}
	
	@Column(name="NEWUSER")
	public Integer getUserDataCount() {
		return UserDataCount;
	}
	
	@Column(name="NEWUSER")
	public void setUserDataCount(Integer userDataCount) {
		UserDataCount = userDataCount;
	}
	
	
	
	
	

}
