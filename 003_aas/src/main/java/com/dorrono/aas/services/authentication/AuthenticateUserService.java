/*
 * Logs a user in by user id, bank id and password through AuthenticationHelper, and returns a
 * token, the last login time and the days left before the password expires. doBusinessLogic
 * authenticates first. It then checks an optional new password and reads the stored password
 * details to fill the output. If a new password was given it changes the password, and last of all
 * it records the login date. If any helper call throws, none of the later steps run.
 */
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

/**
 * This class is the service to authenticate the user
 * 
 */
@Service("AAS:AuthenticateUserService")
public class AuthenticateUserService extends AbstractService {

    public static final String SERVICE_NAME = "AAS:AuthenticateUserService";

    /**
     * Configuration key whose value, with the criteria value, is passed into
     * PasswordHistoryException.
     */
    private static final String PWD_HIST_PROPERTY = "password_history_store";

    /**
     * Configuration key for the expiry length in days; the value -1 turns off the remaining-days
     * calculation.
     */
    private static final String PWD_EXPIRY_PROPERTY = "password_expiry_days";
    
    private static final String PWD_CRITERIA_PROPERTY = "password_criteria";

    @Autowired
    private AuthenticationHelper authenticationHelper;

    public AuthenticateUserService() {
        setInputClass(AuthenticateUserServiceInput.class.getName());
        setOutputClass(AuthenticateUserServiceOutput.class.getName());
    }

    /**
     * @see com.dorrono.framework.core.AbstractService#doBusinessLogic(com.dorrono.framework.core.ServiceInput)
     */
    public ServiceOutput doBusinessLogic(ServiceInput input) {
        AuthenticateUserServiceInput castedInput = (AuthenticateUserServiceInput) input;
        AuthenticateUserServiceOutput output = new AuthenticateUserServiceOutput();

        // The token is obtained before any password checks but is only put on the output at the
        // end.
        String token = authenticationHelper.authenticateUser(castedInput.getUserId(), castedInput.getBankId(),
                castedInput.getPassword());

        // Without a new password, the current login password is the one checked against the
        // policy.
        String passwordToCheck = castedInput.getPassword();

        // validating the set password to be changed
        if (null != castedInput.getNewPassword() && castedInput.getNewPassword().trim().length() > 0) {

            // same password can not be kept as new password
            if (castedInput.getNewPassword().trim().equals(castedInput.getPassword().trim())) {
                // The match is made after trimming both values, so "abc " as new password against
                // "abc" is rejected.
                throw new PasswordHistoryException(Configuration.getProperty(PWD_HIST_PROPERTY), Configuration
                        .getProperty(PWD_CRITERIA_PROPERTY));
            }

            // The untrimmed new password is what gets checked and later stored.
            passwordToCheck = castedInput.getNewPassword();
        }

        authenticationHelper.checkPasswordPolicy(new UserId(castedInput.getBankId(), castedInput.getUserId()),
                passwordToCheck);

        UserAuth usrAuth = authenticationHelper.getUserPasswordDetails(new UserId(castedInput.getBankId(), castedInput
                .getUserId()));
        // A user with no recorded last login is reported with the current time.
        output.setLastLogin(usrAuth.getLastLogin() == null ? JEEFCalendar.getCalendar().getTime() : usrAuth
                .getLastLogin());

        // computing pending days for PWD expiry
        output.setRemainingAliveDays(-1);

        // With expiry set to -1, the output keeps the -1 set just above.
        if (!"-1".equals(Configuration.getProperty(PWD_EXPIRY_PROPERTY))) {
            // new Integer throws NumberFormatException if the property is not an integer; with no
            // last-changed date, the configured count, such as 90, is returned as is.
            int days = new Integer(Configuration.getProperty(PWD_EXPIRY_PROPERTY));
            if (usrAuth.getLastChanged() != null) {
                // The period string is the day count with "D" appended, for example "90D".
                DatesFromPeriod datesFromPeriod = new DatesFromPeriod(usrAuth.getLastChanged(),
                        Configuration.getProperty(PWD_EXPIRY_PROPERTY) + "D");
                // 24 * 3600 * 1000 is the number of milliseconds in a day, so the time difference
                // is turned into days.
                double diffInDays = DateUtil.compareTimes(datesFromPeriod.getEndDate(), new Date()) / (24 * 3600 * 1000);
                // Rounds to the nearest whole day, so 4.6 becomes 5.
                days = new Double(Math.round(diffInDays)).intValue();
            }
            // A result of 0 is reported as 1 so that 0 never appears; other values, negative ones
            // included, pass through.
            output.setRemainingAliveDays(days == 0 ? 1 : days);
        }

        // The change runs only after the policy check has passed; here passwordToCheck holds the
        // new password.
        if (null != castedInput.getNewPassword() && castedInput.getNewPassword().trim().length() > 0) {
            // changing user password if user chooses to
            authenticationHelper.changeUserPassword(new UserId(castedInput.getBankId(), castedInput.getUserId()),
                    passwordToCheck);
        }

        // updating last login date
        authenticationHelper.updateLastLoginDate(new UserId(castedInput.getBankId(), castedInput.getUserId()));

        output.setToken(token);

        return output;
    }

    /**
     * @param authenticationHelper
     *            the authenticationHelper to set
     */
    public void setAuthenticationHelper(AuthenticationHelper authenticationHelper) {
        // Lets the helper be supplied by hand instead of through field injection.
        this.authenticationHelper = authenticationHelper;
    }
}
