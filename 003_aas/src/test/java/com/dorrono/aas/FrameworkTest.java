package com.dorrono.aas;

import static org.junit.Assert.assertNull;

import com.dorrono.framework.beanfactory.FrameworkBeanFactory;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Tests that run the application as web.xml starts it, with a DataSource that needs no JNDI.
 */
public abstract class FrameworkTest {

	/** Starts the application as web.xml does, with a DataSource that needs no JNDI. */
	public static class TestAasInitializer extends AasInitializer {
		@Override
		protected String getDataSource() {
			return "daos/DatasourceConfig.xml";
		}

		public void startApplication() {
			start();
		}

		public void stopApplication() {
			stop();
		}
	}

	protected static final TestAasInitializer INITIALIZER = new TestAasInitializer();

	@BeforeClass
	public static void startFramework() {
		INITIALIZER.startApplication();
	}

	@AfterClass
	public static void stopFramework() {
		INITIALIZER.stopApplication();
	}

	/** Runs a service by name through the framework; its output must carry no error. */
	@SuppressWarnings("unchecked")
	protected static <T extends ServiceOutput> T run(String name, ServiceInput input) {
		T output = (T) ((AbstractService) FrameworkBeanFactory.getResource(name)).execute(input);
		assertNull(output.getError());
		return output;
	}
}
