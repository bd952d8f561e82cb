/*
 * Maps rows of the newpasswordverification table in the pydaas catalog to a JPA entity that keeps,
 * for each company user, an email address, a hash code value and current and new password values.
 * Mapping annotations on the getters give property access, so persisted state flows through these
 * accessors.
 */
package com.dorrono.aas.dto.serviceloginform;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "newpasswordverification", catalog = "pydaas")
public class emailVerificationForgotpassword implements java.io.Serializable {

private Long companyid;
private String userName;
private String emailid;
private String hashcode;
private String password;
private String newpassword;


/**
 * Needed by JPA to build the entity before populating it from a row.
 */
public emailVerificationForgotpassword() {
	
}

/**
 * Sets only the identifying user, the email and the hash code. The password and newpassword fields
 * stay null until their setters are called, so a row saved straight from this constructor has null
 * in both password columns.
 */
public emailVerificationForgotpassword(Long companyid, String userName, String emailid, String hashcode) {
	super();
	this.companyid = companyid;
	this.userName = userName;
	this.emailid = emailid;
	this.hashcode = hashcode;
}


/**
 * COMPANY_ID and USER_ID together are the primary key: one row per user of a company.
 */
@Id
@Column(name="COMPANY_ID")
public Long getCompanyid() {
	return companyid;
}


@Column(name="COMPANY_ID")
public void setCompanyid(Long companyid) {
	this.companyid = companyid;
}

@Id
@Column(name="USER_ID")
public String getUserName() {
	return userName;
}

@Column(name="USER_ID")
public void setUserName(String userName) {
	this.userName = userName;
}

@Column(name="EMAIL_ID")
public String getEmailid() {
	return emailid;
}


@Column(name="EMAIL_ID")
public void setEmailid(String emailid) {
	this.emailid = emailid;
}

@Column(name="HASH_CODE")
public String getHashcode() {
	return hashcode;
}

@Column(name="HASH_CODE")
public void setHashcode(String hashcode) {
	this.hashcode = hashcode;
}

@Column(name="PASSWORD")
public String getPassword() {
	return password;
}

@Column(name="PASSWORD")
public void setPassword(String password) {
	this.password = password;
}

@Column(name="NEW_PASSWORD")
public String getNewpassword() {
	return newpassword;
}



@Column(name="NEW_PASSWORD")
public void setNewpassword(String newpassword) {
	this.newpassword = newpassword;
}






}
