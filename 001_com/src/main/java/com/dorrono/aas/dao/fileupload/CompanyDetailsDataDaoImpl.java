/*
 * Saves company master and company detail entities and reads country rows through Hibernate, using
 * sessions from the injected SessionUtil, so setSessionUtil must be called before any other
 * method. Each method opens its own session and closes it before returning. Both write methods run
 * inside a transaction. On a HibernateException they roll back, print the stack trace and return
 * false rather than throwing.
 */
package com.dorrono.aas.dao.fileupload;

import com.selrator.dto.Fwcntry;
import com.selrator.dto.Fwcompanymaster;
import com.selrator.dto.Pydcompanydetail;
import com.selrator.util.SessionUtil;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class CompanyDetailsDataDaoImpl implements CompanyDetailsDataDao
{
	private SessionUtil sessionUtil;
	
	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	public boolean insertCompanyDetailsData(Fwcompanymaster fwcompanymaster)
	{
		boolean isInsertCompanyDetailsData = false;
		Session session = sessionUtil.getSession();
			
		Transaction tx = null;
		try
		{
			tx = session.beginTransaction();
			// save always issues an insert for the new entity, unlike insertProcessingOptions
			// below, whose saveOrUpdate can update an existing row instead.
			session.save(fwcompanymaster);
			
			tx.commit();
			// Set only after commit returns, so true means the row was committed and false means
			// the work was rolled back.
			isInsertCompanyDetailsData = true;
			
		}
		catch (HibernateException e) 
		{
			if (tx!=null) tx.rollback();
			e.printStackTrace(); 
		}finally {
			session.close();
		}
		
		
		return isInsertCompanyDetailsData;
	}
        
        public List getCountryDetailsList(String countryCode)
        {
            
            Session session = sessionUtil.getSession();
            Criteria criteria = session.createCriteria(Fwcntry.class);
            Criterion c1 = Restrictions.eq("countryCode", countryCode);
            criteria.add(c1);
            // list() loads every match before the session is closed on the next line, so the
            // returned Fwcntry objects are detached; an empty list means no country has that code.
            List l = criteria.list();
            session.close();
            return l;
        }

	public boolean insertProcessingOptions(Pydcompanydetail pydcompanydetail) 
	{
		System.out.println(" CompanyDetailsDataDaoImpl.insertProcessingOptions() executiom started !!");
		boolean isProcessingOptionsSaved = false;
		Session session = sessionUtil.getSession();
		Transaction tx = null;
		try
		{
			tx = session.beginTransaction();
			// saveOrUpdate lets the same call either insert a new company detail or update one
			// that already has an identifier.
			session.saveOrUpdate(pydcompanydetail);
			
			tx.commit();
			isProcessingOptionsSaved = true;
		} catch(HibernateException e)
		{
			if (tx!=null) tx.rollback();
			e.printStackTrace(); 
		}finally{
			session.close();
		}
		System.out.println(" CompanyDetailsDataDaoImpl.insertProcessingOptions() executed successfully !!");
		return isProcessingOptionsSaved;
	}

       
}
