/*
 * Saves or updates one country record in its own Hibernate transaction and returns whether it was
 * stored.
 */
package com.selrator.dao;

import com.selrator.dto.Fwcntry;
import com.selrator.util.SessionUtil;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class CountryDataDaoImpl implements CountryDataDao {

	/**
	 * Kept as a field, so it carries the previous call's result until the next call sets it.
	 */
	boolean isCountryDataSaved = false;

	private SessionUtil sessionUtil;
	/**
	 * Holds the session of the latest call; each call replaces it and closes it in finally.
	 */
	Session session;

	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	@Override
	public boolean insertCountryData(Fwcntry fwcntry) {

		System.out.println(" fwcountry values" + fwcntry.getCountryCode() + "\t" + fwcntry.getCountryName());
		System.out.println("CountryDataDaoImpl.insertCountryData() execution started !!");

		Transaction tx = null;

		try {

			session = sessionUtil.getSession();

			tx = session.beginTransaction();

			session.saveOrUpdate(fwcntry);
			// Set before commit; if commit throws, the catch puts it back to false.
			isCountryDataSaved = true;

			tx.commit();

		} catch (

		HibernateException he) {
			System.out.println("CountryDataDaoImpl.insertCountryData() throws HibernateException !!");
			isCountryDataSaved = false;
			if (tx != null)
				tx.rollback();
			he.printStackTrace();
		} finally {
			session.close();
		}
		System.out.println("CountryDataDaoImpl.insertCountryData() executed successfully  !!");
		return isCountryDataSaved;
	}

}
