/*
 * Reads and changes Smsidtable rows, which tie a customer id and account number to a mobile
 * number, SMS id, message text, user name and a counter. Except for addData, every method loads
 * the whole table through a Criteria with no restrictions and filters it in Java. Lookups return
 * the first matching row. Updates and deletes act on every matching row, with a transaction per
 * match. setSessionUtil must be called first, since each method opens a session from it.
 */
package com.dorrono.aas.dao.SmsGateway;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.SmsGateway.Smsidtable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SmsIdDaoClass implements SmsIdInterface {
	boolean isValidUser;
	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil) {

		this.sessionUtil = sessionUtil;

	}

	/**
	 * Returns one flat list with two entries per row, number then message: rows (5551, "hi") and
	 * (5552, "yo") give ["5551","hi","5552","yo"]. A null message becomes the text "null" through
	 * string concatenation.
	 */
	@Override
	public ArrayList getMobileNumberandMessage()
	{
		ArrayList<String> arr = new ArrayList<String>();
		
		ArrayList<String>   arr1= new ArrayList<String>();
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Smsidtable.class);
		List l = crit.list();
		Iterator it = l.iterator();
		while ( it.hasNext())
		{
			Smsidtable data=(Smsidtable)it.next();
			arr.add(data.getMobilenumber()+"");
			arr.add((data.getMessageContent()+""));
		}
		session.close();
		return arr;
	}

	/**
	 * Yields one account number per row in table order, each turned to text, so a number appears
	 * as many times as it has rows.
	 */
	@Override
	public ArrayList getAccountno() {
		ArrayList<String> arr = new ArrayList<String>();
		
		ArrayList<String>   arr1= new ArrayList<String>();
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Smsidtable.class);
		List l = crit.list();
		Iterator it = l.iterator();
		while ( it.hasNext())
		{
			Smsidtable data=(Smsidtable)it.next();
			arr.add(data.getACCOUNT_NUMBER()+"");
		
		}
		session.close();
		return arr;
	}
	
	
	
	/**
	 * messageId is compared with each row's SMS id, and the first match's mobile number is
	 * returned as text. Null means no row has that id, and a null messageId throws
	 * NullPointerException.
	 */
	@Override
	public String getMobilenumber(String messageId) {
		 Session session = sessionUtil.getSession();
		 Criteria crit = session.createCriteria(Smsidtable.class);
		 List l = crit.list();
		 Iterator it = l.iterator();
		 while (it.hasNext()) {
		  Smsidtable data = (Smsidtable) it.next();
		  if (messageId.equals(data.getSmsId())) {
		   session.close();
		   return data.getMobilenumber()+"";
		  }
		 }
		 session.close();
		 return null;
		}

	
	
	
	/**
	 * Uses the same scan as getMobilenumber but returns the account number.
	 */
	@Override
	public String getAccountNumber(String messageId) {
		 Session session = sessionUtil.getSession();
		 Criteria crit = session.createCriteria(Smsidtable.class);
		 List l = crit.list();
		 Iterator it = l.iterator();
		 while (it.hasNext()) {
		  Smsidtable data = (Smsidtable) it.next();
		  if (messageId.equals(data.getSmsId())) {
		   session.close();
		   return data.getACCOUNT_NUMBER()+"";
		  }
		 }
		 session.close();
		 return null;
		}

	
	
	
	
	/**
	 * Both customer id and account number must match. The first such row's counter is returned, or
	 * 0 when none matches, so a missing row and a zero counter look alike.
	 */
	@Override
	public int getCount(String customerid, String Accountnumber) {
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Smsidtable.class);
		  int count = 0;
		  List l = crit.list();
		  Iterator it = l.iterator();
		
		  while (it.hasNext()) {
		   Smsidtable data = (Smsidtable) it.next();
		   
		   if (customerid.equals(data.getCUSTOMER_ID())
		     & Accountnumber.equals(data.getACCOUNT_NUMBER())) {
		    session.close();
		    return data.getCount();
		   } 
		  }
		  session.close();
		  return count;
	}

	/**
	 * Adds one to the counter of every row matching both keys, so a counter of 2 becomes 3, with a
	 * transaction opened and committed per match.
	 */
	@Override
	public void updateCount(String CustomerId, String Accountno) {
		 Session session = sessionUtil.getSession();
		 Criteria crit = session.createCriteria(Smsidtable.class);
		  int count = 0;
		  List l = crit.list();
		  Iterator it = l.iterator();
		  while (it.hasNext()) {
		   Smsidtable data = (Smsidtable) it.next();
		   if (CustomerId.equals(data.getCUSTOMER_ID())
		     & Accountno.equals(data.getACCOUNT_NUMBER())) {
		    int c = data.getCount();
		    data.setCount(c+1);
		    session.saveOrUpdate(data);
		    Transaction tx = session.beginTransaction();
			tx.commit();
		   }
		  }

		session.close();
	}

	/**
	 * Removes every row whose customer id and account number both match; with no match the table
	 * is unchanged.
	 */
	@Override
	public void deleteMobileFromTable(String CustomerId, String Accountno) {
		 Session session = sessionUtil.getSession();
		 Criteria crit = session.createCriteria(Smsidtable.class);
		  int count = 0;
		  List l = crit.list();
		  Iterator it = l.iterator();
		  while (it.hasNext()) {
		   Smsidtable data = (Smsidtable) it.next();
		   if (CustomerId.equals(data.getCUSTOMER_ID())
		     & Accountno.equals(data.getACCOUNT_NUMBER())) {
		    session.delete(data);
		    Transaction tx = session.beginTransaction();
			tx.commit();
		   }
		  }

		session.close();
	}

	/**
	 * Always inserts a fresh row built from the arguments, without setting customer id or account
	 * number. Dateandtime is stored as given, while the current time is only printed.
	 */
	@Override
	public void addData(String username, long mobilenum, String smsid,
			Date Dateandtime, int count, String messageContent) {
		
		
		
		Session session = sessionUtil.getSession();
		Date date1 = new Date();
		System.out.println(new Timestamp(date1.getTime()));
		Smsidtable send = new Smsidtable();
		send.setUsername(username);
		send.setMobilenumber(mobilenum);
		send.setSmsId(smsid);
		send.setDateandtime(Dateandtime);
		send.setCount(count);
		send.setMessageContent(messageContent);
		Transaction tx = session.beginTransaction();
		session.saveOrUpdate(send);
		tx.commit();

		session.close();
	}

	/**
	 * Returns the customer id of the first row with the given account number, or null when none
	 * has it.
	 */
	@Override
	public String getCustomerId(String Accountnumber) {
		
		
		Session session = sessionUtil.getSession();
		Smsidtable data = new Smsidtable();
		Criteria crit = session.createCriteria(Smsidtable.class);
		 int count = 0;
		 List l = crit.list();
		 Iterator it = l.iterator();
		 Iterator it2 = l.iterator();
		 while (it.hasNext()) {
		  data = (Smsidtable) it.next();
		  
		  if (Accountnumber.equals(data.getACCOUNT_NUMBER())) {
		     session.close();
		     return  data.getCUSTOMER_ID();
		   
		  }
		 } 
		
		
		session.close();
		return null;
	}

	/**
	 * The numeric keys are turned into text before matching, so customer 42 and account 1001 match
	 * rows whose values equal "42" and "1001". Every such row gets the new SMS id.
	 */
	@Override
	public void Updatesmsid(long CUSTOMER_ID, long ACCOUNT_NUMBER, String smsid) {
		Session session = sessionUtil.getSession();
		Date date1 = new Date();
		Smsidtable data = new Smsidtable();
		Criteria crit = session.createCriteria(Smsidtable.class);
		int count = 0;
		List l = crit.list();
		Iterator it = l.iterator();
		String customerid = CUSTOMER_ID + "";
		String accno3 = ACCOUNT_NUMBER + "";
		System.out.println("Searching For CustomerId And AccontNumber"
				+ customerid + "   " + accno3);

		while (it.hasNext()) {
			data = (Smsidtable) it.next();

			if (customerid.equals(data.getCUSTOMER_ID())
					& accno3.equals(data.getACCOUNT_NUMBER())) {
				System.out.println("Match Found updating  MessageId at "
						+ data.getCUSTOMER_ID() + "   "
						+ data.getACCOUNT_NUMBER());
				data.setSmsId(smsid);
				Transaction tx = session.beginTransaction();
				session.saveOrUpdate(data);
				tx.commit();
			}
		}

		session.close();
	}

	/**
	 * Returns the user name of the first row matching both keys, or null if none does.
	 */
	@Override
	public String getUsername(String customerid, String Accountnumber) {
		Session session = sessionUtil.getSession();
		Smsidtable data = new Smsidtable();
		Criteria crit = session.createCriteria(Smsidtable.class);
		 int count = 0;
		 List l = crit.list();
		 Iterator it = l.iterator();
		 Iterator it2 = l.iterator();
		 while (it.hasNext()) {
		 data = (Smsidtable) it.next();
		  Smsidtable data2 = (Smsidtable) it2.next();
		   if (customerid.equals(data.getCUSTOMER_ID())
		     & Accountnumber.equals(data.getACCOUNT_NUMBER())) {
		    session.close();
		    return data.getUsername();
		   } 
		  }
		 session.close();
		 return null;
	
	}

	/**
	 * Replaces the message text on every row matching both keys and commits each change on its
	 * own.
	 */
	@Override
	public void SetMessage(String customerid, String accountno, String Message) {
		Session session = sessionUtil.getSession();
		Smsidtable data = new Smsidtable();
		Criteria crit = session.createCriteria(Smsidtable.class);
		 int count = 0;
		 List l = crit.list();
		 Iterator it = l.iterator();
		 Iterator it2 = l.iterator();
		 while (it.hasNext()) {
		  data = (Smsidtable) it.next();
		  Smsidtable data2 = (Smsidtable) it2.next();
		   if (customerid.equals(data.getCUSTOMER_ID())
		     & accountno.equals(data.getACCOUNT_NUMBER())) {
		    data.setMessageContent(Message);
		    Transaction tx = session.beginTransaction();
			session.saveOrUpdate(data);
			tx.commit();
		   } 
		  }

		session.close();
	}

}
