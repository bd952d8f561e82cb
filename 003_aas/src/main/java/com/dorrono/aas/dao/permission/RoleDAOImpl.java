/*
 * Reads Role records through the inherited Hibernate template, using a SessionFactory that Spring
 * injects at construction. The lookups by name and by user run HQL queries and take the first row.
 * They return null when the argument is null or nothing matches, and they log any exception and
 * rethrow it as DaoReadException. The lookup by id delegates to the inherited generic findById.
 */
package com.dorrono.aas.dao.permission;

import com.dorrono.aas.dao.AbstractDomainObjectDAO;
import com.dorrono.aas.domain.IntegerDomainObjectId;
import com.dorrono.aas.domain.Role;
import com.dorrono.aas.domain.StringDomainObjectId;
import com.dorrono.aas.domain.User;
import com.dorrono.aas.exception.DaoReadException;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Default Role DAO implementation
 * 
 * 
 */

@Repository(RoleDAO.BEAN_NAME)
public class RoleDAOImpl extends AbstractDomainObjectDAO implements RoleDAO {

	/**
	 * Constructor that uses autowired SessionFactory object to set the
	 * sessionFactory field
	 * 
	 * @param sessionFactory
	 */
	@Autowired
	public RoleDAOImpl(SessionFactory sessionFactory) {
		setSessionFactory(sessionFactory);
	}

	@Override
	public Class getDomainObjectClass() {
		return Role.class;
	}

	@Override
	public String getDomainObjectName() {
		return "Role";
	}

	@Override
	public Role findByName(String name) throws DaoReadException {
		try {
			Role result = null;
			if (name != null) {
				// HibernateTemplate.find returns a List of matches and only the first is kept, so
				// duplicate names resolve to whichever row the database returns first.
				Object temporary = getHibernateTemplate().find("from Role as role where role.name = ?", name);
				if (temporary != null) {
					if (temporary instanceof Role) {
						result = (Role) temporary;
					} else if (temporary instanceof List) {
						List list = (List) temporary;
						if (list.size() > 0) {
							result = (Role) list.get(0);
						}
					}
				}
			}
			return result;
		} catch (Exception e) {
			log.error("Error while finding a Role by name", e);
			throw new DaoReadException("Role", e);
		}
	}

	@Override
	public Role findById(int id) throws DaoReadException {
		// Wraps the int in an IntegerDomainObjectId so the inherited generic lookup can be reused;
		// the cast expects that lookup to yield a Role here.
		return (Role) findById(new IntegerDomainObjectId(id));
	}

	@Override
	public Role findRoleForUser(User user) throws DaoReadException {
		try {
			Role result = null;
			if (user != null) {
				// The user's credentials, as a string, become the key matched against userRole.id.
				StringDomainObjectId stringDomainObjectId = new StringDomainObjectId(user.getCredentials().toString());
				Object temporary = getHibernateTemplate().find("from Role as role, UserRole as userRole where role.domainId = userRole.roleId and userRole.id = ?", stringDomainObjectId);
				if (temporary != null) {
					if (temporary instanceof Role) {
						result = (Role) temporary;
					} else if (temporary instanceof List) {
						List list = (List) temporary;
						if (list.size() > 0) {
							// Selecting two entities with no select clause yields one Object[] per
							// row, with Role first, hence index 0.
							Object[] queryResult = (Object[]) list.get(0);
							result = (Role) queryResult[0];
						}
					}
				}
			}
			return result;
		} catch (Exception e) {
			log.error("Error while finding a Role by name", e);
			throw new DaoReadException("Role", e);
		}
	}

}
