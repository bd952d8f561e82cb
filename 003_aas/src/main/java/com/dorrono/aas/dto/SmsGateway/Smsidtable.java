/*
 * Carries one SMS record: a username, mobile number, SMS id, timestamp, count, message text, and
 * customer and account identifiers. It is a plain serializable bean whose only persistence
 * annotation is @Id on the username field.
 */
package com.dorrono.aas.dto.SmsGateway;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Id;

public class Smsidtable implements Serializable {

	/**
	 * Marks username as the identifier, placed on the field rather than on a getter.
	 */
	@Id
	String username;
	/**
	 * Held as a long, so only the digits are kept: a leading zero or a plus sign cannot be
	 * represented.
	 */
	long Mobilenumber;
	String  smsId;
	Date dateandtime;
	int count;
	String MessageContent;
	String  CUSTOMER_ID;
	String ACCOUNT_NUMBER;
	
	
	public Smsidtable()
	{
		
	}
	
	
	/**
	 * Assigns all eight fields as passed, without checks. The no-argument constructor instead
	 * leaves references null and the number and count at 0.
	 */
	public Smsidtable
	( String username,
	  long Mobilenumber,
	  String  smsId,
	  Date dateandtime,
	  int count,
	  String MessageContent,
	  String  CUSTOMER_ID,
	  String ACCOUNT_NUMBER
	)
	{
		this.username=username;
		this.Mobilenumber=Mobilenumber;
		this.smsId=smsId;
		this.dateandtime=dateandtime;
		this.count=count;
		this.MessageContent=MessageContent;
		this.CUSTOMER_ID=CUSTOMER_ID;
		this.ACCOUNT_NUMBER=ACCOUNT_NUMBER;
		
				
	}

	/**
	 * Customer id and account number are strings, so values with leading zeros or letters keep
	 * their exact form.
	 */
	public String getCUSTOMER_ID() {
		return CUSTOMER_ID;
	}

	public void setCUSTOMER_ID(String cUSTOMER_ID) {
		CUSTOMER_ID = cUSTOMER_ID;
	}

	public String getACCOUNT_NUMBER() {
		return ACCOUNT_NUMBER;
	}

	public void setACCOUNT_NUMBER(String aCCOUNT_NUMBER) {
		ACCOUNT_NUMBER = aCCOUNT_NUMBER;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	
	public long getMobilenumber() {
		return Mobilenumber;
	}

	public void setMobilenumber(long mobilenumber) {
		Mobilenumber = mobilenumber;
	}

	public String getSmsId() {
		return smsId;
	}

	public void setSmsId(String smsId) {
		this.smsId = smsId;
	}

	public Date getDateandtime() {
		return dateandtime;
	}

	public void setDateandtime(Date dateandtime) {
		this.dateandtime = dateandtime;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getMessageContent() {
		return MessageContent;
	}

	public void setMessageContent(String messageContent) {
		MessageContent = messageContent;
	}
	

	
}
