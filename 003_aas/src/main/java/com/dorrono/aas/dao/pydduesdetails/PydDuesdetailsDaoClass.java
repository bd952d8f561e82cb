/*
 * Looks up the dues status and balance for one customer and account by loading every dues row and
 * scanning for the first match.
 */
package com.dorrono.aas.dao.pydduesdetails;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.pydduesdetails.pydduesdetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class PydDuesdetailsDaoClass implements PydDuesdetailsDaoInterface
{

	
	boolean isValidUser;
	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil) {
	    this.sessionUtil = sessionUtil;
	}


	@Override
	public ArrayList getStatusFormTable(long customerid,long Accountnumber) {
		Session session = sessionUtil.getSession();
		Criteria crit=session.createCriteria(pydduesdetails.class);
		int count=0;
		long companyid=0;
		long accountno=0;
		String status = null;
		
		List l = crit.list();
		Iterator it = l.iterator();
		
		ArrayList arr=new ArrayList();
		while(it.hasNext()) {
			pydduesdetails data = (pydduesdetails) it.next();

			Boolean found= false;
			// Both values must match: for customer 5 and account 10, a row with customer 5 and
			// account 11 is skipped.
			found = (customerid==data.getCUSTOMER_ID()) & (Accountnumber==data.getACCOUNT_NUMBER());
			if(found)
			{
				//getting values if user are found
				String status1=data.getDUES_STATUS();
				arr.add(status1);
				double balance=data.getBALANCE();
				// Status sits at index 0 and the balance, autoboxed to Double, at index 1; the
				// list stays empty when no row matches.
				arr.add(balance);
				
				break;
			}
		}
		session.close();
		return arr;
	
		
		
	}


}
