package com.dorrono.aas.dao.ClientAdminCounters;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.ClientAdminCounters.SmsAndEmail;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

/**
 * Sums the per-row SMS or email counters of SmsAndEmail rows whose date falls in a window computed
 * from the current time. Bounds are built as "year-month-day" text with no zero padding, e.g.
 * "YYYY-3-5".
 */
public class smsemaildao implements smsemailinterfacedao {
	boolean isValidUser;

private SessionUtil sessionUtil;	
	/**
	 * Must be called before any count method, since each one gets its session through sessionUtil.
	 */
	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}
	
	@Override
	public  Integer SmsCountPreviousMonth() {
		

		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
        // the previous month: from its first to its last day
        now.add(Calendar.MONTH, -1);
         
        // the first of the previous month, e.g. "YYYY-2-1" in March
        String datenow = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + 1;
        
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
        // the last day of the previous month ends the range queried below
        now.set(Calendar.DATE, now.getActualMaximum(Calendar.DAY_OF_MONTH));
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + 5);
         
        String dateBeforeOneMonthHere = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + datenow + " \n Date Before One Month - "
                + dateBeforeOneMonthHere);
        
        
		
        // BETWEEN is inclusive at both ends and matches nothing when the first bound exceeds the
        // second, so the order of the two strings matters. addEntity maps each row onto
        // SmsAndEmail, which is why the loop can cast its elements.
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +datenow+"'"+" AND "+"'"+dateBeforeOneMonthHere+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int count123=listResult.size(); 
		// Starting at zero means an empty result returns 0.
		count123 = 0;
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		count123 = s.getSmscount()+count123;

		} 
		
		System.out.println("count = "+count123);
		session.close();
		return count123;
		
		
		
	
	}
	@Override
	public Integer SmsCountMonthToDate() 
	{
	Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        // today, e.g. "YYYY-3-15" on 15 March
        String datenow = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        // the first of the current month is the lower bound, e.g. "YYYY-3-1" on 15 March
        now.set(Calendar.DATE, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        String dateBeforeOneMonthHere = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + datenow + " \n Date Before One Month - "
                + dateBeforeOneMonthHere);
        
        
		
        // The window runs from the first of the month up to today, both ends included.
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +dateBeforeOneMonthHere+"'"+" AND "+"'"+datenow+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int count123=listResult.size(); 
	// Starting at zero means an empty result returns 0.
	count123 = 0;	
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		count123 = s.getSmscount()+count123;

		} 
		
		System.out.println("count = "+count123);
		session.close();
		return count123;
		
		
		
	}
	@Override
	public int SmsCountYearToDate() {
	Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        String datenow = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        // the first of January of this year is the lower bound
        now.set(Calendar.DAY_OF_YEAR, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        String dateBeforeOneMonthHere = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + datenow + " \n Date Before One Month - "
                + dateBeforeOneMonthHere);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +dateBeforeOneMonthHere+"'"+" AND "+"'"+datenow+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		int count123=listResult.size(); 
		count123 = 0;
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		count123 = s.getSmscount()+count123;
		System.out.println("Product id : " + s.getSmscount());
		} 
		
		System.out.println("count = "+count123);
		session.close();
		return count123;
		
		
		
	}
	
	



	@Override
	public  Integer EmailCountPreviousMonth() {
		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
        // the previous month: from its first to its last day
        now.add(Calendar.MONTH, -1);
         
        String datenow = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + 1;
        
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
        now.set(Calendar.DATE, now.getActualMaximum(Calendar.DAY_OF_MONTH));
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + 5);
         
        String dateBeforeOneMonthHere = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + datenow + " \n Date Before One Month - "
                + dateBeforeOneMonthHere);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +datenow+"'"+" AND "+"'"+dateBeforeOneMonthHere+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		// Starting at zero means an empty result returns 0.
		int count123=0; 
	
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		count123 = s.getEmailcount()+count123;

		} 
		
		System.out.println("count = "+count123);
		session.close();
		return count123;
		
		
		
	
	}

	@Override
	public Integer EmailCountMonthToDate()
	{
		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        String datenow = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        now.set(Calendar.DATE, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        String dateBeforeOneMonthHere = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + datenow + " \n Date Before One Month - "
                + dateBeforeOneMonthHere);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +dateBeforeOneMonthHere+"'"+" AND "+"'"+datenow+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		// Starting at zero means an empty result returns 0.
		int count123=0; 
	
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		count123 = s.getEmailcount()+count123;

		} 
		
		System.out.println("count = "+count123);
		session.close();
		return count123;
		
		
		
	}
	@Override
	public int EmailCountYearToDate() {
		Session session=sessionUtil.getSession();
		
		Calendar now = Calendar.getInstance();
         
        String datenow = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        System.out.println("Date After 1 month");
         
       
        now.set(Calendar.DAY_OF_YEAR, 1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        String dateBeforeOneMonthHere = now.get(Calendar.YEAR) + "-"
                + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE);
         
        System.out.println("Present Date - " + datenow + " \n Date Before One Month - "
                + dateBeforeOneMonthHere);
        
        
		
        SQLQuery query = session
				.createSQLQuery(
				"select * from SmsAndEmail s WHERE (s.date BETWEEN '" +dateBeforeOneMonthHere+"'"+" AND "+"'"+datenow+"'" +" )")
		.addEntity(SmsAndEmail.class);
		
		List listResult = query.list(); 
		System.out.println("Total Number Of Records "+ listResult.size());
		
		System.out.println(listResult);
		
		
		
		Iterator it =listResult.iterator();
		// Starting at zero means an empty result returns 0.
		int count123=0; 
	
		while(it.hasNext()) 
		{  
			Object o = it.next(); 
		SmsAndEmail s = (SmsAndEmail)o;
		
		count123 = s.getEmailcount()+count123;
		System.out.println("Product id : " + s.getEmailcount());
		System.out.println("---");
		System.out.println("----------------------");
		} 
		
		System.out.println("count = "+count123);
		session.close();
		return count123;
		
		
		
	}
	
}
