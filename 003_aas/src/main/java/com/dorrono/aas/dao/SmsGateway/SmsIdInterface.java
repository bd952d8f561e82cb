/*
 * Contract for Smsidtable data access: record SMS entries, find them by SMS id or by customer and
 * account, keep a per-row counter, and change or remove rows.
 */
package com.dorrono.aas.dao.SmsGateway;

import java.util.ArrayList;
import java.util.Date;

public interface SmsIdInterface {
	/**
	 * Entries alternate mobile number and message, two per row.
	 */
	public ArrayList getMobileNumberandMessage();

	public int getCount(String bmi, String bAccountNo);

	public void addData(String username, long mobilenum, String smsid,
			Date dateandtime, int count, String messageContent);

	public void Updatesmsid(long customerid2, long accno2, String smsid);

	public String getUsername(String customerid, String Accountnumber);

	public String getMobilenumber(String messageId);

	public void updateCount(String customerId, String accountNumber);

	public void deleteMobileFromTable(String customerId, String accountNumber);

	public String getCustomerId(String accountNumber);

	public ArrayList getAccountno();

	public String getAccountNumber(String messageId);

	public void SetMessage(String customerid, String accountno, String Message);
}
