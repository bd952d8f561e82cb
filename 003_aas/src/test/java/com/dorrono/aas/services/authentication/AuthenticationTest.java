/*
 * Drives authentication through the framework beans: logins that issue session tokens,
 * failed-attempt lockout, new-password rules with history and expiry, session lookup and bank
 * switching, password maintenance and role lookup. The class starts the application itself with
 * the advanced password policy instead of using the setup of the other framework tests. Before
 * each test the teller and supervisor roles, the user tok.user of bank B7, its role link and its
 * password row are rewritten and its sessions deleted; these rows are keyed by credentials of the
 * form user|bank.
 */
package com.dorrono.aas.services.authentication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorrono.aas.FrameworkTest.TestAasInitializer;
import com.dorrono.aas.TestDatabase;
import com.dorrono.aas.dao.permission.RoleDAO;
import com.dorrono.aas.dao.permission.UserRoleDAO;
import com.dorrono.aas.dao.user.UserDAO;
import com.dorrono.aas.domain.User;
import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.exception.InvalidTokenException;
import com.dorrono.aas.exception.TokenExpiredException;
import com.dorrono.aas.helpers.authentication.AuthenticationHelper;
import com.dorrono.aas.helpers.common.UserProfile;
import com.dorrono.aas.helpers.user.CodePasswordHelper;
import com.dorrono.aas.helpers.user.CodePasswordHelperFactory;
import com.dorrono.aas.helpers.user.CodePasswordHelperHard;
import com.dorrono.aas.helpers.user.CodePasswordHelperNormal;
import com.dorrono.aas.helpers.user.MaintainUserPasswordHelper;
import com.dorrono.aas.services.exception.BankNotAccessibleException;
import com.dorrono.aas.services.exception.InvalidCredentialsException;
import com.dorrono.aas.util.Configuration;
import com.dorrono.aas.util.DatesFromPeriod;
import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.UserInfo;
import com.dorrono.framework.exception.ApplicationException;
import com.dorrono.framework.util.EncodingUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Token login, sessions, password rules and roles, run through the framework with the advanced
 * password policy (the simple rules, the history and the expiry).
 */
public class AuthenticationTest {

	private static final String BANK = "B7";

	private static final String USER = "tok.user";

	/**
	 * Static, so the same initializer that starts the application in start also stops it.
	 */
	private static final TestAasInitializer INITIALIZER = new TestAasInitializer();

	@BeforeClass
	public static void start() {
		// The policy is set before startApplication so the started application sees it; stop sets
		// it back to simple.
		Configuration.getProperties().setProperty("password_policy", "advanced");
		INITIALIZER.startApplication();
	}

	@AfterClass
	public static void stop() {
		INITIALIZER.stopApplication();
		Configuration.getProperties().setProperty("password_policy", "simple");
	}

	@Before
	public void setUp() throws Exception {
		// REPLACE rewrites rows that tests change, such as ACTIVE and ROLE_ID, so each test starts
		// with a non-super teller.
		TestDatabase.update("REPLACE INTO pydaas.aas_role (ROLE_ID, NAME, IS_SUPER) VALUES (71, 'teller', FALSE)");
		TestDatabase.update("REPLACE INTO pydaas.aas_role (ROLE_ID, NAME, IS_SUPER) VALUES (72, 'supervisor', TRUE)");
		TestDatabase.update("REPLACE INTO pydaas.aas_user (BANK_ID, USER_ID, FIRST_NAME, LAST_NAME, EMAIL_ADDRESS, ACTIVE) VALUES (?, ?, 'Tom', 'Teller', 'tom@mail.example', TRUE)", BANK, USER);
		// The stale-session case backdates the last validation by 301 seconds against this 300 and
		// expects the token to be expired.
		TestDatabase.update("REPLACE INTO pydaas.aas_user_role (CREDENTIALS, ROLE_ID, SESSION_TIMEOUT) VALUES (?, 71, 300)", USER + "|" + BANK);
		// The history is pipe-joined strong encodings with the newest last; LAST_CHANGED is now,
		// so the password starts far from expiry.
		TestDatabase.update("REPLACE INTO pydaas.aas_user_auth (CREDENTIALS, PASSWORD, PASSWORD_HISTORY, LAST_CHANGED, UNSUCCESSFUL_LOGIN_ATTEMPTS) VALUES (?, ?, ?, NOW(), 0)",
				USER + "|" + BANK, EncodingUtil.strongEncode("Secret12"), EncodingUtil.strongEncode("Older123") + "|" + EncodingUtil.strongEncode("Secret12"));
		// LIKE with the user prefix clears sessions in every bank, including rows whose
		// credentials carry a third part.
		TestDatabase.update("DELETE FROM pydaas.aas_active_user WHERE CREDENTIALS LIKE ?", USER + "|%");
	}

