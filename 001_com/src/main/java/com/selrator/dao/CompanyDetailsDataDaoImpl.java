/*
 * Hibernate data access for company master records, company processing options and country
 * lookups. Each method takes a fresh session from the injected SessionUtil and closes it before
 * returning, so setSessionUtil must run before any call. Both writes run in one transaction and
 * report success as a boolean. Hibernate errors in them are rolled back and printed instead of
 * thrown.
 */
package com.selrator.dao;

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

public class CompanyDetailsDataDaoImpl implements CompanyDetailsDataDao {

	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	public CompanyDetailsDataDaoImpl() {

	}

	@Override
	public boolean insertCompanyDetailsData(Fwcompanymaster fwcompanymaster) {
		boolean isInsertCompanyDetailsData = false;
		Session session = sessionUtil.getSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();

			session.save(fwcompanymaster);
			tx.commit();
			// Set only after commit returns, so a failed save or commit leaves the result false.
			isInsertCompanyDetailsData = true;

		} catch (HibernateException e) {
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
		} finally {

			session.close();
		}
		return isInsertCompanyDetailsData;
	}

	/**
	 * Returns every country whose countryCode equals the argument, or an empty list when none
	 * match. list() loads all rows before the session is closed.
	 */
	public List getCountryDetailsList(String countryCode) {
		Session session = sessionUtil.getSession();
		Criteria criteria = session.createCriteria(Fwcntry.class);
		Criterion c1 = Restrictions.eq("countryCode", countryCode);

		criteria.add(c1);

		List l = criteria.list();

		session.close();
		return l;
	}

	

	public boolean insertProcessingOptions(Pydcompanydetail pydcompanydetail){
		System.out.println(" CompanyDetailsDataDaoImpl.insertProcessingOptions()"
				+ " executiom started !!");
		boolean isProcessingOptionsSaved = false;
		
		Session session  = sessionUtil.getSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			// saveOrUpdate inserts or updates according to the entity's identifier state, unlike
			// the plain save used for company masters.
			session.saveOrUpdate(pydcompanydetail);
			tx.commit();
			isProcessingOptionsSaved= true;
		} catch (HibernateException e) {
			
			if(tx != null)
				tx.rollback();
			e.printStackTrace();
		}finally{
			session.close();
		}
		System.out.println(" CompanyDetailsDataDaoImpl.insertProcessingOptions()"
				+ " executed successfully !!");
		return isProcessingOptionsSaved;
		
	}

}
