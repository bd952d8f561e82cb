/*
 * Loads UserRole records by credentials string through the inherited Hibernate template, with the
 * SessionFactory injected by Spring.
 */
package com.dorrono.aas.dao.permission;

import com.dorrono.aas.dao.AbstractDomainObjectDAO;
import com.dorrono.aas.domain.StringDomainObjectId;
import com.dorrono.aas.domain.UserRole;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Default UserRole DAO implementation
 * 
 */

@Repository(UserRoleDAO.BEAN_NAME)
public class UserRoleDAOImpl extends AbstractDomainObjectDAO implements UserRoleDAO {

	/**
	 * Constructor that uses the autowired SessionFactory to set the sessionFactory
	 * field
	 * 
	 * @param sessionFactory
	 */
	@Autowired
	public UserRoleDAOImpl(SessionFactory sessionFactory) {
		setSessionFactory(sessionFactory);
	}

	@Override
	public UserRole getRole(String credentials) {
		// The credentials string is used as the entity identifier, so this is a primary-key lookup
		// rather than a query.
		StringDomainObjectId id = new StringDomainObjectId(credentials);
		// HibernateTemplate.get returns null when no row has this id, so callers receive null
		// rather than an exception.
		UserRole userRole = (UserRole) getHibernateTemplate().get(UserRole.class, id);

		return userRole;
	}

	@Override
	public Class getDomainObjectClass() {
		return UserRole.class;
	}

	@Override
	public String getDomainObjectName() {
		return "UserRole";
	}

}
