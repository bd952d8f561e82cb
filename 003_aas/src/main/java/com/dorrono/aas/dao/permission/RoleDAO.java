/*
 * Declares Role lookups by name, numeric id or user, extending the shared domain-object DAO
 * contract.
 */
package com.dorrono.aas.dao.permission;

import com.dorrono.aas.dao.DomainObjectDao;
import com.dorrono.aas.domain.Role;
import com.dorrono.aas.domain.User;
import com.dorrono.aas.exception.DaoReadException;

/**
 * Interface to handle Role database-related operations
 * 
 * 
 */
public interface RoleDAO extends DomainObjectDao {
	/**
	 * Bean name the implementation registers under.
	 */
	final String BEAN_NAME = "AAS:RoleDAO";

	Role findByName(String name) throws DaoReadException;

	Role findById(int id) throws DaoReadException;

	Role findRoleForUser(User user) throws DaoReadException;

}
