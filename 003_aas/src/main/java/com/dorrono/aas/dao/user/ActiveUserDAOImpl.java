/*
 * Stores login sessions as ActiveUser rows keyed by token and decides on each read whether a
 * session has lapsed. startSession records the credentials string, role id, timeout, and creation
 * and last-validation times. getSessionCredentials rebuilds the credentials only while last
 * validation plus the timeout still lies ahead. updateLastValidation moves that window forward,
 * and terminateSessions cuts it to zero for a user's timed sessions. All times come from
 * JEEFCalendar, so storing and checking use the same clock.
 */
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

/**
 * ActiveUserDAO implementation
 */
@Repository(value="AAS:ActiveUserDAO")
public class ActiveUserDAOImpl extends HibernateDaoSupport implements ActiveUserDAO {
	/**
	 * A timeout of -1 marks a session that never expires; both the expiry check and
	 * terminateSessions skip it.
	 */
	private static Integer UNLIMITED_SESSION_TIMEOUT = new Integer(-1);
	private final Log log = LogFactory.getLog(getClass());
	/**
	 * Timeout written by terminateSessions: with zero seconds the session counts as expired on the
	 * next read once any time has passed since its last validation.
	 */
	private static Integer TERMINATE_SESSION_TIMEOUT = new Integer(0);
    
	@Autowired
    public ActiveUserDAOImpl( SessionFactory sessionFactory) {
		setSessionFactory( sessionFactory );
    }
	
    /* 
     * @see com.dorrono.aas.dao.user.ActiveUserDAO
     */
    public void startSession( String token, ActiveUserCredentials credentials, Role role, Integer statelessTimeout) {
    	ActiveUser session = new ActiveUser();
    	
    	Date now = JEEFCalendar.getCalendar().getTime();
    	session.setCreation(now);
    	session.setCredentials(credentials.toString());
    	session.setLastvalidation(now);
    	session.setToken(token);
    	session.setRoleId(new Integer(role.getId()));
    	session.setSessionTimeout(statelessTimeout);
    	
    	getHibernateTemplate().persist(session);
    }
    

	/**
     * {@inheritDoc}
     */
    public ActiveUserCredentials getSessionCredentials(String token) {
    	ActiveUserCredentials credentials = null;
 		ActiveUser session = (ActiveUser) getHibernateTemplate().get(ActiveUser.class, token );
 		if (session != null) {
 			Integer timeout = session.getSessionTimeout();
			if(log.isDebugEnabled())
				log.debug("The timeout is "+timeout.intValue());
 			if(!UNLIMITED_SESSION_TIMEOUT.equals(timeout)){
 				Calendar now = JEEFCalendar.getCalendar();
 				Calendar then = JEEFCalendar.getCalendar();
 				then.setTime(session.getLastvalidation());
 				// Expiry is last validation plus the timeout in seconds: validated at 10:00:00
 				// with a timeout of 300, the session expires at 10:05:00 and a read at 10:05:01
 				// throws TokenExpiredException.
 				then.add(Calendar.SECOND, timeout);
 				
 				if(log.isDebugEnabled()){
 					log.debug("Time is "+ now.getTime().toString());
 					log.debug("the session will expire "+then.getTime().toString());
 				}
 				if(then.before(now)){
 					log.debug("the session has expired, will throw an exception");
 					throw new TokenExpiredException(token);
 				}
 			}
    	
 				// Reached only for a live session; an unknown token leaves credentials null, which
 				// findUserByToken turns into InvalidTokenException.
 				credentials = new ActiveUserCredentials( session.getCredentials());
 		}
 		return credentials;
	}

	/**
     * {@inheritDoc}
     */
    public void updateLastValidation(String token) {
    	ActiveUser session = (ActiveUser) getHibernateTemplate().get( ActiveUser.class, token );
    	Date now = JEEFCalendar.getCalendar().getTime();
    	
    	session.setLastvalidation(now);
    	
    	getHibernateTemplate().update(session);
	}

	public void terminateSessions(ActiveUserCredentials credentials){
    	ActiveUser example = new ActiveUser();
    	example.setCredentials( credentials.toString() );
    	
    	// Query by example on the credentials string set above finds this user's sessions;
    	// unlimited ones are left untouched.
    	List<ActiveUser> sessions = getHibernateTemplate().findByExample(example);
    	for(ActiveUser activeUser : sessions){
    		if(!UNLIMITED_SESSION_TIMEOUT.equals(activeUser.getSessionTimeout())) {
        		activeUser.setSessionTimeout(TERMINATE_SESSION_TIMEOUT);
        		getHibernateTemplate().update(activeUser);
    		}
    	}

    }

}
