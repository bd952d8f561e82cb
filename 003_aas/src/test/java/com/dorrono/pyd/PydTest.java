/*
 * Checks the PYD services against a live database through a Spring context that is opened once
 * before the tests and closed after them. The services covered are customer-dues file uploads, the
 * payment wallet's lookups and card insert, and setting up a country, a client and its processing
 * options. Upload tests write their lines to files in the temp directory, run the service, then
 * read the stored rows back through TestDatabase. Customer names carry a stamp taken from the
 * clock, so one run's rows are told apart from earlier runs'.
 */
package com.dorrono.pyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrono.aas.FrameworkTest;
import com.dorrono.aas.TestDatabase;
import com.dorrono.aas.service.fileupload.CompanyDetailsDataServiceImpl;
import com.dorrono.aas.service.fileupload.CountryServiceImple;
import com.dorrono.aas.service.fileupload.PaymentWalletServiceImpl;
import com.dorrono.aas.service.fileupload.UploadFileCustomerDueDataServiceImpl;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.pyd.service.uploadService.UploadServiceInput;
import com.dorrono.pyd.service.uploadService.UploadServiceOutput;
import com.selrator.dto.Custcardmapping;
import com.selrator.dto.CustcardmappingId;
import com.selrator.dto.Fwcntry;
import com.selrator.dto.Fwcompanymaster;
import com.selrator.dto.Pydcompanydetail;
import com.selrator.dto.PydcustomerdetailsId;
import com.selrator.dto.PydduesdetailsId;
import com.selrator.util.ReadCVS;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The PYD jobs: customer-dues upload, payment wallet, client and country setup.
 */
public class PydTest extends FrameworkTest {

	/**
	 * Spring context shared by all tests; they get their service beans from it, so start must run
	 * before any test and stop after all of them.
	 */
	private static ClassPathXmlApplicationContext daoConfig;

	@BeforeClass
	public static void start() {
		daoConfig = new ClassPathXmlApplicationContext("DaoConfig.xml");
	}

	@AfterClass
	public static void stop() {
		daoConfig.close();
	}

	/** One customer a line: the customer up to the time hh:mm, its account, then its dues. */
	private static String record(String name, int account, int balance) {
		// The account number appears twice in a record, once as the account and once inside the
		// host reference, so account 7001 yields host reference HREF7001; the test reads the date
		// 1990/25/12 back as 1990-12-25.
		return "907 " + name + " 5550101 5550102 " + name + "@mail.example India KA Bangalore 1990/25/12 Line1 Line2 Line3 admin 10:30 "
				+ account + " x HREF" + account + " SMS CARD admin now " + balance + " PAID dues admin";
	}

	/**
	 * Writes the lines to the named temp file, replacing any earlier one, and runs the bean
	 * registered as AAS:UploadService on it; an error in the output fails the test, otherwise the
	 * result flag is returned, which is false for the .doc file below.
	 */
	private static boolean upload(String name, List<String> lines) throws Exception {
		File file = new File(System.getProperty("java.io.tmpdir"), name);
		Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		UploadServiceInput input = new UploadServiceInput();
		input.setFILE_PATH(file.getAbsolutePath());
		UploadServiceOutput output = (UploadServiceOutput) ((AbstractService) FrameworkBeanFactory.getResource("AAS:UploadService")).execute(input);
		assertNull(output.getError());
		return output.isOutputResult();
	}

	/**
	 * Joins master, details and dues rows on customer id and account number, narrowed to company
	 * 907 and the given name, so the asked column can come from any of the three tables.
	 */
	private static Object customerValue(String column, String name) throws Exception {
		return TestDatabase.value("SELECT " + column + " FROM sakila.pydcustomermaster m JOIN sakila.pydcustomerdetails d USING (CUSTOMER_ID) "
				+ "JOIN sakila.pydduesdetails u USING (CUSTOMER_ID, ACCOUNT_NUMBER) WHERE m.COMPANY_ID = 907 AND m.CUSTOMER_NAME = ?", name);
	}

