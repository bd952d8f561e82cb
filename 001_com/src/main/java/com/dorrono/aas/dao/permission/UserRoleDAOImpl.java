package com.dorrono.aas.dao.permission;

import com.dorrono.aas.dao.AbstractDomainObjectDAO;
import com.dorrono.aas.domain.StringDomainObjectId;
import com.dorrono.aas.domain.UserRole;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * This is DAO implementation class used for all user role based DAO functions 
 */
@Repository("AAS:UserRoleDAO")
public class UserRoleDAOImpl extends AbstractDomainObjectDAO implements UserRoleDAO {
    @Autowired
    public UserRoleDAOImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    /**
     * The UserRole primary key is the credentials string wrapped as a StringDomainObjectId.
     * Returns null when no row has that key.
     */
    public UserRole getRole(String credentials) {
        StringDomainObjectId id = new StringDomainObjectId(credentials);
        UserRole userRole = (UserRole)
                (getHibernateTemplate().get(UserRole.class, id));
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
