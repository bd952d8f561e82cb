/*
 * Exercises the e-mail and SMS helpers for company 906 after FrameworkTest has started the
 * application. It covers storing an e-mail gateway through a service, sending a templated mail
 * through the company's gateway or a company-0 one, reading templates through a separately loaded
 * Spring context, and filling each customer's SMS text. setUp rewrites the user, its address and
 * three templates, and deletes company 906's channel rows. Each test therefore starts with no
 * gateway for that company.
 */
package com.dorrono.aas.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrono.aas.FrameworkTest;
import com.dorrono.aas.TestDatabase;
import com.dorrono.aas.TestMail;
import com.dorrono.aas.dao.templetemessage.templeteMessageDaoClass;
import com.dorrono.aas.helpers.SmsSchedularClass.SmsSchedularClass;
import com.dorrono.aas.helpers.SmsTempletemsg.SmsTempletemessage;
import com.dorrono.aas.service.EmailGateway.EmailGatewayserviceInput;
import com.dorrono.aas.service.EmailGateway.EmailGatewayserviceOutput;
import com.dorrono.aas.service.Emailservices.EmailSenderserviceInput;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * E-mail gateway setup, templated e-mail through the company's gateway, and SMS preparation.
 */
public class EmailAndSmsTest extends FrameworkTest {

	@Rule
	public final GreenMailRule greenMail = TestMail.rule();

	@Before
	public void setUp() throws Exception {
		TestDatabase.update("REPLACE INTO pydaas.aasuserauth (COMPANY_ID, USER_ID, PASSWORD, UNSUCCESSFUL_LOGIN_ATTEMPTS, NEWUSER) VALUES (906, 'mail.user', 'Secret12', 0, 1)");
		TestDatabase.update("REPLACE INTO pydaas.newpasswordverification (COMPANY_ID, USER_ID, EMAIL_ID) VALUES (906, 'mail.user', 'mail.user@mail.example')");
		// Without this delete, a gateway stored by an earlier test would still be in place for the
		// next one.
		TestDatabase.update("DELETE FROM pydaas.fwchannel WHERE COMPANY_ID = 906");
		template("T1", "Happy birthday from us");
		template("T2", "Please pay your dues today");
		template("M1", "Your statement is ready");
	}

	private static void template(String id, String message) throws Exception {
		// Templates are keyed by template id and company. REPLACE resets their text each time.
		TestDatabase.update("REPLACE INTO test.pydtemplatemaster (TEMPLATE_ID, COMPANY_ID, TEMPLATE_MESSAGE) VALUES (?, 906, ?)", id, message);
	}

	private static EmailGatewayserviceOutput setUpGateway(String username) {
		EmailGatewayserviceInput input = new EmailGatewayserviceInput();
		input.setChannel_code("eml");
		input.setChannel_Gatewayname("Office mail");
		input.setChannel_GatewayId("GW1");
		input.setChannel_ip_port("127.0.0.1:3025");
		input.setChannel_senderid("office@mail.example");
		input.setUsername(username);
		input.setPassword("");
		return (EmailGatewayserviceOutput) run("AAS:EmailGatewayservice", input);
	}

	@Test
	public void storesTheEmailGatewayOfTheUsersCompany() throws Exception {
		EmailGatewayserviceOutput output = setUpGateway("mail.user");
		// The company id in the confirmation comes from mail.user's row, not from the input.
		assertEquals("Email Gateway Saved For Company 906", output.getOutput());
		assertEquals("No Error", output.getErrorMessageSmsGateway());
		assertEquals("127.0.0.1:3025", TestDatabase.value("SELECT CHANNEL_IP_PORT FROM pydaas.fwchannel WHERE COMPANY_ID = 906 AND CHANNEL_CODE = 'eml'"));
		assertEquals("office@mail.example", TestDatabase.value("SELECT CHANNEL_SENDERID FROM pydaas.fwchannel WHERE COMPANY_ID = 906 AND CHANNEL_CODE = 'eml'"));

		// An unknown user is reported in a field of the output rather than in getError, which run
		// requires to be null.
		output = setUpGateway("nobody");
		assertEquals("Please Enter Valid UserName", output.getErrorMessageSmsGateway());
	}

	/**
	 * Sends template M1 with subject Statement for mail.user. The recipient is expected to be the
	 * address stored for that user in setUp.
	 */
	private static void mailStatement() {
		EmailSenderserviceInput input = new EmailSenderserviceInput();
		input.setMessageid("M1");
		input.setEmailTitle("Statement");
		input.setUsername("mail.user");
		run("AAS:EmailSenderservice", input);
	}

	@Test
	public void mailsATemplateThroughTheCompanysGateway() throws Exception {
		setUpGateway("mail.user");
		mailStatement();

		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("mail.user@mail.example", mails[0].getAllRecipients()[0].toString());
		// The sender is the CHANNEL_SENDERID stored by setUpGateway.
		assertEquals("office@mail.example", mails[0].getFrom()[0].toString());
		assertEquals("Statement", mails[0].getSubject());
		assertEquals("Your statement is ready", GreenMailUtil.getBody(mails[0]).trim());
	}