	/** Two uploads at once on one service keep the rows of each file apart. */
	@Test
	public void keepsTwoUploadsAtOnceApart() throws Exception {
		UploadFileCustomerDueDataServiceImpl service = daoConfig.getBean(UploadFileCustomerDueDataServiceImpl.class);
		// Keeps only the last five digits of the millisecond clock, so 1700000012345 gives 12345.
		long stamp = System.currentTimeMillis() % 100000;
		ExecutorService pool = Executors.newFixedThreadPool(2);
		List<Future<Boolean>> uploads = new ArrayList<Future<Boolean>>();
		for (int file = 0; file < 2; file++) {
			List<String> lines = new ArrayList<String>();
			for (int row = 0; row < 10; row++) {
				// File 0 gets accounts 7100 to 7109 and file 1 gets 7200 to 7209, so no account is
				// shared; file 1, row 3 gives account 7203 and name Par1x3x plus the stamp.
				lines.add(record("Par" + file + "x" + row + "x" + stamp, 7100 + 100 * file + row, 10 + row));
			}
			File path = new File(System.getProperty("java.io.tmpdir"), "par" + file + "x" + stamp + ".csv");
			Files.write(path.toPath(), lines, StandardCharsets.UTF_8);
			// Both tasks call the same bean instance; path is a new variable in each pass, so each
			// task reads its own file.
			uploads.add(pool.submit(() -> service.uploadFileCustomerData(path.getAbsolutePath())));
		}
		for (Future<Boolean> upload : uploads) {
			// get waits for the upload, and an exception thrown in the task comes back wrapped in
			// an ExecutionException.
			assertTrue(upload.get());
		}
		pool.shutdown();
		for (int file = 0; file < 2; file++) {
			for (int row = 0; row < 10; row++) {
				// If rows from the two files were mixed up, a customer would show another file's
				// account in its host reference.
				assertEquals("HREF" + (7100 + 100 * file + row), customerValue("HOST_REFERENCE", "Par" + file + "x" + row + "x" + stamp));
			}
		}
	}

	@Test
	public void uploadsCsvAndTxtFilesOfCustomerDues() throws Exception {
		long stamp = System.currentTimeMillis() % 100000;
		String first = "Csv" + stamp, second = "Csvb" + stamp, third = "Txt" + stamp;
		// The count is taken first because the table keeps rows from earlier runs.
		long customersBefore = ((Number) TestDatabase.value("SELECT COUNT(*) FROM sakila.pydcustomermaster")).longValue();

		assertTrue(upload("dues" + stamp + ".csv", Arrays.asList(record(first, 7001, 250), record(second, 7002, 120))));
		assertTrue(upload("dues" + stamp + ".txt", Arrays.asList(record(third, 7003, 90))));
		// A .doc file is refused through the result flag, not through an error, and stores no
		// customer.
		assertFalse(upload("dues" + stamp + ".doc", Arrays.asList(record("Doc" + stamp, 7004, 10))));

		// Three new customers: two from the .csv file, one from the .txt file, none from the .doc
		// file.
		assertEquals(customersBefore + 3, ((Number) TestDatabase.value("SELECT COUNT(*) FROM sakila.pydcustomermaster")).longValue());
		assertEquals(7001L, ((Number) customerValue("ACCOUNT_NUMBER", first)).longValue());
		assertEquals("HREF7002", customerValue("HOST_REFERENCE", second));
		assertEquals(120, ((Number) customerValue("BALANCE", second)).intValue());
		assertEquals("dues", customerValue("DUES_STATUS", third));
		assertEquals(90, ((Number) customerValue("BALANCE", third)).intValue());
		assertEquals(java.sql.Date.valueOf("1990-12-25"), customerValue("CUSTOMER_DOB", third));
		// The one-line upload must store exactly one dues row for its customer.
		assertEquals(1L, ((Number) TestDatabase.value("SELECT COUNT(*) FROM sakila.pydduesdetails u JOIN sakila.pydcustomermaster m USING (CUSTOMER_ID) WHERE m.CUSTOMER_NAME = ?", third)).longValue());

		// a details part with no dues after it leaves an empty remainder
		assertEquals(Arrays.asList("7005 x "), new UploadFileCustomerDueDataServiceImpl().getRecordsForCustomerDetailsTable(Arrays.asList("7005 x"), 8));
		// the file reader reads the file it is given
		File fields = new File(System.getProperty("java.io.tmpdir"), "fields" + stamp + ".csv");
		// Fields from both lines come back in one flat list, split at the comma and in file order.
		Files.write(fields.toPath(), Arrays.asList("a,b", "c"), StandardCharsets.UTF_8);
		assertEquals(Arrays.asList("a", "b", "c"), new ReadCVS().readingDataFromCVSFile(fields.getAbsolutePath()));
	}