	/**
	 * A null new password logs in without changing it.
	 */
	private static AuthenticateUserServiceOutput login(String password, String newPassword) {
		AuthenticateUserServiceInput input = new AuthenticateUserServiceInput();
		input.setUserId(USER);
		input.setBankId(BANK);
		input.setPassword(password);
		input.setNewPassword(newPassword);
		// Executes the bean directly so the output and its error can be read.
		AuthenticateUserServiceOutput output = (AuthenticateUserServiceOutput) ((AbstractService) FrameworkBeanFactory
				.getResource("AAS:AuthenticateUserService")).execute(input);
		// The service masks the submitted password in the input after use.
		assertEquals("********", input.getPassword());
		return output;
	}

	private static int errorCode(AuthenticateUserServiceOutput output) {
		// Checks for an error first, so an unexpected success fails with this message instead of a
		// NullPointerException.
		assertNotNull("an error was expected", output.getError());
		return output.getError().getCode();
	}

	private static Object auth(String column) throws Exception {
		return TestDatabase.value("SELECT " + column + " FROM pydaas.aas_user_auth WHERE CREDENTIALS = ?", USER + "|" + BANK);
	}

	private static AuthenticationHelper helper() {
		return (AuthenticationHelper) FrameworkBeanFactory.getResource(AuthenticationHelper.HELPER_NAME);
	}

	@Test
	public void logsInWithATokenAndStartsASession() throws Exception {
		AuthenticateUserServiceOutput output = login("Secret12", null);
		assertNull(output.getError());
		assertNotNull(output.getLastLogin());
		// LAST_CHANGED was set to now in setUp, so the remaining days stay above 80.
		assertTrue(output.getRemainingAliveDays() > 80);
		// The session row holds the user's credentials followed by the bank once more.
		assertEquals(USER + "|" + BANK + "|" + BANK,
				TestDatabase.value("SELECT CREDENTIALS FROM pydaas.aas_active_user WHERE TOKEN = ?", output.getToken()));
		assertNotNull(auth("LAST_LOGIN"));
	}

	@Test
	public void countsWrongPasswordsAndDeactivatesAtTheAllowedAttempts() throws Exception {
		// Three wrong passwords: the counter reaches 1 and then 2, and the third attempt
		// deactivates the user.
		assertEquals(ErrorCodes.INVALID_CREDENTIALS, errorCode(login("Wrong123", null)));
		assertEquals(1, auth("UNSUCCESSFUL_LOGIN_ATTEMPTS"));
		assertEquals(ErrorCodes.INVALID_CREDENTIALS, errorCode(login("Wrong123", null)));
		assertEquals(2, auth("UNSUCCESSFUL_LOGIN_ATTEMPTS"));
		assertEquals(ErrorCodes.INVALID_CREDENTIALS, errorCode(login("Wrong123", null)));
		assertEquals(false, TestDatabase.value("SELECT ACTIVE FROM pydaas.aas_user WHERE BANK_ID = ? AND USER_ID = ?", BANK, USER));
		// the right password no longer opens a session
		assertEquals(ErrorCodes.INACTIVE_USER, errorCode(login("Secret12", null)));
	}

