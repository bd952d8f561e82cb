package com.dorrono.aas.dao.user;

import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.exception.DaoCreateException;
import com.dorrono.aas.exception.DaoDeleteException;
import com.dorrono.aas.exception.DaoReadException;
import com.dorrono.aas.exception.DaoUpdateException;
import com.dorrono.aas.helpers.common.Credentials;
import com.dorrono.aas.helpers.user.CodePasswordHelper;
import com.dorrono.aas.util.Configuration;
import com.dorrono.framework.util.JEEFCalendar;

import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

/**
 * Hibernate implementation of UserPasswordDAO.
 */
@Repository("AAS:UserPasswordDAO")
public class UserPasswordDAOImpl extends HibernateDaoSupport implements UserPasswordDAO {
    private static final String PWD_HIST_PROPERTY = "password_history_store";
    private static Log log = LogFactory.getLog(UserPasswordDAO.class);
    @Autowired
    private CodePasswordHelper codePasswordHelper = null;

    @Autowired
    public UserPasswordDAOImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    public boolean userExist(String userId, String bankId, String password) {
        // The stored password is in coded form, so the candidate is coded the same way before the
        // comparison.
        String codedPass = codePasswordHelper.codePassword(password);
        String credential = Credentials.credentialToString(userId, bankId);
        UserAuth userAuth = (UserAuth) getHibernateTemplate().get(UserAuth.class, credential);
        if (userAuth != null && userAuth.getPassword().equals(codedPass)) {
            return true;
        } else {
            return false;
        }
    }

    public UserAuth findUserAuth(String credentials) {
        UserAuth userAuth = null;
        try {
            userAuth = (UserAuth) getHibernateTemplate().get(
                    UserAuth.class, credentials);
        } catch (Exception e) {
            log.error("Error finding UserAuth", e);
            throw new DaoReadException("UserAuth", e);
        }
        return userAuth;
    }

    public UserAuth updateUserPassword(String credentials, String newPassword) {
        return updateUserPassword(credentials, newPassword, true);
    }

    // With encryptPassword false the given password is stored as already coded.
    public UserAuth updateUserPassword(String credentials, String newPassword, boolean encryptPassword) {
        UserAuth userAuth = null;
        // The password is coded even when credentials are null and nothing is stored.
        String codedPass = (encryptPassword ? codePasswordHelper.codePassword(newPassword) : newPassword);
        try {
            if (credentials == null) {
                return null;
            }
            // A DaoReadException from the lookup is caught below and rethrown as a
            // DaoUpdateException.
            userAuth = findUserAuth(credentials);
            if (userAuth != null) {
                userAuth.setPassword(codedPass);
                userAuth.setLastChanged(JEEFCalendar.getCalendar().getTime());
                // The new coded password also goes into the history, so the history always ends
                // with the current password.
                userAuth.setPasswordHistory(getPwdToAddInHist(userAuth.getPasswordHistory(), codedPass));
                getHibernateTemplate().update(userAuth);
            }
        } catch (Exception e) {
            log.error("Error updating/changing password in UserAuth", e);
            throw new DaoUpdateException("UserAuth", e);
        }
        return userAuth;
    }

    /**
     * The history holds pipe-separated coded passwords, oldest first. For example, with a limit of
     * 3, "a|b|c" plus "d" becomes "b|c|d", and "a|b" plus "c" becomes "a|b|c".
     */
    private String getPwdToAddInHist(String pwdHistory, String password) {
        StringBuffer sbf = null;
        if (pwdHistory != null) {
            sbf = new StringBuffer(pwdHistory);
            StringTokenizer st = new StringTokenizer(pwdHistory, "|");

            // drop the oldest entry once the history holds the configured number of passwords
            if (st.countTokens() == new Integer(Configuration
                    .getProperty(PWD_HIST_PROPERTY)).intValue()) {
                // Deletes through the first pipe, so exactly one entry is removed.
                sbf.delete(0, sbf.indexOf("|") + 1);
            }
            sbf.append("|").append(password);
        } else {
            // With no history yet, the password becomes the only entry and needs no separator.
            sbf = new StringBuffer(password);
        }
        return sbf.toString();
    } 

    /**
     * Does nothing when there is no UserAuth row. Read failures surface as DaoReadException, not
     * as an update exception.
     */
    public void updateUserPasswordLastChangedDate(String credentials) {
        UserAuth userAuth = null;

        userAuth = findUserAuth(credentials);
        if (userAuth != null) {
            userAuth.setLastChanged(JEEFCalendar.getCalendar().getTime());
            getHibernateTemplate().update(userAuth);
        }
    }

    public void deleteUserPassword(String credentials) {
        UserAuth userAuth = null;
        try {
            if (credentials == null) {
                return;
            }
            userAuth = findUserAuth(credentials);
            if (userAuth != null) {
                getHibernateTemplate().delete(userAuth);
            }
        } catch (Exception e) {
            log.error("Error deleting password in UserAuth", e);
            throw new DaoDeleteException("UserAuth", e);
        }
    }

    public UserAuth createUserPassword(String credentials, String password) {
        return createUserPassword(credentials, password, true);
    }

    /**
     * With encryptPassword false, the given password is stored as already coded. The history
     * starts with that single coded password.
     */
    public UserAuth createUserPassword(String credentials, String password, boolean encryptPassword) {
        if (credentials == null) {
            return null;
        }
        try {
            String codedPass = (encryptPassword ? codePasswordHelper.codePassword(password) : password);
            UserAuth userAuth = new UserAuth();
            userAuth.setCredentials(credentials);
            userAuth.setPassword(codedPass);
            userAuth.setLastChanged(JEEFCalendar.getCalendar().getTime());
            userAuth.setPasswordHistory(codedPass);
            getHibernateTemplate().save(userAuth);
            return userAuth;
        } catch (Exception e) {
            log.error("Error creating password in UserAuth", e);
            throw new DaoCreateException("UserAuth", e);
        }
    }

    /**
     * updates last login details
     */
    public void updateLastLoginDate(String credentials) {
        UserAuth userAuth = null;
        if (credentials == null) {
            return;
        }
        userAuth = findUserAuth(credentials);
        if (userAuth != null) {
            userAuth.setLastLogin(JEEFCalendar.getCalendar().getTime());
            getHibernateTemplate().update(userAuth);
        }
    }

    public void setCodePasswordHelper(CodePasswordHelper codePasswordHelper) {
        this.codePasswordHelper = codePasswordHelper;
    }

    /**
     * The count is used only as a flag. Zero resets the counter, and any other value adds one. For
     * example, 2 existing attempts with count 5 gives 3.
     */
    public void updateLoginAttempts(final String userId, final String bankId, int count) {
        String credentials = Credentials.credentialToString(userId, bankId);
        UserAuth userAuth = null;
        userAuth = findUserAuth(credentials);
        if (userAuth != null) {
            int existingAttemptValue = userAuth.getUnsuccessfulLoginAttempts();
            userAuth.setUnsuccessfulLoginAttempts(count == 0 ? 0 : existingAttemptValue + 1);
            getHibernateTemplate().update(userAuth);
        }
    }

    /**
     * The same reset-or-increment rule, applied to an already loaded UserAuth. The argument must
     * not be null.
     */
    public void updateLoginAttempts(UserAuth usrAuth, int count) {
        int existingAttemptValue = usrAuth.getUnsuccessfulLoginAttempts();
        usrAuth.setUnsuccessfulLoginAttempts(count == 0 ? 0 : existingAttemptValue + 1);
        getHibernateTemplate().update(usrAuth);
    }
}
