package com.dorrono.aas.dao.pydcustomerdetails;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.pydcustomerdetails.pydcustomerdetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class PydCustomerdetailsDao implements PydCustomerdetailsDaoInterface{

	boolean isValidUser;
	private SessionUtil sessionUtil;
	public void setSessionUtil(SessionUtil sessionUtil) {
	    this.sessionUtil = sessionUtil;
	}
	
          /* The CheckStatus() reads every record of the pydcustomerdetails table and adds
			 * the customer id, the account number and the status (newuser, registred,
			 * notregistred, otherwise cleared) to the list, three entries per record.
		 	Return Values: ArrayList
		 	Persistence: Session, Criteria */	
	@Override
	public ArrayList CheckStatus() 
	{
		ArrayList arr=new ArrayList();
		ArrayList result=new ArrayList();
		Session session = sessionUtil.getSession();
		Criteria crit=session.createCriteria(pydcustomerdetails.class);
		int count=0;
		long companyid=0;
		long accountno=0;
		String status = null;
		List l = crit.list();
		Iterator it = l.iterator();
		while(it.hasNext())
		{
		pydcustomerdetails data = (pydcustomerdetails) it.next();
		companyid=data.getCUSTOMER_ID();
		accountno=data.getACCOUNT_NUMBER();
		status=data.getSTATUS();
			if(status.equals("newuser"))
			{
				arr.add(""+companyid);
				arr.add(""+accountno);
				arr.add("newuser");
			}
			else if(status.equals("registred"))
			{
				arr.add(""+companyid);
				arr.add(""+accountno);
				arr.add("registred");
			}
			else if(status.equals("notregistred"))
			{
				arr.add(""+companyid);
				arr.add(""+accountno);
				arr.add("notregistred");
			}
			else 
			{arr.add(""+companyid);
			arr.add(""+accountno);
			arr.add("cleared");
			}
		}
		session.close();
		return arr;
	}
}
