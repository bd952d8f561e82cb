/*
 * Starts a Spring context from veri-servlet.xml, then builds a User through its full constructor
 * and prints a few of its fields.
 */
package com.dorrono.aas.dao.serviceloginform;

import com.dorrono.aas.domain.User;
import com.dorrono.aas.domain.UserId;

import java.util.Date;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class LoginDaoImplTest {

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
	}

	@AfterClass
	public static void tearDownAfterClass() throws Exception {
	}

	@Before
	public void setUp() throws Exception {
	}

	@After
	public void tearDown() throws Exception {
	}

	@Test
	public void testValidateUser() {
		
		// The context is created but not kept; with no assertions, the test fails only if loading
		// the context or building the User throws.
		new ClassPathXmlApplicationContext("veri-servlet.xml");
		System.out.println("Lets Begin War");
		Date d = new Date();
		System.out.println("Date");
		UserId i = new UserId("3","239");
		System.out.println("UserId");
		// The same Date instance is passed for every date-typed argument.
		User s = new User(
				i,
				"2345",
				"23456789",
				"user@mail.example",
				d,
				d,
				"2349",
				"2345678",
				"Alex",
				"Sample",
				"Tester",
				"1-1-1990",
				d,
				"123",
				true
				);
				System.out.println("Set Data Into User Using Parameterised Constructor");
				System.out.println(i.getUserId());
				System.out.println("Got it");
				System.out.println(s.getLastName());
				System.out.println("First Name");
			}

}
