/*
 * Counts SMS and email sends recorded in the SmsAndEmail table over three windows tied to the
 * current date: the whole previous calendar month, month to date and year to date. All six methods
 * follow the same steps. Each takes a Hibernate session from the injected SessionUtil and turns a
 * Calendar into unpadded year-month-day strings. It runs a native BETWEEN query whose rows become
 * SmsAndEmail entities, adds up either the SMS or the email count of every row, closes the session
 * and returns the sum. sessionUtil is the only state they share, so setSessionUtil has to run
 * before any of them.
 */
package com.dorrono.aas.dao.ClientAdminCounters;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.ClientAdminCounters.SmsAndEmail;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class smsemaildao implements smsemailinterfacedao {
	boolean isValidUser;

/**
 * Supplies the sessions; it stays null until setSessionUtil is called, and every count method uses
 * it first.
 */
private SessionUtil sessionUtil;	
	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}
	
	/**
	 * Sums smscount for the whole previous calendar month. In January, add(MONTH, -1) also moves
	 * the year back, and YEAR is read after the shift, so the range is December 1 to December 31
	 * of the prior year.
	 */
	@Override
	public  Integer SmsCountPreviousMonth() {
		

		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
        // the previous month: from its first to its last day
        now.add(Calendar.MONTH, -1);
         
        // the first of the previous month, e.g. "YYYY-2-1" in March
        String fromDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + 1;
        
         
        // Calendar.MONTH is zero-based, so this log shows a month one lower than the query
        // strings, which add 1.
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
        // the last day of the previous month ends the range queried below
        now.set(Calendar.DATE, now.getActualMaximum(Calendar.DAY_OF_MONTH));
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + 5);
         
        // The set above runs on the shifted calendar. On 31 March of a leap year, add clamps the
        // day to 29 February, so toDate becomes "YYYY-2-29".
        String toDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + fromDate + " \n Date Before One Month - "
                + toDate);
        
        
		
        // addEntity maps every column of each returned row onto an SmsAndEmail object, so the list
        // holds those entities and the cast in the loop matches; BETWEEN keeps rows on both
        // boundary dates.
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +fromDate+"'"+" AND "+"'"+toDate+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		// list() runs the query; with no matching rows the loop is skipped and 0 is returned.
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int total=0;
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		total = s.getSmscount()+total;

		} 
		
		System.out.println("count = "+total);
		session.close();
		return total;
		
		
		
	
	}
	/**
	 * Sums smscount from the first of the current month through today.
	 */
	@Override
	public Integer SmsCountMonthToDate() 
	{
	Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        // today, e.g. "YYYY-3-15" on 15 March
        String toDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        // the first of the current month is the lower bound, e.g. "YYYY-3-1" on 15 March
        now.set(Calendar.DATE, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        // fromDate is read only after the set, while toDate was read before it; swapping these
        // steps would make both bounds the first of the month.
        String fromDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + toDate + " \n Date Before One Month - "
                + fromDate);
        
        
		
        // The window runs from the first of the month up to today, both ends included.
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +fromDate+"'"+" AND "+"'"+toDate+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int total=0;
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		total = s.getSmscount()+total;

		} 
		
		System.out.println("count = "+total);
		session.close();
		return total;
		
		
		
	}
	/**
	 * Sums smscount from 1 January of the current year through today, returning a primitive int as
	 * the interface declares.
	 */
	@Override
	public int SmsCountYearToDate() {
	Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        // Taken before DAY_OF_YEAR is reset below; read afterwards it would equal fromDate.
        String toDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        // the first of January of this year is the lower bound
        now.set(Calendar.DAY_OF_YEAR, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        // On 15 March this gives fromDate "YYYY-1-1" against toDate "YYYY-3-15".
        String fromDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + toDate + " \n Date Before One Month - "
                + fromDate);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +fromDate+"'"+" AND "+"'"+toDate+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int total=0;
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		total = s.getSmscount()+total;
		System.out.println("Product id : " + s.getSmscount());
		} 
		
		System.out.println("count = "+total);
		session.close();
		return total;
		
		
		
	}
	
	



	/**
	 * Uses the same previous-month window as SmsCountPreviousMonth but adds up emailcount instead.
	 */
	@Override
	public  Integer EmailCountPreviousMonth() {
		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
        // the previous month: from its first to its last day
        now.add(Calendar.MONTH, -1);
         
        // The day is fixed at 1, so whatever day the shifted calendar holds never reaches
        // fromDate.
        String fromDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + 1;
        
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
        // getActualMaximum reads the length of the shifted month, e.g. 30 for April or 28 for a
        // non-leap February, giving the last day of the range.
        now.set(Calendar.DATE, now.getActualMaximum(Calendar.DAY_OF_MONTH));
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + 5);
         
        String toDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + fromDate + " \n Date Before One Month - "
                + toDate);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +fromDate+"'"+" AND "+"'"+toDate+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int total=0;
	
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		// Only emailcount is summed; the SMS column of the same rows is ignored.
		total = s.getEmailcount()+total;

		} 
		
		System.out.println("count = "+total);
		session.close();
		return total;
		
		
		
	
	}

	/**
	 * Email counterpart of SmsCountMonthToDate. On the 1st of a month both bounds are the same
	 * day, so only that day's rows count.
	 */
	@Override
	public Integer EmailCountMonthToDate()
	{
		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        String toDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        // Moves now to the first of its month; toDate was already taken from the unmodified
        // calendar.
        now.set(Calendar.DATE, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        String fromDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + toDate + " \n Date Before One Month - "
                + fromDate);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +fromDate+"'"+" AND "+"'"+toDate+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int total=0;
	
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		total = s.getEmailcount()+total;

		} 
		
		System.out.println("count = "+total);
		session.close();
		return total;
		
		
		
	}
	/**
	 * Email counterpart of SmsCountYearToDate, summing emailcount from 1 January through today and
	 * returning a primitive int.
	 */
	@Override
	public int EmailCountYearToDate() {
		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        String toDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        // DAY_OF_YEAR 1 is 1 January of the year already held in now, so the year itself does not
        // change.
        now.set(Calendar.DAY_OF_YEAR, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        String fromDate = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + toDate + " \n Date Before One Month - "
                + fromDate);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +fromDate+"'"+" AND "+"'"+toDate+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int total=0;
	
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		// Each row's email count is added and then logged along with separator lines.
		total = s.getEmailcount()+total;
		System.out.println("Product id : " + s.getEmailcount());
		System.out.println("---");
		System.out.println("----------------------");
		} 
		
		System.out.println("count = "+total);
		session.close();
		return total;
		
		
		
	}
	
}
