/*
 * Maps the smsandemail table in the test catalog, one row per date holding that day's SMS and
 * email counts. Unlike the other counter entities, it is not Serializable.
 */
package com.dorrono.aas.dto.ClientAdminCounters;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="smsandemail",
catalog="test"
)
public class SmsAndEmail {
	
	int smscount;
	int emailcount;
	java.sql.Date datecol;
	
	public SmsAndEmail() {
	}
	/**
	 * Sets all three fields, whereas the no-argument constructor leaves both counts at 0 and the
	 * date null.
	 */
	public SmsAndEmail(int smscount,int emailcount,java.sql.Date datecol)
	{
		this.smscount = smscount;
		this.emailcount = emailcount;
		this.datecol = datecol;
	}
	
	@Column(name="sms")
	public int getSmscount() {
		return smscount;
	}
	@Column(name="sms")
	public void setSmscount(int smscount) {
		this.smscount = smscount;
	}
	@Column(name="email")
	public int getEmailcount() {
		return emailcount;
	}
	@Column(name="email")
	public void setEmailcount(int emailcount) {
		this.emailcount = emailcount;
	}
	/**
	 * The date alone is the key, so one date cannot have two separate count rows.
	 */
	@Id
	@Column(name="date")
	public Date getDatecol() {
		return datecol;
	}
	@Column(name="date")
	public void setDatecol(Date datecol) {
		this.datecol = datecol;
	}
	
	

}
