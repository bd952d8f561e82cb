/*
 * Reads User records by the bank and user id pair, by role, or by an active session token. Token
 * lookups go through ActiveUserDAO first. An expired session therefore raises
 * TokenExpiredException before any user read, and a missing session raises InvalidTokenException.
 * Read failures are wrapped as DaoReadException unless they already are a DaoException.
 */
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
 * UserDAO for SQL implementation
 * 
 */
@Repository("AAS:UserDAO")
public class UserDAOImpl extends AbstractDomainObjectDAO implements UserDAO {
	@Autowired
	private ActiveUserDAO activeUserDAO;
	

	/**
	 * Constructor for the UserDAO implementation and sets the SessionFactory
	 * 
	 * @param io
	 *            SessionFactory instance which holds the HibernateTemplate used
	 *            by all DAOs.
	 */
	@Autowired
	public UserDAOImpl(SessionFactory io) {
		setSessionFactory(io);
	}

	/**
	 * {@inheritDoc}
	 */
	public User getUser(String userId, String bankId, String password) {
		// The composite key takes the bank id first and the user id second, the reverse of this
		// method's parameter order.
		UserId userKey = new UserId(bankId, userId);
		User user = (User) getHibernateTemplate()
				.get(User.class, userKey);

		return user;
	}	

	/**
     * {@inheritDoc}
     */
    public User findUserByBankAndUsername(String bank, String username){
		try {
			UserId id = new UserId(bank, username); 
	        return (User) findById(id);
        } catch (DaoException de) {
           // A DaoException from findById passes through unchanged so its specific type reaches
           // the caller; only other failures are wrapped.
           throw de;
		} catch(Exception ex){
			throw new DaoReadException("User", ex);
		}		
    }
    
	/**
     * {@inheritDoc}
     */
    public boolean isUserActive(String bank, String username){
		boolean retVal = true; 
		User usr  = findUserByBankAndUsername(bank, username);
        // Only a found user whose active flag is set and true counts as active; a missing user or
        // a null flag both give false.
        retVal = (usr != null && usr.getActive() != null && (usr.getActive()));
		return retVal;
    }    

	/**
	 * {@inheritDoc}
	 */
	public Class getDomainObjectClass() {
		return User.class;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getDomainObjectName() {
		return "User";
	}

	public List<User> findUsersForRole(int roleId) {

		try {
			// Users are joined to UserRole by text: the role's domainId must equal the
			// right-trimmed user id, a '|' and the bank id, so user id "u1  " with bank "B7"
			// matches domainId "u1|B7".
			return (List<User>) this
					.getHibernateTemplate()
					.find(
							"select user from User as user, UserRole as userRole "
									+ " where userRole.domainId = RTRIM(user.domainId.userId) || '|' || user.domainId.bankId "
									+ " and userRole.roleId = ?",
							new Integer(roleId));
		} catch (Exception ex) {
			log.error("Error while finding a UserRole by role", ex);
			throw new DaoReadException("UserRole", ex);
		}
	}
	
	/**
     * {@inheritDoc}
     */
    public User findUserByToken(String token){
    	// Retrieve entry from activeuser
    	ActiveUserCredentials cred = activeUserDAO.getSessionCredentials(token);
    	// Validate whether token exists for any active user
    	if(cred == null){
    		throw new InvalidTokenException(token);
    	}
    	User user = findUserByBankAndUsername(cred.getBankId(), cred.getUserId());
        return user;
    }    

}
