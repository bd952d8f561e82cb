/*
 * Drives the login screens through MockMvc against a Spring context built from veri-servlet.xml.
 * Rows are written straight into the database, and outgoing mail is caught by a GreenMail rule.
 * One MockHttpSession per test carries state between requests, so a message set before a redirect
 * is checked by a follow-up GET on the same session. Each test seeds three users of company 902,
 * then checks the view or redirect returned, the affected database columns, and that the other
 * users' rows and the open connection count are left as they were.
 */
package com.dorrono.aas.controller.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.dorrono.aas.TestDatabase;
import com.dorrono.aas.TestMail;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * The login screens as the DispatcherServlet "veri" runs them, against MariaDB and an SMTP server
 * in the JVM.
 */
public class LoginControllerTest {

	/**
	 * Company id shared by every seeded row and query; the login posts send it as the string 902.
	 */
	private static final long COMPANY = 902;

	@Rule
	public final GreenMailRule greenMail = TestMail.rule();

	private static XmlWebApplicationContext context;

	private MockMvc mvc;

	private MockHttpSession session;

	@BeforeClass
	public static void startDispatcherContext() {
		// The context is built once for the class. The servlet context is set before refresh so
		// that the web context has it while its beans start.
		context = new XmlWebApplicationContext();
		context.setConfigLocation("classpath:veri-servlet.xml");
		context.setServletContext(new MockServletContext());
		context.refresh();
	}

	@AfterClass
	public static void closeDispatcherContext() {
		context.close();
	}

	@Before
	public void setUp() throws Exception {
		// A fresh MockMvc and session per test keep one test's session attributes, such as error
		// messages, from reaching the next.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
		session = new MockHttpSession();
		// login.user is a regular user (NEWUSER 1, no failed attempts). new.user has NEWUSER 0,
		// which the first-login test expects to lead to the new-user page.
		user("login.user", "Secret12", 0, 1, "login.user@mail.example");
		user("new.user", "Secret12", 0, 0, "new.user@mail.example");
		// a second user of the same company must not be confused with the first
		user("other.user", "Other123", 3, 1, "other.user@mail.example");
	}

	/**
	 * Writes the three rows a user needs: credentials with counters, a security question whose
	 * answer is always blue, and the e-mail address with an empty hash code. REPLACE resets
	 * whatever an earlier test changed, such as a password or a hash.
	 */
	private static void user(String user, String password, int attempts, int newUser, String email) throws Exception {
		TestDatabase.update("REPLACE INTO pydaas.aasuserauth (COMPANY_ID, USER_ID, PASSWORD, UNSUCCESSFUL_LOGIN_ATTEMPTS, NEWUSER) VALUES (?, ?, ?, ?, ?)",
				COMPANY, user, password, attempts, newUser);
		TestDatabase.update("REPLACE INTO pydaas.newusertable (COMPANY_ID, USER_ID, QUESTION, ANSWER) VALUES (?, ?, ?, ?)",
				COMPANY, user, "Colour of " + user + "?", "blue");
		TestDatabase.update("REPLACE INTO pydaas.newpasswordverification (COMPANY_ID, USER_ID, EMAIL_ID, HASH_CODE) VALUES (?, ?, ?, '')",
				COMPANY, user, email);
	}

