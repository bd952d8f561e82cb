/*
 * Checks the client admin jobs for company 905 against the database: each test writes through the
 * controller or a framework service and reads the stored columns back. The agent setup screen is
 * driven through MockMvc on a web context built from veri-servlet.xml, while the other jobs run as
 * named services through the inherited run. The counter test seeds daily rows on the edges of the
 * month, previous month and year windows, works out the expected sums itself and compares them
 * with the service output.
 */
package com.dorrono.aas.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.dorrono.aas.FrameworkTest;
import com.dorrono.aas.TestDatabase;
import com.dorrono.aas.dto.AasusermasterId;
import com.dorrono.aas.service.ClientAdminAgentSetup.ClientAdminAgentServiceInput;
import com.dorrono.aas.service.ClientAdminCounters.ClientAdminCounterServiceInput;
import com.dorrono.aas.service.ClientAdminCounters.ClientAdminCounterServiceOutput;
import com.dorrono.aas.service.clientAdminSettings.ClientAdminSettingsCompanyDetailsServiceInput;

import java.sql.Date;
import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * The client admin jobs: agent setup screen and service, company settings, SMS and e-mail counters.
 */
public class ClientAdminTest extends FrameworkTest {

	/**
	 * Runs before every test, so company 905 starts with no agent, company detail or holiday rows;
	 * the counter tables are emptied in their own test instead.
	 */
	@Before
	public void clean() throws Exception {
		TestDatabase.update("DELETE FROM pydaas.aasusermaster WHERE COMPANY_ID = 905");
		TestDatabase.update("DELETE FROM test.pydcompanydetail WHERE COMPANY_ID = 905");
		TestDatabase.update("DELETE FROM test.pydbhday WHERE COMPANY_ID = 905");
	}

	/**
	 * The column name is pasted into the SQL and is only given fixed names here; the user is a
	 * bound parameter. The Cancel check relies on it giving null when no row matches.
	 */
	private static Object agent(String column, String user) throws Exception {
		return TestDatabase.value("SELECT " + column + " FROM pydaas.aasusermaster WHERE COMPANY_ID = 905 AND USER_ID = ?", user);
	}

	@Test
	public void savesAnAgentFromTheSetupScreen() throws Exception {
		XmlWebApplicationContext context = new XmlWebApplicationContext();
		context.setConfigLocation("classpath:veri-servlet.xml");
		// A web application context needs a servlet context before refresh; refresh loads the
		// beans, and the finally block closes them again.
		context.setServletContext(new MockServletContext());
		context.refresh();
		try {
			MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
			mvc.perform(get("/AgentSetup")).andExpect(view().name("AgentSetup"));
			mvc.perform(post("/AgentSetup").param("operation", "Cancel").param("id.companyId", "905").param("id.userId", "agent.b"))
					.andExpect(view().name("AgentSetup"));
			assertNull(agent("USER_ID", "agent.b"));
			// Parameters such as id.companyId bind to the nested id of the form object.
			mvc.perform(post("/AgentSetup").param("operation", "Save").param("id.companyId", "905").param("id.userId", "agent.a")
					.param("userFname", "Ann").param("userEmail", "ann@mail.example").param("active", "Y"))
					.andExpect(view().name("AgentSetup")).andExpect(model().attribute("success", "your data has successfully saved"));
		} finally {
			context.close();
		}
		// The row is read after the context is closed, so it proves the save reached the database.
		assertEquals("Ann", agent("USER_FNAME", "agent.a"));
		assertEquals("ann@mail.example", agent("USER_EMAIL", "agent.a"));
	}

	@Test
	public void savesAnAgentThroughTheService() throws Exception {
		AasusermasterId id = new AasusermasterId();
		id.setCompanyId(905L);
		id.setUserId("agent.s");
		// The fourth argument is read back as USER_LNAME; the phone is not part of the constructor
		// and is set separately.
		ClientAdminAgentServiceInput input = new ClientAdminAgentServiceInput(id, "Sam", null, "Service", "Y", "admin");
		input.setUserPhone("555-0100");
		run("AAS:ClientAdminAgentSetupService", input);
		assertEquals("Service", agent("USER_LNAME", "agent.s"));
		assertEquals("555-0100", agent("USER_PHONE", "agent.s"));
	}

