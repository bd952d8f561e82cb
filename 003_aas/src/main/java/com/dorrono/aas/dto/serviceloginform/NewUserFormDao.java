/*
 * Maps rows of the newusertable table in the pydaas catalog to a JPA entity that pairs a company
 * user with a question, an answer and a PASSWORD_CHANGE value kept as text. USER_ID together with
 * COMPANY_ID form the identifier, and the provider reads and writes through the annotated getters
 * and setters.
 */
package com.dorrono.aas.dto.serviceloginform;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="newusertable", catalog = "pydaas")
public class NewUserFormDao implements java.io.Serializable {
	String userid;
	Long companyid;
	String question;
	String answer;
	String passwordchanged;
	
	public NewUserFormDao(String userid, Long companyid, String question, String answer, String passwordchanged) {
		super();
		this.userid = userid;
		this.companyid = companyid;
		this.question = question;
		this.answer = answer;
		this.passwordchanged = passwordchanged;
	}
	
	/**
	 * The provider creates instances through this no-argument constructor and then fills them with
	 * the setters.
	 */
	public NewUserFormDao() {
		
	}
	
	
	@Id
	@Column(name="USER_ID")
	public String getUserid() {
		return userid;
	}
	
	@Column(name="USER_ID")
	public void setUserid(String userid) {
		this.userid = userid;
	}
	

	@Id
	@Column(name="COMPANY_ID", nullable = false)
	public Long getCompanyid() {
		return companyid;
	}
	

	@Column(name="COMPANY_ID", nullable = false)
	public void setCompanyid(Long companyid) {
		this.companyid = companyid;
	}

	@Column(name="QUESTION")
	public String getQuestion() {
		return question;
	}
	
	@Column(name="QUESTION")
	public void setQuestion(String question) {
		this.question = question;
	}
	
	@Column(name="ANSWER")
	public String getAnswer() {
		return answer;
	}

	@Column(name="ANSWER")
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	
	/**
	 * The value is a String, not a boolean, so whatever text the column holds is passed through
	 * unchanged.
	 */
	@Column(name="PASSWORD_CHANGE")
	public String getPasswordchanged() {
		return passwordchanged;
	}
	
	@Column(name="PASSWORD_CHANGE")
	public void setPasswordchanged(String passwordchanged) {
		this.passwordchanged = passwordchanged;
	}
	
}
