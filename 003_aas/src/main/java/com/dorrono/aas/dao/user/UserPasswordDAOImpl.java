/*
 * Maintains each user's UserAuth password row, keyed by a credentials string built from user id
 * and bank id. Passwords pass through CodePasswordHelper unless a caller opts out, and checks
 * compare the coded input with the stored value. Changing a password also stamps the change time
 * and appends the coded value to a '|'-separated history capped by the password_history_store
 * setting. Create, update and delete failures are logged and rethrown as the matching Dao
 * exception type. The lookup-based date and attempt updaters do nothing when no row exists.
 */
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

@Repository(value="AAS:UserPasswordDAO")
public class UserPasswordDAOImpl extends HibernateDaoSupport implements UserPasswordDAO {

	private static final String PWD_HIST_PROPERTY =  "password_history_store";
	
	private static Log log = LogFactory.getLog(UserPasswordDAO.class);

	/**
	 * Injected by Spring and replaceable through setCodePasswordHelper; every coding of a password
	 * here goes through it.
	 */
	@Autowired
	private CodePasswordHelper codePasswordHelper = null;
	

	
	@Autowired
	public UserPasswordDAOImpl(SessionFactory sessionFactory) {
		setSessionFactory( sessionFactory );
	}

	/**
     * {@inheritDoc}
     */	
	public boolean userExist(String userId, String bankId, String password) {
		
		String codedPass = codePasswordHelper.codePassword(password);
		String credential = Credentials.credentialToString(userId, bankId);
		
		UserAuth userAuth = (UserAuth) this.getHibernateTemplate().get(UserAuth.class, credential);
		// Matches only when the stored password equals the coded form of the supplied one; an
		// unknown credential gives false.
		if(userAuth != null && userAuth.getPassword().equals(codedPass)){
	        return true;
		}
        return false;
	}

	/**
     * {@inheritDoc}
     */
	public UserAuth findUserAuth(String credentials) {
		UserAuth userAuth = null;
		
		try {
			userAuth = (UserAuth) getHibernateTemplate().get(UserAuth.class, credentials);
		} catch (Exception ex) {
			log.error("Error finding UserAuth", ex);
			throw new DaoReadException("UserAuth", ex);
		}

		return userAuth;
	}

	/**
     * {@inheritDoc}
     */
	public UserAuth updateUserPassword(String credentials, String newPassword) {
		// The two-argument form always codes the new password before storing it.
		return updateUserPassword(credentials, newPassword, true);
	}

	/**
     * {@inheritDoc}
     */
	public UserAuth updateUserPassword(String credentials, String newPassword,
			boolean encryptPassword) {
		UserAuth userAuth = null;
		String codedPass = encryptPassword ? codePasswordHelper
				.codePassword(newPassword) : newPassword;
		try {
			// Null or unknown credentials return null with nothing written; any failure, including
			// DaoReadException from the lookup, surfaces as DaoUpdateException.
			if (credentials == null)
				return null;

			userAuth = findUserAuth(credentials);

			if (userAuth != null) {
				userAuth.setPassword(codedPass);
				userAuth.setLastChanged(JEEFCalendar.getCalendar().getTime());
				userAuth.setPasswordHistory(getPwdToAddInHist(userAuth.getPasswordHistory(), codedPass));
				
				this.getHibernateTemplate().update(userAuth);
			}

			return userAuth;
		} catch (Exception ex) {
			log.error("Error updating/changing password in UserAuth", ex);

			throw new DaoUpdateException("UserAuth", ex);
		}
	}

	private String getPwdToAddInHist(String pwdHist, String newPwd){
		
		StringBuffer sbf = null;
		if(pwdHist != null){
			sbf = new StringBuffer(pwdHist);
			StringTokenizer st = new StringTokenizer(pwdHist, "|");
			// drop the oldest entry once the configured history size is reached
			if(st.countTokens() == new Integer(Configuration.getProperty(PWD_HIST_PROPERTY)).intValue() ){
				// Removes everything up to and including the first '|': with a limit of 3, history
				// "a|b|c" and new password "d" becomes "b|c|d", while "a|b" simply becomes
				// "a|b|d".
				sbf.delete(0, sbf.indexOf("|")+1);
			}
			sbf.append("|"+newPwd);
		}else{
			// With no history yet the new coded password becomes the sole entry.
			sbf = new StringBuffer(newPwd);
		}
		
		return sbf.toString();
	}

