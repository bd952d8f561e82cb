/*
 * Runs each login and password-recovery service of company 904 by name and checks what it writes
 * to pydaas tables, returns or mails. Before each test the same rows are seeded for two users,
 * svc.user and svc.other, so a test can change one and check that the other stays as seeded. Mail
 * goes to a GreenMail server held by a JUnit rule, reached through the eml channel row seeded for
 * the company.
 */
package com.dorrono.aas.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorrono.aas.FrameworkTest;
import com.dorrono.aas.TestDatabase;
import com.dorrono.aas.TestMail;
import com.dorrono.aas.service.forgotpassword.*;
import com.dorrono.aas.service.serviceloginformnew.LoginDetailsUpdateCountServiceInput;
import com.dorrono.aas.service.serviceloginformnew.NewuserDataServiceInput;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.core.AbstractService;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The "AAS:" login and password-recovery services, each run by name through the framework.
 */
public class LoginServicesTest extends FrameworkTest {

	/**
	 * Kept as long; setters that take an int or a String get it cast or converted.
	 */
	private static final long COMPANY = 904;

	/**
	 * As an instance rule it gives each test a fresh mail server, so the received messages are
	 * only those of that test.
	 */
	@Rule
	public final GreenMailRule greenMail = TestMail.rule();

	@Before
	public void setUp() throws Exception {
		// REPLACE overwrites rows changed by earlier tests, so every test starts with the seeded
		// password, one failed attempt, answer blue and hash oldhash.
		for (String user : new String[] { "svc.user", "svc.other" }) {
			TestDatabase.update("REPLACE INTO pydaas.aasuserauth (COMPANY_ID, USER_ID, PASSWORD, UNSUCCESSFUL_LOGIN_ATTEMPTS, NEWUSER) VALUES (?, ?, 'Secret12', 1, 0)", COMPANY, user);
			// The question names its user, so a wrong row shows in the asserted text.
			TestDatabase.update("REPLACE INTO pydaas.newusertable (COMPANY_ID, USER_ID, QUESTION, ANSWER) VALUES (?, ?, ?, 'blue')", COMPANY, user, "Colour of " + user + "?");
			TestDatabase.update("REPLACE INTO pydaas.newpasswordverification (COMPANY_ID, USER_ID, EMAIL_ID, HASH_CODE) VALUES (?, ?, ?, 'oldhash')", COMPANY, user, user + "@mail.example");
		}
		// The mail test expects this sender id as the From address of the sent message.
		TestDatabase.update("REPLACE INTO pydaas.fwchannel (COMPANY_ID, CHANNEL_CODE, CHANNEL_IP_PORT, CHANNEL_SENDERID) VALUES (?, 'eml', '127.0.0.1:3025', 'gateway@mail.example')", COMPANY);
	}