	@Test
	public void checksANewPasswordAgainstThePolicyAndTheHistory() throws Exception {
		assertEquals(ErrorCodes.PASSWORD_TOO_SIMPLE, errorCode(login("Secret12", "alllower1")));
		// This candidate has lower case, upper case and a digit yet is refused; it contains the
		// user id apart from case.
		assertEquals(ErrorCodes.PASSWORD_TOO_SIMPLE, errorCode(login("Secret12", "Tok.user99")));
		// Both the current password and the older one in the seeded history are refused.
		assertEquals(ErrorCodes.PASSWORD_HISTORY_MATCH, errorCode(login("Secret12", "Secret12")));
		assertEquals(ErrorCodes.PASSWORD_HISTORY_MATCH, errorCode(login("Secret12", "Older123")));
		// the special characters of the criteria are taken literally
		Configuration.getProperties().setProperty("password_criteria", "lower,upper,digit,splChar^!");
		try {
			assertEquals(ErrorCodes.PASSWORD_TOO_SIMPLE, errorCode(login("Secret12", "Fresh456")));
		} finally {
			Configuration.getProperties().setProperty("password_criteria", "lower,upper,digit");
		}

		// The accepted change stores the strong encoding and appends it to the end of the history.
		assertNull(login("Secret12", "Fresh456").getError());
		assertEquals(EncodingUtil.strongEncode("Fresh456"), auth("PASSWORD"));
		assertTrue(((String) auth("PASSWORD_HISTORY")).endsWith("|" + EncodingUtil.strongEncode("Fresh456")));
	}

	@Test
	public void refusesAnExpiredPassword() throws Exception {
		// Ninety-one days since the last change is past the expiry.
		TestDatabase.update("UPDATE pydaas.aas_user_auth SET LAST_CHANGED = NOW() - INTERVAL 91 DAY WHERE CREDENTIALS = ?", USER + "|" + BANK);
		assertEquals(ErrorCodes.PASSWORD_EXPIRY, errorCode(login("Secret12", null)));
	}

	@Test
	public void endsAMonthPeriodInsideAShorterMonth() {
		// 31 January plus one month ends on 29 February 2024, the last day of the shorter
		// leap-year month.
		assertEquals("20240229", new DatesFromPeriod("20240131", "1M", null).getEndDateAsString("yyyyMMdd"));
	}

	@Test
	public void givesTheProfileOfASessionAndEndsIt() throws Exception {
		String token = login("Secret12", null).getToken();
		AuthenticationHelper helper = helper();

		UserProfile profile = helper.getUserProfile(token);
		assertEquals(BANK, profile.getBankId());
		assertEquals(USER, profile.getUserId());
		// The first custom value array holds the role names of the user.
		assertArrayEquals(new String[] { "teller" }, profile.getCustomValues()[0]);
		UserInfo info = helper.getUserInfo(token);
		assertEquals(USER, info.getId());
		assertEquals(Boolean.FALSE, info.getSuperUser());

		// A non-super user may only use its own bank, so switching to B8 throws.
		assertArrayEquals(new String[] { BANK }, helper.getAvailableBanks(token));
		try {
			helper.changeLogonBankId("B8", token);
			fail();
		} catch (BankNotAccessibleException expected) {
		}
		// Switching, even to the same bank, issues a new token and expires the old one.
		String newToken = helper.changeLogonBankId(BANK, token);
		assertNotEquals(token, newToken);
		expectError(TokenExpiredException.class, token);

		helper.terminateSession(newToken);
		// An ended session reports expiry, while a token never issued is reported as invalid.
		expectError(TokenExpiredException.class, newToken);
		expectError(InvalidTokenException.class, "unknown-token");

		String stale = login("Secret12", null).getToken();
		// One second past the SESSION_TIMEOUT of 300 seeded in setUp.
		TestDatabase.update("UPDATE pydaas.aas_active_user SET LAST_VALIDATION = NOW() - INTERVAL 301 SECOND WHERE TOKEN = ?", stale);
		expectError(TokenExpiredException.class, stale);

		// a super user has no bank list and may act as any bank
		TestDatabase.update("UPDATE pydaas.aas_user_role SET ROLE_ID = 72 WHERE CREDENTIALS = ?", USER + "|" + BANK);
		String superToken = login("Secret12", null).getToken();
		assertNull(helper.getAvailableBanks(superToken));
		// Z1 has no user row, yet the super user's profile and info both take it as the bank.
		String z1Token = helper.changeLogonBankId("Z1", superToken);
		assertEquals("Z1", helper.getUserProfile(z1Token).getBankId());
		assertEquals("Z1", helper.getUserInfo(z1Token).getBankID());
		expectError(TokenExpiredException.class, superToken);
	}

