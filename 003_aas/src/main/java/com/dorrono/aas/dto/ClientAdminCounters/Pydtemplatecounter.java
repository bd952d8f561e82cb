/*
 * Maps rows of the pydtemplatecounter table in the test catalog. Each row holds SMS and email
 * counters for a sent date and company, plus who last changed it and when. Both getDatecol and
 * getCompanyid carry @Id, so the sent date and company id together identify a row.
 */
package com.dorrono.aas.dto.ClientAdminCounters;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="pydtemplatecounter",
		catalog="test"
)
public class Pydtemplatecounter implements Serializable {

	/**
	 * Fields have package access and no constructor is declared, so instances come from the
	 * implicit no-argument constructor. They start with both counters and the company id at 0 and
	 * every reference null.
	 */
	int smscount;
	int emailcount;
	java.sql.Date datecol;
	int companyid;
	String UserLastChanged;
	/**
	 * Like datecol, this is java.sql.Date through the import, so it maps as an SQL date rather
	 * than a timestamp.
	 */
	Date DateLast;


	@Id
	@Column(name="SENT_DATE")
	public Date getDatecol() {
		return datecol;
	}
	@Column(name="SENT_DATE")
	public void setDatecol(Date datecol) {
		this.datecol = datecol;
	}
	@Column(name="SMS_COUNTER")
	public int getSmscount() {
		return smscount;
	}
	@Column(name="SMS_COUNTER")
	public void setSmscount(int smscount) {
		this.smscount = smscount;
	}

	@Column(name="EMAIL_COUNTER")
	public int getEmailcount() {
		return emailcount;
	}
	@Column(name="EMAIL_COUNTER")
	public void setEmailcount(int emailcount) {
		this.emailcount = emailcount;
	}
	@Id
	@Column(name="COMPANY_ID")
	public int getCompanyid() {
		return companyid;
	}
	@Column(name="COMPANY_ID")
	public void setCompanyid(int companyid) {
		this.companyid = companyid;
	}
	@Column(name="USER_LAST_CHANGED")
	public String getUserLastChanged() {
		return UserLastChanged;
	}
	@Column(name="USER_LAST_CHANGED")
	public void setUserLastChanged(String userLastChanged) {
		UserLastChanged = userLastChanged;
	}
	@Column(name="DATE_LAST_CHANGED")
	public Date getDateLast() {
		return DateLast;
	}
	@Column(name="DATE_LAST_CHANGED")
	public void setDateLast(Date dateLast) {
		DateLast = dateLast;
	}


}
