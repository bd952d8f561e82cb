package com.dorrono.aas.dao.permission;

import com.dorrono.aas.dao.AbstractDomainObjectDAO;
import com.dorrono.aas.domain.IntegerDomainObjectId;
import com.dorrono.aas.domain.Role;
import com.dorrono.aas.domain.StringDomainObjectId;
import com.dorrono.aas.domain.User;
import com.dorrono.aas.exception.DaoReadException;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * DAO implementation for Roles
 */
@Repository("AAS:RoleDAO")
public class RoleDAOImpl extends AbstractDomainObjectDAO implements RoleDAO {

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

    /**
     * Matches roles whose name equals the argument exactly, on a separate session opened from the
     * template's factory.
     */
    public Role findByName(String name) throws DaoReadException {
        try {

        		SessionFactory sf = getHibernateTemplate().getSessionFactory();
        		Session session=sf.openSession();
        		 List ls=session.createCriteria(Role.class).add(Restrictions.eq("name",name)).list();
	        	 System.out.println("List of role"+ls);
	        	 
	        	 Iterator it=ls.iterator();
	        	 while(it.hasNext())
	        	 {
	        		 it.next();
	        		 
	        	 }
        } catch (Exception e) {
            log.error("Error while finding a Role by name", e);
            // Any failure, including one from opening the session, reaches callers only as a
            // DaoReadException.
            throw new DaoReadException("Role", e);
        }
        return null;
    }

    public Role findById(int id) throws DaoReadException {
        // Wraps the int key so the inherited lookup by domain object id can be used.
        return (Role) findById(new IntegerDomainObjectId(id));
    }

    /**
     * Returns null when the user is null or has no UserRole row keyed by its credentials.
     */
    public Role findRoleForUser(User user) throws DaoReadException {
        try {
            Role result = null;
            if (user != null) {
                StringDomainObjectId stringDomainObjectId = 
                        new StringDomainObjectId(
                        user.getCredentials().toString());
                // A query naming two entities in its from clause returns Object[] rows of (role,
                // userRole), not Role objects.
                Object temporary = getHibernateTemplate().find(
                        "from Role as role, UserRole as userRole where "
                        + "role.domainId = userRole.roleId"
                        + " and userRole.id = ?",
                        stringDomainObjectId);
                if (temporary != null) {
                    if (temporary instanceof Role) {
                        result = (Role) temporary;
                    } else if (temporary instanceof List) {
                        List list = (List) temporary;
                        if (list.size() > 0) {
                            // When several rows match, only the first row's Role is used.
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