	/**
	 * The exact class is compared, so a subclass of the expected error fails; fail throws
	 * AssertionError, which the ApplicationException catch does not swallow.
	 */
	private static void expectError(Class<? extends ApplicationException> type, String token) {
		try {
			helper().getUserProfile(token);
			fail("expected " + type.getSimpleName());
		} catch (ApplicationException e) {
			assertEquals(type, e.getClass());
		}
	}

	@Test
	public void verifiesAndChangesPasswords() throws Exception {
		AuthenticationHelper helper = helper();
		UserId userId = new UserId(BANK, USER);
		// The right password returns normally; a wrong one throws InvalidCredentialsException.
		helper.verifyCredentials(USER, BANK, "Secret12");
		try {
			helper.verifyCredentials(USER, BANK, "Wrong123");
			fail();
		} catch (InvalidCredentialsException expected) {
		}
		// The new password is read back as its strong encoding.
		helper.changeUserPassword(userId, "Another9");
		assertEquals(EncodingUtil.strongEncode("Another9"), helper.getUserPasswordDetails(userId).getPassword());
		helper.updateLastLoginDate(userId);
		assertNotNull(auth("LAST_LOGIN"));
	}

	@Test
	public void maintainsPasswords() throws Exception {
		MaintainUserPasswordHelper maintain = (MaintainUserPasswordHelper) FrameworkBeanFactory.getResource("AAS:MaintainUserPasswordHelper");
		UserId other = new UserId(BANK, "maint.user");
		// Deleting first removes any row left by an earlier run, so create starts from nothing.
		maintain.deletePassword(other);
		maintain.createPassword(other, "Create12");
		// getEncryptedPassword gives the same form as the stored password.
		assertEquals(maintain.getEncryptedPassword("Create12"), maintain.getUserPasswordDetails(other).getPassword());
		try {
			// Updating to the current password is refused with the history error code.
			maintain.updatePassword(other, "Create12");
			fail();
		} catch (ApplicationException e) {
			assertEquals(ErrorCodes.PASSWORD_HISTORY_MATCH, e.getErrorCode());
		}
		maintain.updatePassword(other, "Update34");
		assertEquals(EncodingUtil.strongEncode("Update34"), maintain.getUserPasswordDetails(other).getPassword());
		maintain.deletePassword(other);
		// After delete no details are found, giving null.
		assertNull(maintain.getUserPasswordDetails(other));

		assertTrue(FrameworkBeanFactory.getResource("AAS:CodePasswordHelper") instanceof CodePasswordHelperHard);
		// The factory is driven as a container would: property set, afterPropertiesSet, then
		// getObject; with encryption off it yields the normal helper, which returns the password
		// unchanged.
		CodePasswordHelperFactory factory = new CodePasswordHelperFactory();
		factory.setUseEncryption("false");
		factory.afterPropertiesSet();
		CodePasswordHelper normal = factory.getObject();
		assertTrue(normal instanceof CodePasswordHelperNormal);
		assertEquals("Plain123", normal.codePassword("Plain123"));
	}

	@Test
	public void findsRoles() throws Exception {
		RoleDAO roles = (RoleDAO) FrameworkBeanFactory.getResource("AAS:RoleDAO");
		// An unknown name gives null rather than an exception.
		assertEquals(72, roles.findByName("supervisor").getId());
		assertNull(roles.findByName("nobody"));
		assertEquals("teller", roles.findById(71).getName());

		User user = ((UserDAO) FrameworkBeanFactory.getResource("AAS:UserDAO")).findUserByBankAndUsername(BANK, USER);
		assertEquals("teller", roles.findRoleForUser(user).getName());
		// The user-role DAO is keyed by the user|bank credentials string.
		assertEquals(Integer.valueOf(71), ((UserRoleDAO) FrameworkBeanFactory.getResource("AAS:UserRoleDAO")).getRole(USER + "|" + BANK).getRoleId());
		assertEquals("teller", user.getRole().getName());
		assertFalse(user.isSuper());

		TestDatabase.update("UPDATE pydaas.aas_user_role SET ROLE_ID = 72 WHERE CREDENTIALS = ?", USER + "|" + BANK);
		// A fresh lookup after the role change reports the user as super, following IS_SUPER of
		// role 72.
		assertTrue(((UserDAO) FrameworkBeanFactory.getResource("AAS:UserDAO")).findUserByBankAndUsername(BANK, USER).isSuper());
	}
}