	private static Object hash(String user) throws Exception {
		return TestDatabase.value("SELECT HASH_CODE FROM pydaas.newpasswordverification WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, user);
	}

	private static Object auth(String column, String user) throws Exception {
		// Only fixed column names are pasted into the SQL; company and user are bound.
		return TestDatabase.value("SELECT " + column + " FROM pydaas.aasuserauth WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, user);
	}

	@Test
	public void updatesTheFailedAttempts() throws Exception {
		LoginDetailsUpdateCountServiceInput input = new LoginDetailsUpdateCountServiceInput();
		input.setCompanyid(COMPANY);
		input.setUsername("svc.user");
		input.setCount(3);
		// The count is written as given, 3, not added to the seeded 1, and only for the named
		// user.
		run("AAS:LoginDetailsUpdate", input);
		assertEquals(3, auth("UNSUCCESSFUL_LOGIN_ATTEMPTS", "svc.user"));
		assertEquals(1, auth("UNSUCCESSFUL_LOGIN_ATTEMPTS", "svc.other"));
	}

	@Test
	public void storesTheDataOfANewUser() throws Exception {
		NewuserDataServiceInput input = new NewuserDataServiceInput();
		input.setCompanyid(String.valueOf(COMPANY));
		input.setUsername("svc.user");
		input.setQuestion("First car?");
		input.setAnswer("Mini");
		input.setNewPassword("Changed12");
		run("AAS:NewuserDataS", input);
		assertEquals("First car?", TestDatabase.value("SELECT QUESTION FROM pydaas.newusertable WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, "svc.user"));
		// NEWUSER changes from the seeded 0 to 1, and the new password is stored as given.
		assertEquals(1, auth("NEWUSER", "svc.user"));
		assertEquals("Changed12", auth("PASSWORD", "svc.user"));
		// The service masks the password in the input object after storing it, so the input is
		// refilled before its reuse below.
		assertEquals("********", input.getNewPassword());

		// a company id that is not a number stores nothing and comes back as the output's error
		input.setCompanyid("x904");
		input.setUsername("svc.other");
		input.setNewPassword("Changed12");
		long connections = TestDatabase.connections();
		// Calls the bean directly so the output and its error can be inspected.
		assertNotNull(((AbstractService) FrameworkBeanFactory.getResource("AAS:NewuserDataS")).execute(input).getError());
		assertTrue("the refused call leaves no connection open", TestDatabase.connections() <= connections);
		// svc.other keeps its seeded question and password, so the refused call wrote nothing.
		assertEquals("Colour of svc.other?", TestDatabase.value("SELECT QUESTION FROM pydaas.newusertable WHERE COMPANY_ID = ? AND USER_ID = ?", COMPANY, "svc.other"));
		assertEquals("Secret12", auth("PASSWORD", "svc.other"));
	}

	@Test
	public void givesTheQuestionOfAUser() {
		ForgotPasswordServiceInput forgot = new ForgotPasswordServiceInput();
		// The setter takes an int, hence the cast of the long constant.
		forgot.setCompany_id((int) COMPANY);
		forgot.setUsername("svc.other");
		ForgotPasswordServiceOutput forgotOutput = run("AAS:ForgotPassword", forgot);
		assertEquals("Colour of svc.other?", forgotOutput.getQuestion());
		// Success is reported as the text No Error, not as an empty message.
		assertEquals("No Error", forgotOutput.getErrorMessage());
		forgot.setUsername("nobody");
		// An unknown user gives an error text in the output rather than an exception.
		assertEquals("Please Enter Valid UserName and CompanyId", ((ForgotPasswordServiceOutput) run("AAS:ForgotPassword", forgot)).getErrorMessage());

		UserQuestionGetServiceInput question = new UserQuestionGetServiceInput();
		question.setCompanyId(COMPANY);
		question.setUsername("svc.user");
		assertEquals("Colour of svc.user?", ((UserQuestionGetServiceOutput) run("AAS:UserQuestionGet", question)).getQuestion());
	}

	@Test
	public void checksTheAnswerAndRenewsTheHash() throws Exception {
		AnswerGivenQuestionserviceInput input = new AnswerGivenQuestionserviceInput();
		input.setCompanyId(COMPANY);
		input.setUsername("svc.user");
		input.setAnswer("red");
		// A wrong answer leaves the hash as seeded.
		assertEquals("Invalid", ((AnswerGivenQuestionserviceOutput) run("AAS:AnswerGivenQuestionService", input)).getValidity());
		assertEquals("oldhash", hash("svc.user"));
		input.setAnswer("blue");
		// Standard output is captured around the valid call only and restored in finally, so a
		// failing assertion does not leave it redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try {
			assertEquals("Valid", ((AnswerGivenQuestionserviceOutput) run("AAS:AnswerGivenQuestionService", input)).getValidity());
		} finally {
			System.setOut(out);
		}
		assertNotEquals("oldhash", hash("svc.user"));
		// The renewed hash is read after the call, so the check covers the value the service
		// produced.
		assertFalse("the reset hash and the address are not logged", log.toString().contains(hash("svc.user").toString()) || log.toString().contains("svc.user@mail.example"));
		assertEquals("oldhash", hash("svc.other"));
	}

	@Test
	public void givesTheHashTheLinkAndTheEmail() throws Exception {
		HashcodeEmailidServiceInput renew = new HashcodeEmailidServiceInput();
		renew.setCompanyid(COMPANY);
		renew.setUsername("svc.user");
		// This one call both renews the hash and returns the stored address.
		assertEquals("svc.user@mail.example", ((HashcodeEmailidServiceOutput) run("AAS:HashcodeEmailid", renew)).getEmailid());
		Object hash = hash("svc.user");
		assertNotEquals("oldhash", hash);

		HashCodeGeneratorServiceInput link = new HashCodeGeneratorServiceInput();
		link.setCompanyid(COMPANY);
		link.setUsername("svc.user");
		// Without the pyd.url property the link starts with the local default; with it, the
		// property replaces both host and the /pyd prefix, and clearing it in finally restores the
		// default for other tests.
		assertEquals("http://localhost:8083/pyd/login/passwordchange?hashcode=" + hash,
				((HashCodeGeneratorServiceOutput) run("AAS:HashCodeGenerator", link)).getHashc());
		System.setProperty("pyd.url", "https://pyd.example");
		try {
			assertEquals("https://pyd.example/login/passwordchange?hashcode=" + hash,
					((HashCodeGeneratorServiceOutput) run("AAS:HashCodeGenerator", link)).getHashc());
		} finally {
			System.clearProperty("pyd.url");
		}

		HashCodeServiceInput bare = new HashCodeServiceInput();
		bare.setCompanyId(COMPANY);
		bare.setUserId("svc.user");
		// The plain hash service returns the value read before the link calls, so neither the link
		// service nor this one renews it.
		assertEquals(hash, ((HashCodeServiceOutput) run("AAS:HashCode", bare)).getHashcode());
	}

	@Test
	public void sendsAMailThroughTheCompanysGateway() throws Exception {
		SendEmailserviceInput input = new SendEmailserviceInput();
		input.setCompany_id(String.valueOf(COMPANY));
		input.setEmailId("someone@mail.example");
		input.setMessage("Your statement is ready");
		input.setUsername("svc.user");
		run("AAS:SendEmail", input);
		MimeMessage[] mails = greenMail.getReceivedMessages();
		// Exactly one message, since the rule's server is fresh for this test.
		assertEquals(1, mails.length);
		assertEquals("someone@mail.example", mails[0].getAllRecipients()[0].toString());
		assertEquals("gateway@mail.example", mails[0].getFrom()[0].toString());
		// trim drops line breaks around the body.
		assertEquals("Your statement is ready", GreenMailUtil.getBody(mails[0]).trim());
	}

	@Test
	public void findsTheUserOfAnEmailAddress() {
		ForgotPasswordUserdetailServiceInput input = new ForgotPasswordUserdetailServiceInput();
		input.setEmailId("svc.other@mail.example");
		ForgotPasswordUserdetailServiceOutput output = run("AAS:ForgotpasswordUserdetails", input);
		// The address alone finds the user; the company comes back as a Long.
		assertEquals("svc.other", output.getUsername());
		assertEquals(Long.valueOf(COMPANY), output.getCompanyid());
	}

	@Test
	public void setsTheNewPasswordAndBlanksTheHash() throws Exception {
		NewPasswordSettingserviceInput input = new NewPasswordSettingserviceInput();
		input.setCompanyid(COMPANY);
		input.setUsername("svc.user");
		input.setPassword("Renewed12");
		run("AAS:NewPasswordSettings", input);
		assertEquals("Renewed12", auth("PASSWORD", "svc.user"));
		// The hash is blanked to an empty string, not set to NULL, and svc.other keeps its seeded
		// password.
		assertEquals("", hash("svc.user"));
		assertEquals("Secret12", auth("PASSWORD", "svc.other"));
	}
}
