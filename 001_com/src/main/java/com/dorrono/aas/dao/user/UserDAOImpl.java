package com.dorrono.aas.dao.user;

import com.dorrono.aas.dao.AbstractDomainObjectDAO;
import com.dorrono.aas.domain.User;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.exception.DaoException;
import com.dorrono.aas.exception.DaoReadException;
import com.dorrono.aas.exception.InvalidTokenException;
import com.dorrono.aas.helpers.common.ActiveUserCredentials;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Implementation class for <code>UserDAO</code>
 */
@Repository("AAS:UserDAO")
public class UserDAOImpl extends AbstractDomainObjectDAO implements UserDAO {

    @Autowired
    private ActiveUserDAO activeUserDAO;

    @Autowired
    public UserDAOImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    public User getUser(String userId, String bankId, String password) {
        // The composite key takes the bank first, then the user id.
        UserId userKey = new UserId(bankId, userId);
        return (User) getHibernateTemplate().get(User.class, userKey);
    }

    public User findUserByBankAndUsername(String bank, String username) {
        try {
            UserId id = new UserId(bank, username);
            return (User) findById(id);
        } catch (DaoException e) {
            throw e;
        } catch (Exception e) {
            throw new DaoReadException("User", e);
        }

    }

    public boolean isUserActive(String bank, String username) {
        boolean retVal = true;
        User usr = findUserByBankAndUsername(bank, username);
        // False when the user is missing or its active flag is null.
        retVal = (usr != null && usr.getActive() != null && usr.getActive());
        return retVal;
    }

    @Override
    public Class getDomainObjectClass() {
        return User.class;
    }

    @Override
    public String getDomainObjectName() {
        return "User";
    }

    public List<User> findUsersForRole(int roleId) {
        try {
            // UserRole keys are stored as the right-trimmed user id, a pipe, then the bank id. For
            // example, user "jdoe  " in bank "01" matches "jdoe|01".
            return (List<User>) getHibernateTemplate().find(
                    "select user from User as user, UserRole as userRole "
                            + " where userRole.domainId = RTRIM(user.domainId.userId) || '|' || user.domainId.bankId "
                            + " and userRole.roleId = ?", new Integer(roleId));
        } catch (Exception e) {
            log.error("Error while finding a UserRole by role", e);
            throw new DaoReadException("UserRole", e);
        }
    }

    /**
     * @return Fetches and returns the <code>User</code> corresponding to the
     *         active user session with token.
     */
    public User findUserByToken(String token) {
        // An expired token throws TokenExpiredException here, before the lookup.
        ActiveUserCredentials cred = activeUserDAO.getSessionCredentials(token);
        // An unknown token yields null credentials, which is reported as an invalid token.
        if (cred == null) {
            throw new InvalidTokenException(token);
        }
        return findUserByBankAndUsername(cred.getBankId(),
                cred.getUserId());
    }

}
