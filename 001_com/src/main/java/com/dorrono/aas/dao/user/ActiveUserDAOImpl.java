package com.dorrono.aas.dao.user;

import com.dorrono.aas.domain.ActiveUser;
import com.dorrono.aas.domain.Role;
import com.dorrono.aas.exception.TokenExpiredException;
import com.dorrono.aas.helpers.common.ActiveUserCredentials;
import com.dorrono.framework.util.JEEFCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository("AAS:ActiveUserDAO")
public class ActiveUserDAOImpl extends HibernateDaoSupport implements ActiveUserDAO {

    /**
     * A timeout of -1 means the session never expires. A timeout of 0 ends the session on its next
     * check, because the expiry time then equals the last validation time.
     */
    private static Integer UNLIMITED_SESSION_TIMEOUT = new Integer(-1);
    private static Integer TERMINATE_SESSION_TIMEOUT = new Integer(0);
    private final Log log = LogFactory.getLog(getClass());

    @Autowired
    public ActiveUserDAOImpl(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    public void startSession(String token, ActiveUserCredentials credentials, Role role, Integer sessionTimeout) {
        // Creation and last validation share one instant, so the first timeout window starts at
        // creation.
        ActiveUser session = new ActiveUser();
        Date now = JEEFCalendar.getCalendar().getTime();
        session.setCreation(now);
        session.setCredentials(credentials.toString());
        session.setLastvalidation(now);
        session.setToken(token);
        session.setRoleId(new Integer(role.getId()));
        session.setSessionTimeout(sessionTimeout);
        getHibernateTemplate().persist(session);
    }

    /**
     * Returns null for an unknown token and throws TokenExpiredException for an expired one. The
     * expired row is left in place.
     */
    public ActiveUserCredentials getSessionCredentials(String token) {
        ActiveUserCredentials credentials = null;
        ActiveUser session = (ActiveUser) getHibernateTemplate().get(ActiveUser.class, token);
        if (session != null) {
            Integer timeout = session.getSessionTimeout();
            if (log.isDebugEnabled()) {
                log.debug("The timeout is " + timeout.intValue());
            }
            // Compared with equals, so any Integer holding -1 counts as unlimited.
            if (!UNLIMITED_SESSION_TIMEOUT.equals(timeout)) {
                Calendar now = JEEFCalendar.getCalendar();
                Calendar then = JEEFCalendar.getCalendar();
                then.setTime(session.getLastvalidation());
                // The timeout is in seconds past the last validation. For example, a last
                // validation at 10:00:00 with a timeout of 300 expires once the check runs after
                // 10:05:00.
                then.add(Calendar.SECOND, timeout);

                if (log.isDebugEnabled()) {
                    log.debug("Time is " + now.getTime().toString());
                    log.debug("the session will expire " + then.getTime().toString());
                }

                if (then.before(now)) {
                    log.debug("the session has expired, will throw an exception");
                    throw new TokenExpiredException(token);
                }
            }
            credentials = new ActiveUserCredentials(session.getCredentials());
        }
        return credentials;
    }

    public void updateLastValidation(String token) {
        ActiveUser session = (ActiveUser) getHibernateTemplate().get(ActiveUser.class, token);
        Date now = JEEFCalendar.getCalendar().getTime();
        // Moving last validation forward starts a new timeout window.
        session.setLastvalidation(now);
        getHibernateTemplate().update(session);
    }

    /**
     * Sessions are not deleted. Each limited one gets timeout 0, so its next credential check
     * throws TokenExpiredException. Unlimited sessions are left running.
     */
    public void terminateSessions(ActiveUserCredentials credentials) {
        ActiveUser example = new ActiveUser();
        example.setCredentials(credentials.toString());
        List<ActiveUser> sessions = getHibernateTemplate().findByExample(example);
        for (ActiveUser activeUser : sessions) {
            if (!UNLIMITED_SESSION_TIMEOUT.equals(activeUser.getSessionTimeout())) {
                activeUser.setSessionTimeout(TERMINATE_SESSION_TIMEOUT);
                getHibernateTemplate().update(activeUser);
            }
        }
    }
}
