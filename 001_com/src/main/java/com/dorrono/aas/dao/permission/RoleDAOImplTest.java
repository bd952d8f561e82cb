/*
 * Builds a Hibernate SessionFactory before each test and passes it to RoleDAOImpl to look up the
 * role named "admin".
 */
package com.dorrono.aas.dao.permission;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RoleDAOImplTest {
	SessionFactory sessionFactory;

	@Before
	public void setUp() throws Exception {
		// Loads the Hibernate settings from the classpath and adds the Role mapping file, so the
		// factory knows the Role entity.
		sessionFactory=new Configuration()
		.configure("com/dorrono/aas/helpers/common/hibernate.cfg.xml")
		.addResource("com/dorrono/aas/helpers/common/Role.hbm.xml").buildSessionFactory();
		}
	

	@After
	public void tearDown() throws Exception {
	}

	
	
	@Test
	public void testFindByName() {
		
		System.out.println("SessionFactory sessionFactory------------\t"+sessionFactory);
		// The DAO receives the factory through its constructor.
		RoleDAOImpl daoImpl=new RoleDAOImpl(sessionFactory);
		daoImpl.findByName("admin");
		
	}
	
	
}
