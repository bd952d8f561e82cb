package com.dorrono.aas.dao;

import org.hibernate.SessionFactory;

/**
 * Defines methods that a hibernate database dao must implement
 * 
 */
public interface HibernateDatabaseDao {
	/**
	 * Inject a real session factory
	 * 
	 * @param sessionFactory
	 *            the session factory to use
	 */
	public void setSessionFactory(SessionFactory sessionFactory);
}