	/**
     * {@inheritDoc}
     */
	public void updateUserPasswordLastChangedDate(String credentials) {
		UserAuth userAuth = null;

		userAuth = findUserAuth(credentials);

		if (userAuth != null) {
			userAuth.setLastChanged(JEEFCalendar.getCalendar().getTime());
			this.getHibernateTemplate().update(userAuth);
		}
	}

	/**
     * {@inheritDoc}
     */
	public void deleteUserPassword(String credentials) {
		UserAuth userAuth = null;
		try {
			// Null and unknown credentials both return quietly; delete failures become
			// DaoDeleteException.
			if (credentials == null)
				return;

			userAuth = findUserAuth(credentials);

			if (userAuth != null) {
				this.getHibernateTemplate().delete(userAuth);
			}

		} catch (Exception ex) {
			log.error("Error deleting password in UserAuth", ex);

			throw new DaoDeleteException("UserAuth", ex);
		}
	}

	/**
     * {@inheritDoc}
     */
	public UserAuth createUserPassword(String credentials, String password) {
		return createUserPassword(credentials, password, true);
	}

	/**
     * {@inheritDoc}
     */
	public UserAuth createUserPassword(String credentials, String password,
			boolean encryptPassword) {
		// Null credentials return null before anything is coded or saved; save failures become
		// DaoCreateException.
		if (credentials == null)
			return null;
		try {

			String codedPass = encryptPassword ? codePasswordHelper
					.codePassword(password) : password;

			UserAuth userAuth = new UserAuth();
			userAuth.setCredentials(credentials);
			userAuth.setPassword(codedPass);
			userAuth.setLastChanged(JEEFCalendar.getCalendar().getTime());
			// The history starts with the initial coded password, so a first change under a limit
			// of two or more yields "old|new".
			userAuth.setPasswordHistory(codedPass);
			this.getHibernateTemplate().save(userAuth);

			return userAuth;
		} catch (Exception ex) {
			log.error("Error creating password in UserAuth", ex);

			throw new DaoCreateException("UserAuth", ex);
		}
	}

	/**
     * {@inheritDoc}
     */
	public void updateLastLoginDate(String credentials) {
		UserAuth userAuth = null;
		if (credentials == null)
			return;

		userAuth = findUserAuth(credentials);

		if (userAuth != null) {
			userAuth.setLastLogin(JEEFCalendar.getCalendar().getTime());
			this.getHibernateTemplate().update(userAuth);
		} 
	}

	public void setCodePasswordHelper(CodePasswordHelper codePasswordHelper) {
		this.codePasswordHelper = codePasswordHelper;
	}

	

	/**
     * {@inheritDoc}
     */
	public void updateLoginAttempts(String userId, String bankId, int count) {
		String credentials = Credentials.credentialToString(userId, bankId);
		UserAuth userAuth = null;

		userAuth = findUserAuth(credentials);

		if (userAuth != null) {
            int existingAttemptValue = userAuth.getUnsuccessfulLoginAttempts();
            // count acts only as a flag: zero resets the counter, any other value adds one, so an
            // existing 2 with count 5 becomes 3.
            userAuth.setUnsuccessfulLoginAttempts(count == 0 ? 0 : existingAttemptValue+1);
			this.getHibernateTemplate().update(userAuth);
		} 
	}

	/**
     * {@inheritDoc}
     */
	public void updateLoginAttempts(UserAuth usrAuth, int count) {
        // Works on the caller's object without re-reading it, so usrAuth must be non-null and is
        // updated as given.
        int existingAttemptValue = usrAuth.getUnsuccessfulLoginAttempts();
        usrAuth.setUnsuccessfulLoginAttempts(count == 0 ? 0 : existingAttemptValue+1);
		this.getHibernateTemplate().update(usrAuth);
	}

}