	@Test
	public void keepsTheCardsOfACustomerInThePaymentWallet() throws Exception {
		// REPLACE with fixed ids lets the fixture be written again on every run without key
		// clashes.
		TestDatabase.update("REPLACE INTO sakila.pydcustomermaster (CUSTOMER_ID, COMPANY_ID, CUSTOMER_NAME, CUSTOMER_MOBILE) VALUES (9070001, 907, 'Wallet Owner', '5550199')");
		TestDatabase.update("REPLACE INTO sakila.pydcustomerdetails (CUSTOMER_ID, ACCOUNT_NUMBER, HOST_REFERENCE) VALUES (9070001, 555555, 'HREF-W')");
		TestDatabase.update("REPLACE INTO sakila.pydduesdetails (CUSTOMER_ID, ACCOUNT_NUMBER, BALANCE, DUES_STATUS) VALUES (9070001, 555555, 75, 'dues')");
		// Cards left from earlier runs are removed so the insert below does not meet an existing
		// key.
		TestDatabase.update("DELETE FROM sakila.custcardmapping WHERE CUSTOMER_ID = 9070001");
		PaymentWalletServiceImpl wallet = (PaymentWalletServiceImpl) daoConfig.getBean("paymentWalletServiceImpl");

		PydcustomerdetailsId account = new PydcustomerdetailsId(9070001L, 555555L);
		// The connection count before the wallet calls is the limit checked after them.
		long connections = TestDatabase.connections();
		assertEquals("HREF-W", wallet.getCustomerDetails(account).getHostReference());
		assertEquals("5550199", wallet.getPersonalData(account).getCustomerMobile());
		assertEquals(75, wallet.getCustomerDuesData(new PydduesdetailsId(9070001L, 555555L)).getBalance());

		Custcardmapping card = new Custcardmapping();
		CustcardmappingId cardId = new CustcardmappingId(9070001L, "4111111111111111", 555555L);
		card.setId(cardId);
		card.setCardHolderName("Wallet Owner");
		card.setCardType('c');
		card.setBank("HDFC");
		assertTrue(wallet.insertPaymentSource(card));
		Custcardmapping stored = wallet.getCustomerCardMappingDetails(cardId);
		assertEquals("Wallet Owner", stored.getCardHolderName());
		assertEquals('c', stored.getCardType());
		assertTrue("the wallet leaves no connection open", TestDatabase.connections() <= connections);
		// Account 1 has no row for this customer, so the lookup gives null.
		assertNull(wallet.getPersonalData(new PydcustomerdetailsId(9070001L, 1L)));
	}

	@Test
	public void setsUpACountryAClientAndItsProcessingOptions() throws Exception {
		// Removing client 9071 first lets the first add below succeed on every run.
		TestDatabase.update("DELETE FROM sakila.fwcompanymaster WHERE COMPANY_ID = 9071");
		CountryServiceImple countries = (CountryServiceImple) daoConfig.getBean("countryServiceData");
		CompanyDetailsDataServiceImpl companies = (CompanyDetailsDataServiceImpl) daoConfig.getBean("companyDetailsDataServiceImpl");

		Fwcntry country = new Fwcntry();
		country.setCountryCode("97");
		country.setCountryName("TESTLAND");
		assertTrue(countries.insertCountryInformation(country));
		long connections = TestDatabase.connections();
		// The count is read around this one lookup, so the check covers getCountryDetailsList
		// alone.
		List<?> found = companies.getCountryDetailsList("97");
		assertTrue("the lookup leaves no connection open", TestDatabase.connections() <= connections);
		// Exactly one country must match code 97.
		assertEquals(1, found.size());
		assertEquals("TESTLAND", ((Fwcntry) found.get(0)).getCountryName());

		Fwcompanymaster company = new Fwcompanymaster();
		company.setCompanyId(9071L);
		// The client takes the country read back from the database; its code 97 is what the client
		// row must store.
		company.setFwcntry((Fwcntry) found.get(0));
		company.setCompanyName("Client Bank");
		assertTrue(companies.addCompanyDetailsData(company));
		assertEquals("97", TestDatabase.value("SELECT COUNTRY_CODE FROM sakila.fwcompanymaster WHERE COMPANY_ID = 9071"));
		// the same client again is refused at the commit
		assertFalse(companies.addCompanyDetailsData(company));

		Pydcompanydetail options = new Pydcompanydetail();
		options.setCompanyId(9071L);
		options.setPaymentOptions("debit,credit");
		options.setNumberOfUsers(5);
		options.setBranding(1);
		// Processing options are stored under the client id 9071 added above.
		assertTrue(companies.addProcessingOptions(options));
		assertEquals("debit,credit", TestDatabase.value("SELECT PAYMENT_OPTIONS FROM sakila.pydcompanydetail WHERE COMPANY_ID = 9071"));
	}
}
