/*
 * Starts the application through FrameworkTest's initializer. It then checks that beans come back
 * by their registered names and that services run by name report results and business failures
 * inside their output rather than by throwing. JUnit runs the superclass's @BeforeClass first, so
 * the company-901 user row is written after the framework has started.
 */
package com.dorrono.aas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrono.aas.dao.permission.RoleDAO;
import com.dorrono.aas.service.serviceloginformnew.LogindetailsgetBasicDetailsServiceInput;
import com.dorrono.aas.service.serviceloginformnew.LogindetailsgetBasicDetailsServiceOutput;
import com.dorrono.aas.services.authentication.AuthenticateUserServiceInput;
import com.dorrono.aas.services.authentication.AuthenticateUserServiceOutput;
import com.dorrono.aas.util.ErrorCodes;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceOutput;

import org.junit.BeforeClass;
import org.junit.Test;

public class AasInitializerTest extends FrameworkTest {

	@BeforeClass
	public static void addUser() throws Exception {
		// REPLACE overwrites a row with the same key left by an earlier run instead of failing on
		// a duplicate. The attempts value 2 and the NEWUSER value 1 are what the service test
		// later reads back.
		TestDatabase.update("REPLACE INTO pydaas.aasuserauth (COMPANY_ID, USER_ID, PASSWORD, UNSUCCESSFUL_LOGIN_ATTEMPTS, NEWUSER) VALUES (?, ?, ?, ?, ?)",
				901, "framework.user", "Secret12", 2, 1);
	}

	@Test
	public void startsTheFrameworkAndGivesBeansByName() {
		assertTrue(FrameworkBeanFactory.getResource("AAS:RoleDAO") instanceof RoleDAO);
		assertNotNull(FrameworkBeanFactory.getResource("AAS:DaoErrorCodeTranslatorHelper"));
	}

	@Test
	public void runsAServiceAndReturnsAnApplicationExceptionInTheOutputError() {
		// The service is fetched by its bean name directly rather than through FrameworkTest.run,
		// so the error check stays explicit in this test.
		AbstractService service = (AbstractService) FrameworkBeanFactory.getResource("AAS:Logindetails");
		LogindetailsgetBasicDetailsServiceInput input = new LogindetailsgetBasicDetailsServiceInput();
		input.setCompanyid(901L);
		input.setUsername("framework.user");
		LogindetailsgetBasicDetailsServiceOutput output = (LogindetailsgetBasicDetailsServiceOutput) service.execute(input);
		assertNull(output.getError());
		// These expectations match the UNSUCCESSFUL_LOGIN_ATTEMPTS (2) and NEWUSER (1) values
		// written in addUser.
		assertEquals(2, output.getCount());
		assertEquals(1, output.getNewUserVariable());

		// an ApplicationException of the business logic comes back in the error of the service's output
		AuthenticateUserServiceInput login = new AuthenticateUserServiceInput();
		// No user named nobody is seeded, so authentication must fail.
		login.setUserId("nobody");
		login.setBankId("B0");
		login.setPassword("Secret12");
		ServiceOutput failed = ((AbstractService) FrameworkBeanFactory.getResource("AAS:AuthenticateUserService")).execute(login);
		// Even on failure the output is of the service's own type, and the failure shows as an
		// error code on it.
		assertTrue(failed instanceof AuthenticateUserServiceOutput);
		assertEquals(ErrorCodes.INVALID_CREDENTIALS, failed.getError().getCode());
		// After execute returns, the caller's own input object is expected to hold the masked
		// password.
		assertEquals("********", login.getPassword());
	}
}
