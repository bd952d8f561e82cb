package com.selrator.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Hands the DAOs a new Hibernate session of the configured SessionFactory.
 */
public class SessionUtil {

	private SessionFactory sessionFactory;

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	public Session getSession() {
		return sessionFactory.openSession();
	}
}
