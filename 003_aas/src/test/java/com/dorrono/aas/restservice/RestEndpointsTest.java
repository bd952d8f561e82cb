/*
 * Serves the Jersey resources of com.dorrono.aas.restservice, with Jackson for JSON, from an
 * in-process JDK HTTP server, then runs each client program against it. Each test first writes the
 * pydaas.aasuserauth row for company 105 that the call reads, then captures what the client
 * prints. The server is static, opened once before the tests and stopped after them, so both tests
 * share it.
 */
package com.dorrono.aas.restservice;

import static org.junit.Assert.assertEquals;

import com.dorrono.aas.FrameworkTest;
import com.dorrono.aas.TestDatabase;
import com.dorrono.framework.restservice.resource.test.RestClientAAS;
import com.dorrono.framework.restservice.resource.test.RestClientAAS2;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The two client programs against the REST endpoints, served as web.xml configures Jersey, at the
 * address the clients call.
 */
public class RestEndpointsTest extends FrameworkTest {

	private static HttpServer server;

	@BeforeClass
	public static void start() {
		// The base URI fixes host, port 8085 and the aas-webapp path prefix for every resource;
		// packages() scans that package for resource classes.
		server = JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8085/aas-webapp/"),
				new ResourceConfig().packages("com.dorrono.aas.restservice").register(JacksonFeature.class));
	}

	@AfterClass
	public static void stop() {
		// A delay of 0 closes the listener without waiting for exchanges still in progress.
		server.stop(0);
	}

	/** The two values a client program prints after the status of its call, which must be 200. */
	private static List<String> output(Runnable client) {
		// The real stream is kept and put back in finally, so later output is not swallowed even
		// when the client throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			client.run();
		} finally {
			System.setOut(out);
		}
		// \R splits on any line break, so output ending in either \n or \r\n gives the same lines.
		List<String> lines = Arrays.asList(printed.toString().split("\\R"));
		// When the status line is missing, indexOf gives -1 and the first two printed lines are
		// compared instead; fewer than two lines after it make subList throw
		// IndexOutOfBoundsException.
		int status = lines.indexOf("response.getStatusInfo().getStatusCode() = 200");
		return lines.subList(status + 1, status + 3);
	}

	@Test
	public void logsInWithTheLoginFormClient() throws Exception {
		TestDatabase.update("REPLACE INTO pydaas.aasuserauth (COMPANY_ID, USER_ID, PASSWORD, UNSUCCESSFUL_LOGIN_ATTEMPTS, NEWUSER) VALUES (105, 'demo.user1', '<PASSWORD>', 0, 1)");
		assertEquals(Arrays.asList("true", "loginform"), output(RestClientAAS::invokeAASService));

		// a failed login after the good one reports the error page
		TestDatabase.update("UPDATE pydaas.aasuserauth SET PASSWORD = 'Changed12' WHERE COMPANY_ID = 105 AND USER_ID = 'demo.user1'");
		// Once the stored password differs, the same client call reports false and the error page.
		assertEquals(Arrays.asList("false", "error"), output(RestClientAAS::invokeAASService));
	}

	@Test
	public void readsTheLoginDetailsWithTheSecondClient() throws Exception {
		TestDatabase.update("REPLACE INTO pydaas.aasuserauth (COMPANY_ID, USER_ID, PASSWORD, UNSUCCESSFUL_LOGIN_ATTEMPTS, NEWUSER) VALUES (105, 'demo.user1', '<PASSWORD>', 2, 0)");
		assertEquals(Arrays.asList("0", "2"), output(RestClientAAS2::invokeAASService));
	}
}
