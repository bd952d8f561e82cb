/*
 * Declares a UserRole lookup keyed by a credentials string, plus the shared DAO contract.
 */
package com.dorrono.aas.dao.permission;

import com.dorrono.aas.dao.DomainObjectDao;
import com.dorrono.aas.domain.UserRole;

/**
 * Interface to handle UserRole database-related operations
 * 
 */
public interface UserRoleDAO extends DomainObjectDao {

	final String BEAN_NAME = "AAS:UserRoleDAO";

	UserRole getRole(String credentials);

}
