package com.dorrono.aas.services.authentication;

import com.dorrono.aas.domain.UserAuth;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.helpers.authentication.AuthenticationHelper;
import com.dorrono.aas.services.exception.PasswordHistoryException;
import com.dorrono.aas.util.Configuration;
import com.dorrono.aas.util.DateUtil;
import com.dorrono.aas.util.DatesFromPeriod;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;
import com.dorrono.framework.util.JEEFCalendar;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AAS:AuthenticateUserService")
public class AuthenticateUserService extends AbstractService {

	public static final String SERVICE_NAME = "AAS:AuthenticateUserService";
	private static final String PWD_HIST_PROPERTY="password_history_store";
	private static final String PWD_EXPIRY_PROPERTY="password_expiry_days";
	private static final String PWD_CRITERIA_PROPERTY = "password_criteria";
	
	@Autowired
	private AuthenticationHelper authenticationHelper;

	/**
	 * This constructor will instantiate the AuthenticateUserService object and
	 * add the input output details.
	 */
	public AuthenticateUserService() {

		this.setInputClass(AuthenticateUserServiceInput.class.getName());
		this.setOutputClass(AuthenticateUserServiceOutput.class.getName());
	}

	/**
	 * It sets the output of the service after processing the business logic.
	 * 
	 * @param ServiceInput
	 * @return ServiceOutput
	 */
	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput in) {

		AuthenticateUserServiceInput castedInput = (AuthenticateUserServiceInput) in;
		AuthenticateUserServiceOutput output = new AuthenticateUserServiceOutput();		
		String token = authenticationHelper.authenticateUser(castedInput.getUserId(), castedInput.getBankId(), castedInput.getPassword());
		
		String passwordToCheck = castedInput.getPassword();
		
		if(castedInput.getNewPassword() != null && castedInput.getNewPassword().trim().length() > 0) {
			if(castedInput.getNewPassword().trim().equals(castedInput.getPassword().trim())) {
				throw new PasswordHistoryException(Configuration.getProperty(AuthenticateUserService.PWD_HIST_PROPERTY),
						Configuration.getProperty(AuthenticateUserService.PWD_CRITERIA_PROPERTY));
			}
			passwordToCheck = castedInput.getNewPassword();
		}
		
		this.authenticationHelper.checkPasswordPolicy(new UserId(castedInput.getBankId(), castedInput.getUserId()), passwordToCheck);
		
		UserAuth usrAuth = authenticationHelper.getUserPasswordDetails(new UserId(castedInput.getBankId(), castedInput.getUserId()));
		
		output.setLastLogin(usrAuth.getLastLogin()==null?JEEFCalendar.getCalendar().getTime():usrAuth.getLastLogin());
		output.setRemainingAliveDays(-1);
		if(!"-1".equals(Configuration.getProperty(AuthenticateUserService.PWD_EXPIRY_PROPERTY))) {
			int days = new Integer(Configuration.getProperty(AuthenticateUserService.PWD_EXPIRY_PROPERTY));
			if(usrAuth.getLastChanged()!= null) {
				DatesFromPeriod datesFromPeriod = new DatesFromPeriod(usrAuth.getLastChanged(),Configuration.getProperty(AuthenticateUserService.PWD_EXPIRY_PROPERTY)+"D");
				double diffInDays = DateUtil.compareTimes(datesFromPeriod.getEndDate(), new Date())/(1000 * 60 * 60 * 24);
				days = new Double(Math.round(diffInDays)).intValue();
			}
			output.setRemainingAliveDays(((days==0)?1:days));
		}
		
		if(castedInput.getNewPassword() != null && castedInput.getNewPassword().trim().length() > 0) {
			authenticationHelper.changeUserPassword(new UserId(castedInput.getBankId(), castedInput.getUserId()), passwordToCheck);			
		}		
		authenticationHelper.updateLastLoginDate(new UserId(castedInput.getBankId(), castedInput.getUserId()));
		
		output.setToken(token);
		return output;
	}
	
	public void setAuthenticationHelper(AuthenticationHelper authenticationHelper) {
		this.authenticationHelper = authenticationHelper;
	}	
}