	@Test
	public void mailsThroughThePublicEmailGatewayWhenTheCompanyHasNone() throws Exception {
		// Company 906 has no channel rows here, so the mail is expected to go out through the
		// company-0 eml row.
		TestDatabase.update("REPLACE INTO pydaas.fwchannel (COMPANY_ID, CHANNEL_CODE, CHANNEL_IP_PORT, CHANNEL_SENDERID) VALUES (0, 'bulksms', '127.0.0.1:1', 'PYD')");
		TestDatabase.update("REPLACE INTO pydaas.fwchannel (COMPANY_ID, CHANNEL_CODE, CHANNEL_IP_PORT, CHANNEL_SENDERID) VALUES (0, 'eml', '127.0.0.1:3025', 'public@mail.example')");
		try {
			mailStatement();
		} finally {
			// Only the bulksms row is removed in finally; the company-0 eml row stays in the
			// table.
			TestDatabase.update("DELETE FROM pydaas.fwchannel WHERE COMPANY_ID = 0 AND CHANNEL_CODE = 'bulksms'");
		}
		assertEquals("public@mail.example", greenMail.getReceivedMessages()[0].getFrom()[0].toString());
	}

	@Test
	public void givesEachCallerItsOwnTemplate() throws Exception {
		// A separate context is loaded from Messagetemplete.xml, so the DAO bean is created
		// outside the framework.
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("Messagetemplete.xml");
		templeteMessageDaoClass templates = (templeteMessageDaoClass) context.getBean("templeteMessage");
		long connections = TestDatabase.connections();
		// Element 3 of the returned array holds the template text.
		String[] birthday = templates.TempleteMessageGetter("T1", 906L);
		templates.TempleteMessageGetter("T2", 906L);
		// The T2 text is read back through getTempleteMessage after the T2 lookup.
		assertEquals("Please pay your dues today", templates.getTempleteMessage("T2", 906L));
		assertTrue("the lookups leave no connection open", TestDatabase.connections() <= connections);
		context.close();
		// The T1 result is checked only after a T2 lookup and after the context is closed. The
		// first caller's array must not have been overwritten by the later call.
		assertEquals("Happy birthday from us", birthday[3]);
	}

	/**
	 * Writes one customer of company 906 across three tables, plus an smsidtable row whose
	 * MESSAGE_CONTENT starts NULL. The account number is id plus 1000, for example 152931 gives
	 * 153931.
	 */
	private static void customer(long id, String status, String duesStatus, double balance) throws Exception {
		TestDatabase.update("REPLACE INTO sakila.pydcustomermaster (CUSTOMER_ID, COMPANY_ID, CUSTOMER_NAME) VALUES (?, 906, 'C')", id);
		TestDatabase.update("REPLACE INTO sakila.pydcustomerdetails (CUSTOMER_ID, ACCOUNT_NUMBER, STATUS) VALUES (?, ?, ?)", id, id + 1000, status);
		TestDatabase.update("REPLACE INTO sakila.pydduesdetails (CUSTOMER_ID, ACCOUNT_NUMBER, BALANCE, DUES_STATUS) VALUES (?, ?, ?, ?)", id, id + 1000, balance, duesStatus);
		TestDatabase.update("REPLACE INTO pydaas.smsidtable (USERNAME, CUSTOMER_ID, ACCOUNT_NUMBER, MESSAGE_CONTENT) VALUES (?, ?, ?, NULL)",
				"sms." + id, String.valueOf(id), String.valueOf(id + 1000));
	}

	private static Object sms(long id) throws Exception {
		return TestDatabase.value("SELECT MESSAGE_CONTENT FROM pydaas.smsidtable WHERE USERNAME = ?", "sms." + id);
	}

	@Test
	public void preparesTheSmsTextOfEachCustomer() throws Exception {
		// Seeds registered dues, registered birthday, not-registered and newuser customers. One
		// balance sits just below ten million.
		customer(152931, "registred", "dues", 250);
		customer(152932, "registred", "birthday", 0);
		customer(152933, "notregistred", "dues", 90);
		customer(152934, "newuser", "dues", 90);
		customer(152935, "registred", "dues", 1234567.89);
		SmsSchedularClass.main(new String[0]);
		// 1234567.89 is below 10^7, where Double.toString would switch to exponent form, so it
		// prints plainly. The balance 250 prints as 250.0.
		assertEquals("Please pay your 1234567.89 todayRs.", sms(152935));
		assertEquals("Please pay your 250.0 todayRs.", sms(152931));
		assertEquals("Happy birthday from us", sms(152932));
		// A notregistred customer is expected to get no text, so the column stays NULL.
		assertNull(sms(152933));
		// The newuser customer is expected to get the T2 template text unchanged, without a
		// balance.
		assertEquals("Please pay your dues today", sms(152934));

		// The main method's printed output is captured to look for the T2 text. Standard output is
		// restored in finally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			SmsTempletemessage.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("Please pay your dues today"));
		// a customer who is not there has no message
		assertNull(new SmsTempletemessage().MessageExtractor(999999L, "T2"));
	}
}
