/*
 * Adds the per-date SMS and email counts from Pydtemplatecounter rows onto SmsAndEmail rows with
 * the same date. Both tables are loaded in full up front. For each counter row, every SmsAndEmail
 * row whose date has the same string form gets the counter's counts added and is updated in its
 * own transaction. The injected SessionUtil must be set first, and one session serves the whole
 * pass.
 */
package com.dorrono.aas.dao.ClientAdminCounters;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.ClientAdminCounters.Pydtemplatecounter;
import com.dorrono.aas.dto.ClientAdminCounters.SmsAndEmail;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SmsEmaildaoHelperClass implements SmsEmaildaoHelperInterface
{
	
	boolean isValidUser;
private SessionUtil sessionUtil;
	
    public void setSessionUtil(SessionUtil sessionUtil) {
        this.sessionUtil = sessionUtil;
    }
    
	public  void  SmsEmilHelperClass()
	{
		
		Session session = sessionUtil.getSession();
	      
	     Criteria crit = session.createCriteria(Pydtemplatecounter.class);
	     Criteria crit2=session.createCriteria(SmsAndEmail.class);
	     List l=crit.list();
	     List l2=crit2.list();
	     Iterator it = l.iterator();
	    System.out.println("____________________________Dates_________________________________");
	     while(it.hasNext()) 
	     {
			Pydtemplatecounter data12345 = (Pydtemplatecounter)it.next();        
			 Date d1= data12345.getDatecol();
	        
	        System.out.println(data12345.getCompanyid()+"    "+data12345.getSmscount()+"   "+data12345.getEmailcount()+"    "+data12345.getDatecol());
	         System.out.println("----------------------------------");
	        
	         Iterator it2 = l2.iterator();
	         while(it2.hasNext())
	         {
	        	 SmsAndEmail data2 = (SmsAndEmail)it2.next(); 
	                 Date d2=data2.getDatecol();
	        	   System.out.println(d1+"    =="+"    "+d2);
	        	   // dates are compared by their string form
	        	   String Date1=d1+"";
	        	   String Date2=d2+"";
	        	      if(Date1.equals(Date2))
       	              {
      System.out.println("Date Matching Here");
                   int smsvalue=data2.getSmscount();
                   int emailvalue=data2.getEmailcount();
                   int smsnewvalue=data12345.getSmscount();
                   int emailnewvalue=data12345.getEmailcount();

                   // For example, a stored row with 3 SMS and 5 emails plus a counter row with 2
                   // SMS and 1 email on that date becomes 5 SMS and 6 emails. If two counter rows
                   // share a date, both add onto the same in-memory row, so the totals accumulate.
                   int emailCount=emailvalue+emailnewvalue;
                   int smsCountFinal=smsvalue+smsnewvalue;
              
                  data2.setEmailcount(emailCount);
                  data2.setSmscount(smsCountFinal);
                  // Each matching row commits on its own, so an error part way through leaves the
                  // earlier updates committed.
                  Transaction tx = session.beginTransaction();
            session.update(data2);
          tx.commit();
  
       	              }       	 
	         }
	     }
	   
	     
	session.close();
}
}