	@Test
	public void storesTheSettingsAndHolidayTypeOfACompany() throws Exception {
		ClientAdminSettingsCompanyDetailsServiceInput input = new ClientAdminSettingsCompanyDetailsServiceInput();
		input.setCompanyID(905);
		input.setWorkWeek("MON-FRI");
		input.setCurrencyCode('E');
		input.setTimeZoneID("Europe/Paris");
		input.setRemaindersNum(3);
		input.setMaxPaymentsPerMonth(4);
		// The holiday type lands in test.pydbhday, so the one service call writes two tables.
		input.setHolidayType('B');
		run("AAS:ClientAdminSettingsService", input);
		assertEquals("MON-FRI", TestDatabase.value("SELECT WORK_WEEK FROM test.pydcompanydetail WHERE COMPANY_ID = 905"));
		assertEquals("E", TestDatabase.value("SELECT CURRENCY_CODE FROM test.pydcompanydetail WHERE COMPANY_ID = 905"));
		assertEquals(3, TestDatabase.value("SELECT NUM_OF_REMINDERS FROM test.pydcompanydetail WHERE COMPANY_ID = 905"));
		assertEquals(4, TestDatabase.value("SELECT MAX_PAYMENTS_PER_MONTH FROM test.pydcompanydetail WHERE COMPANY_ID = 905"));
		assertEquals("B", TestDatabase.value("SELECT HOLIDAY_TYPE FROM test.pydbhday WHERE COMPANY_ID = 905"));
	}

	/**
	 * Counter rows on the edges of the windows; the day's template counters are merged in first.
	 */
	@Test
	public void countsSmsAndEmailsOfTheMonthThePreviousMonthAndTheYear() throws Exception {
		LocalDate today = LocalDate.now();
		LocalDate firstOfMonth = today.withDayOfMonth(1);
		LocalDate firstOfPrevious = firstOfMonth.minusMonths(1);
		// Eight edge days: today, first of month, last of previous month, first of previous month,
		// the day before it, first of year, last of previous year and tomorrow.
		LocalDate[] days = { today, firstOfMonth, firstOfMonth.minusDays(1), firstOfPrevious, firstOfPrevious.minusDays(1),
				today.withDayOfYear(1), today.withDayOfYear(1).minusDays(1), today.plusDays(1) };
		Map<LocalDate, Integer> sms = new TreeMap<LocalDate, Integer>();
		for (int i = 0; i < days.length; i++) {
			// Day i gets the bit 1 << i, so each edge day shows in the sums; merge adds the bits
			// when days coincide, e.g. on 1 January today, first of month and first of year share
			// 1+2+32=35, and 31 December gets 4+64=68.
			sms.merge(days[i], 1 << i, Integer::sum);
		}
		// Both tables are emptied whole, not just for company 905, so only the rows seeded here
		// count.
		TestDatabase.update("DELETE FROM test.smsandemail");
		TestDatabase.update("DELETE FROM test.pydtemplatecounter");
		for (Map.Entry<LocalDate, Integer> row : sms.entrySet()) {
			TestDatabase.update("INSERT INTO test.smsandemail (`date`, sms, email) VALUES (?, ?, ?)", Date.valueOf(row.getKey()),
					row.getValue(), 10 * row.getValue());
		}
		// today's template counters: 1000 SMS and 2000 e-mails more today
		TestDatabase.update("INSERT INTO test.pydtemplatecounter (COMPANY_ID, SENT_DATE, SMS_COUNTER, EMAIL_COUNTER) VALUES (905, ?, 1000, 2000)",
				Date.valueOf(today));

		// Today's template row adds 1000 SMS to the month and year, never to the previous month.
		// Example for 15 June: month 1000+1+2=1003, previous 4+8=12, year 1000+1+2+4+8+16+32=1063;
		// tomorrow's 128 falls in no window.
		int monthToDate = 1000, previousMonth = 0, yearToDate = 1000;
		for (Map.Entry<LocalDate, Integer> row : sms.entrySet()) {
			LocalDate day = row.getKey();
			if (!day.isBefore(firstOfMonth) && !day.isAfter(today)) {
				monthToDate += row.getValue();
			}
			if (!day.isBefore(firstOfPrevious) && day.isBefore(firstOfMonth)) {
				previousMonth += row.getValue();
			}
			if (day.getYear() == today.getYear() && !day.isAfter(today)) {
				yearToDate += row.getValue();
			}
		}

		// Counted just before the call, so a connection the service leaves open shows as a higher
		// count afterwards.
		long connections = TestDatabase.connections();
		ClientAdminCounterServiceOutput output = (ClientAdminCounterServiceOutput) run("AAS:ClientAdminCounterService",
				new ClientAdminCounterServiceInput());
		assertTrue("the counters leave no connection open", TestDatabase.connections() <= connections);
		assertEquals(monthToDate, output.getIntSmsCountMonthToDate());
		assertEquals(previousMonth, output.getIntSmsCountPreviousMonth());
		assertEquals(yearToDate, output.getIntSmsCountYearToDate());
		// 10 * monthToDate also multiplies the 1000 template SMS, so 10000 comes off and the 2000
		// template e-mails go on: 1003 gives 10030 - 10000 + 2000 = 2030.
		assertEquals(10 * monthToDate - 10000 + 2000, output.getIntEmailCountMonthToDate());
		assertEquals(10 * previousMonth, output.getIntEmailCountPreviousMonth());
		assertEquals(10 * yearToDate - 10000 + 2000, output.getIntEmailCountYearToDate());
	}
}
