/*
 * Maps a customer id to its company id by loading every customer master row and scanning for the
 * first match.
 */
package com.dorrono.aas.dao.pydcustomermaster;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.pydcustomermaster.pydcustomermaster;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class PydCustomerMasterDao implements PydCustomerMasterInterface {

	boolean isValidUser;
	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	public Long getCompanyId(long customerid) 
	{
		Long found = null;
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(pydcustomermaster.class);
		List l = crit.list();
		Iterator it = l.iterator();
		while (it.hasNext()) {
			pydcustomermaster data = (pydcustomermaster) it.next();
			long cid=data.getCUSTOMER_ID();
			// The first matching row wins; the session is closed both on this early return and
			// after the loop, and found stays null when nothing matches.
			if(customerid==cid)
			{
				
				found=data.getCOMPANY_ID();
				session.close();
				return found;
			}
			
		}

		session.close();
		return found;
		
}
}
