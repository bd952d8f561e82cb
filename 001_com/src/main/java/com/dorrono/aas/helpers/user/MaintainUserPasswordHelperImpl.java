package com.dorrono.aas.helpers.user;

import com.dorrono.aas.dao.user.UserPasswordDAO;
import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.helpers.common.Credentials;
import com.dorrono.aas.services.exception.PasswordHistoryException;
import com.dorrono.aas.util.Configuration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AAS:MaintainUserPasswordHelper")
public class MaintainUserPasswordHelperImpl implements MaintainUserPasswordHelper{

	private static final String PWD_HIST_PROPERTY = "password_history_store";
	private static final String PWD_CRITERIA_PROPERTY = "password_criteria";
	@Autowired
	private UserPasswordDAO userPasswordDAO;
	@Autowired
	private PasswordPolicyEnforcer passwordPolicyEnforcer;
	@Autowired
	private CodePasswordHelper codePasswordHelper = null;

	@Override
	public void updatePassword(UserId userId, String password) {
		this.updatePassword(userId, password, true);
	}

	@Override
	public void updatePassword(UserId userId, String password, boolean encryptPassword) {

		if(encryptPassword) {
			UserAuth userAuth = this.getUserPasswordDetails(userId);
			if(userAuth.getPassword().equals(this.getEncryptedPassword(password))) {
				throw new PasswordHistoryException(Configuration.getProperty(MaintainUserPasswordHelperImpl.PWD_HIST_PROPERTY),
						Configuration.getProperty(MaintainUserPasswordHelperImpl.PWD_CRITERIA_PROPERTY));
			}
			this.passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
		}
		userPasswordDAO.updateUserPassword(new Credentials(userId).toString(), password, encryptPassword);
	}

	public void setUserPasswordDAO(UserPasswordDAO userPasswordDAO) {
		this.userPasswordDAO = userPasswordDAO;
	}

	@Override
	public void createPassword(UserId userId, String password) {
		this.createPassword(userId, password, true);
	}

	@Override
	public void createPassword(UserId userId, String password,boolean encryptPassword) {
		if(encryptPassword) {
			this.passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
		}
		this.userPasswordDAO.createUserPassword(new Credentials(userId).toString(), password, encryptPassword);
	}

	@Override
	public void deletePassword(UserId userId) {
		this.userPasswordDAO.deleteUserPassword(new Credentials(userId).toString());		
	}

	@Override
	public void checkPasswordPolicy(UserId userId, String password) {		
		this.passwordPolicyEnforcer.enforcePasswordPolicy(userId, password);
	}

	@Override
	public UserAuth getUserPasswordDetails(UserId userId) {
		UserAuth usrAuth = userPasswordDAO.findUserAuth(new Credentials(userId).toString());
		return usrAuth;
	}

	@Override
	public void updateLastChangedDate(UserId userId) {
		userPasswordDAO.updateUserPasswordLastChangedDate(new Credentials(userId).toString());
	}

	@Override
	public String getEncryptedPassword(String password) {
		return this.codePasswordHelper.codePassword(password);
	}

	public void setCodePasswordHelper(CodePasswordHelper codePasswordHelper) {
		this.codePasswordHelper = codePasswordHelper;
	}	
}