	/**
	 * The column name is spliced into the SQL text, so callers pass literal column names. Company
	 * and user go in as bound parameters.
	 */
	private static Object column(String column, String user) throws Exception {
		return TestDatabase.value("SELECT " + column + " FROM pydaas.aasuserauth WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, user);
	}

	/**
	 * The company is passed as a string so that a non-numeric value can be posted.
	 */
	private org.springframework.test.web.servlet.ResultActions login(String user, String password, String company) throws Exception {
		return mvc.perform(post("/login/logindetails").session(session).param("userName", user).param("password", password)
				.param("companyid", company));
	}

	/**
	 * The message survives the redirect only through the shared session. This GET renders the
	 * login form and reads its errMsg model attribute.
	 */
	private void expectLoginMessage(String message) throws Exception {
		mvc.perform(get("/login/loginform").session(session)).andExpect(model().attribute("errMsg", message));
	}

	@Test
	public void logsInARegularUserAndResetsTheFailedAttempts() throws Exception {
		// Starting from 2 makes the reset to 0 observable.
		TestDatabase.update("UPDATE pydaas.aasuserauth SET UNSUCCESSFUL_LOGIN_ATTEMPTS = 2 WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, "login.user");
		long connections = TestDatabase.connections();
		login("login.user", "Secret12", "902").andExpect(view().name("loginsuccess"));
		// Only a rise in the server's connection count fails this check; a drop is allowed.
		assertTrue("the login leaves no connection open", TestDatabase.connections() <= connections);
		assertEquals(0, column("UNSUCCESSFUL_LOGIN_ATTEMPTS", "login.user"));
		// other.user keeping its 3 shows that the reset touched only the row of the user who
		// logged in.
		assertEquals(3, column("UNSUCCESSFUL_LOGIN_ATTEMPTS", "other.user"));
	}

	@Test
	public void refusesWrongPasswordsAndLocksAfterThreeFailures() throws Exception {
		// A wrong but well-formed password gives the generic message and counts one failure (0 to
		// 1).
		login("login.user", "Wrong123", "902").andExpect(redirectedUrl("loginform"));
		expectLoginMessage("Please Check All Details");
		assertEquals(1, column("UNSUCCESSFUL_LOGIN_ATTEMPTS", "login.user"));

		// A malformed password gets its own message and still counts as a failure (1 to 2).
		login("login.user", "short", "902").andExpect(redirectedUrl("loginform"));
		expectLoginMessage("Please Enter A valid Password");
		assertEquals(2, column("UNSUCCESSFUL_LOGIN_ATTEMPTS", "login.user"));

		// With four recorded failures, even the correct password is expected to produce the error
		// view.
		TestDatabase.update("UPDATE pydaas.aasuserauth SET UNSUCCESSFUL_LOGIN_ATTEMPTS = 4 WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, "login.user");
		login("login.user", "Secret12", "902").andExpect(view().name("error"));
	}

	@Test
	public void asksForANumericCompanyId() throws Exception {
		login("login.user", "Secret12", "abc").andExpect(redirectedUrl("loginform"));
		expectLoginMessage("Please Enter Numeric value for CustomerId");
	}

	@Test
	public void firstLoginStoresTheQuestionAndTheNewPassword() throws Exception {
		// new.user has NEWUSER 0, so a correct login redirects to the new-user page instead of
		// succeeding.
		login("new.user", "Secret12", "902").andExpect(redirectedUrl("NewUserFile"));
		mvc.perform(get("/login/NewUserFile").session(session)).andExpect(view().name("NewUserFile"));
		// The form fields are question, answer and passwordchanged. The same session identifies
		// which user is being completed.
		mvc.perform(post("/login/newuserform").session(session).param("question", "First car?").param("answer", "Mini")
				.param("passwordchanged", "Changed99")).andExpect(view().name("loginsuccess"));

		assertEquals("First car?", TestDatabase.value("SELECT QUESTION FROM pydaas.newusertable WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, "new.user"));
		// After the new-user form, NEWUSER is expected to read 1 and the new password to replace
		// the old one for new.user only.
		assertEquals(1, column("NEWUSER", "new.user"));
		assertEquals("Changed99", column("PASSWORD", "new.user"));
		assertEquals("Secret12", column("PASSWORD", "login.user"));
	}

	/** Forgot password: the question, the answer, the mailed link, and the reset from it. */
	@Test
	public void resetsAForgottenPasswordFromTheMailedLink() throws Exception {
		long connections = TestDatabase.connections();
		// An unknown user is sent back to the form, and the message appears on the next GET.
		mvc.perform(post("/login/forgorpasswordclass").session(session).param("userid", "nobody").param("companyid", "902"))
				.andExpect(redirectedUrl("forgotpassword"));
		mvc.perform(get("/login/forgotpassword").session(session))
				.andExpect(model().attribute("message", "Please Enter Valid UserName and CompanyId"));

		mvc.perform(post("/login/forgorpasswordclass").session(session).param("userid", "login.user").param("companyid", "902"))
				.andExpect(redirectedUrl("answerquestion"));
		mvc.perform(get("/login/answerquestion").session(session)).andExpect(model().attribute("question", "Colour of login.user?"));
		// The seeded answer is blue, so red must be refused.
		mvc.perform(post("/login/answerquestionclass").session(session).param("answer", "red"));
		mvc.perform(get("/login/answerquestion").session(session)).andExpect(model().attribute("msg", "Please Enter Valid Answer"));
		// Standard output is captured while the correct answer is posted, to check later that it
		// does not print the address or the hash. The finally block restores the stream even if
		// the request throws.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try {
			mvc.perform(post("/login/answerquestionclass").session(session).param("answer", "blue"));
		} finally {
			System.setOut(out);
		}

		// Exactly one mail is expected, sent to login.user's stored address. Its whole body is the
		// reset link ending in the value now in HASH_CODE.
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("login.user@mail.example", mails[0].getAllRecipients()[0].toString());
		String link = GreenMailUtil.getBody(mails[0]).trim();
		String hash = (String) TestDatabase.value("SELECT HASH_CODE FROM pydaas.newpasswordverification WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, "login.user");
		assertEquals("http://localhost:8083/pyd/login/passwordchange?hashcode=" + hash, link);
		assertFalse("the address and the hash are not logged", log.toString().contains("login.user@mail.example") || log.toString().contains(hash));

		// A hashcode that does not match the stored one gets the error view, and the real one
		// opens the password-change page.
		mvc.perform(get("/login/directing").session(session).param("hashcode", "forged")).andExpect(view().name("error"));
		mvc.perform(get("/login/directing").session(session).param("hashcode", hash)).andExpect(view().name("passwordchange"));

		// Mismatched entries return to the change page with the same-password message.
		resetPassword("Newpass12", "Newpass13", hash).andExpect(redirectedUrl("passwordchange"));
		mvc.perform(get("/login/passwordchange").session(session))
				.andExpect(model().attribute("errormsg1", "Please Enter same password in both fields"));
		// These posts send an empty hashcode, yet the test expects login.user's password to
		// change. They rely on what the earlier steps left in the session.
		resetPassword("newpass12", "newpass12", "").andExpect(redirectedUrl("passwordchange"));
		mvc.perform(get("/login/passwordchange").session(session)).andExpect(model().attribute("errormsg1",
				"Password Should contain atleast 1 capital letter,1 number,1 special character"));
		// A valid pair redirects to the login form.
		resetPassword("Newpass12", "Newpass12", "").andExpect(redirectedUrl("loginform"));

		// The new password is stored only for login.user, and other.user keeps Other123.
		assertEquals("Newpass12", column("PASSWORD", "login.user"));
		assertEquals("Other123", column("PASSWORD", "other.user"));
		// HASH_CODE is cleared to an empty string, so the mailed hash no longer matches.
		assertEquals("", TestDatabase.value("SELECT HASH_CODE FROM pydaas.newpasswordverification WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, "login.user"));
		assertTrue("the steps leave no connection open", TestDatabase.connections() <= connections);
	}

	/**
	 * password is the first entry and newpassword the repeated one; hashcode is sent as given.
	 */
	private org.springframework.test.web.servlet.ResultActions resetPassword(String password, String repeated, String hash) throws Exception {
		return mvc.perform(post("/login/newpasswordform").session(session).param("password", password)
				.param("newpassword", repeated).param("hashcode", hash));
	}

	@Test
	public void mailsAForgottenUserName() throws Exception {
		// An address that no user has returns to the form, and the message appears on the next
		// GET.
		mvc.perform(post("/login/forgorpasswordnewclass").session(session).param("emailid", "nobody@mail.example"))
				.andExpect(redirectedUrl("forgotpasswordnew"));
		mvc.perform(get("/login/forgotpasswordnew").session(session))
				.andExpect(model().attribute("message", "Please Enter Valid Email-Id"));

		// A known address redirects on to the forgot-password page. A mail goes to that address
		// naming the user and the company 902.
		mvc.perform(post("/login/forgorpasswordnewclass").session(session).param("emailid", "other.user@mail.example"))
				.andExpect(redirectedUrl("forgotpassword"));
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("other.user@mail.example", mails[0].getAllRecipients()[0].toString());
		String body = GreenMailUtil.getBody(mails[0]);
		assertTrue(body, body.contains("UserName  = other.user") && body.contains("CompanyId  = 902"));
	}
}
