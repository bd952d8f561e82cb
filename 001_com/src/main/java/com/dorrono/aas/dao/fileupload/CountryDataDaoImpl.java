/*
 * Persists a country entity with saveOrUpdate inside one transaction and returns whether that
 * transaction committed. It takes a session from the injected SessionUtil and closes it in
 * finally. A HibernateException is rolled back and reported as false rather than thrown.
 */
package com.dorrono.aas.dao.fileupload;

import com.selrator.dto.Fwcntry;
import com.selrator.util.SessionUtil;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class CountryDataDaoImpl implements CountryDataDao 
{

	/**
	 * Instance field rather than a local, so it carries over between calls; each path through
	 * insertCountryData assigns it before it is returned.
	 */
	boolean isCountryDataSaved = false;
	private SessionUtil sessionUtil;
	/**
	 * Held in a field, so each call replaces the session left by the previous call on this
	 * instance.
	 */
	Session session;
	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}
	
	@Override
	public boolean insertCountryData(Fwcntry fwc) {
		// The country is read before the try, so a null argument throws NullPointerException
		// before any session is opened.
		System.out.println(" fwcountry values"+fwc.getCountryCode()+"\t"+fwc.getCountryName());
		System.out.println("CountryDataDaoImpl.insertCountryData() execution started !!");
		Transaction tx = null;
		try {
			session=sessionUtil.getSession();
			tx = session.beginTransaction();
			session.saveOrUpdate(fwc);

			// Set before commit, but a HibernateException thrown by commit lands in the catch,
			// which resets it to false.
			isCountryDataSaved = true;
			tx.commit();

		} catch (HibernateException e) {
			System.out.println("CountryDataDaoImpl.insertCountryData() throws HibernateException !!");
			isCountryDataSaved = false;
			if (tx != null) {
				tx.rollback();

			}
			e.printStackTrace();

		} finally {

			session.close();
		}

		System.out.println("CountryDataDaoImpl.insertCountryData() executed successfully  !!");
		return isCountryDataSaved;
	}

}
