package com.dorrono.aas;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * The SMTP stand-in of the tests, on the port that the tests' gateway rows name (3025).
 */
public final class TestMail {

	private TestMail() {
	}

	/** GreenMail for each test, given more than its default two seconds to start on a busy machine. */
	public static GreenMailRule rule() {
		ServerSetup smtp = ServerSetupTest.SMTP.withPort(ServerSetupTest.SMTP.getPort());
		smtp.setServerStartupTimeout(30000);
		return new GreenMailRule(smtp);
	}
}
