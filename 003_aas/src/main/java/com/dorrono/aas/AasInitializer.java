package com.dorrono.aas;

import com.dorrono.aas.util.Configuration;
import com.dorrono.framework.beanfactory.BeanFactoryInitialisationException;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.LogLog;

/**
 * Allows the AAS server to initialise the framework (as opposed to letting the
 * library initialise itself) <br>
 * <br>
 * To use this class add this to web.xml:
 * 
 * <pre>
 *     &lt;listener>
 *        &lt;listener-class>com.dorrono.aas.AasInitializer&lt;/listener-class>
 *     &lt;/listener>
 * </pre>
 * 
 */
public class AasInitializer implements ServletContextListener {

	// the main file listing the spring stuff to load
	private static final String CONFIG_FILENAME = "SpringConfigFileList.txt";

	// BEGIN -------------------- XML files depending on configuration ------

	// define the name of the property that configures the authorisation type
	public static final String AUHTORISATION_TYPE_PROPERTY_NAME = "framework.authorisation.type";

	// the config file used when the role authorisation type is activated
	private static final String ROLE_AUTHORISATION_CONFIG_FILENAME = "AasRoleAuthorisationConfiguration.xml";

	// Define the name of the property that configures the password policy
	private static final String PASSWORD_POLICY_PROPERTY_NAME = "password_policy";

	// config file for the simple password policy
	private static final String SIMPLE_PASSWORD_POLICY_CONFIG_FILENAME = "helpers/SimplePasswordPolicyEnforcerConfig.xml";

	// config file for the advanced password policy
	private static final String ADVANCED_PASSWORD_POLICY_CONFIG_FILENAME = "helpers/AdvancedPasswordPolicyEnforcerConfig.xml";

	// END -------------------- XML files depending on configuration ------

	// config file for the datasource
	private static final String JNDI_DATASOURCE_CONFIG_FILENAME = "daos/JndiDatasourceConfig.xml";

	/** Log definition */
	private final Log log = LogFactory.getLog(getClass());

	/**
	 * @see javax.servlet.ServletContextListener#contextInitialized(javax.servlet.ServletContextEvent)
	 */
	public void contextInitialized(ServletContextEvent event) {
		start();
	}

	/**
	 * Start the AAS application and initialise the framework
	 */
	protected void start() {
		initialiseLog4j();

		log.info("-- AAS application starting --");
		try {
			List<String> extraFilesToLoad = new ArrayList<String>();

			// the name of the file listing the spring files which need to be
			// loaded
			String mainListFile = CONFIG_FILENAME;

			// add the authorisation config files
			addAuthorisationConfigFiles(extraFilesToLoad);

			// add the password policy config files
			addPasswordPolicyConfigFiles(extraFilesToLoad);

			// add the datasource source definition
			extraFilesToLoad.add(getDataSource());

			// now load the framework
			loadFramework(mainListFile, extraFilesToLoad);

			log.info("-- AAS application successfully started --");
		} catch (Exception e) {
			log.fatal("Error while initialising the framework, the application will not work properly", e);
			throw new RuntimeException("Could not start AAS application", e);
		}
	}

	/**
	 * Add the authorisation related config files depending on the configuration
	 * 
	 * @param extraFilesToLoad
	 *            (OUT) add configuration files to for this array list
	 */
	private void addAuthorisationConfigFiles(List<String> extraFilesToLoad) {
		// check what authorisation to use
		String authorisationType = Configuration.getProperty(AUHTORISATION_TYPE_PROPERTY_NAME);

		if ("none".equals(authorisationType)) {
			// user wants to use no authorisation - nothing to do
			log.info("* Using no Aas authorisation");
		}
		else if ("role".equals(authorisationType)) {
			// user wants to use role authorisation
			log.info("* Using Aas role authorisation");

			// The role authorisation file
			extraFilesToLoad.add(ROLE_AUTHORISATION_CONFIG_FILENAME);

		}
		else {
			// user should use token authorisation
			log.info("* Using Aas token authorisation");

			// the token authorisation is the default option, there is nothing to do
		}
	}

	/**
	 * Add the password policy related config files depending on the
	 * configuration
	 * 
	 * @param extraFilesToLoad
	 *            (OUT) add configuration files to for this array list
	 */
	private void addPasswordPolicyConfigFiles(List<String> extraFilesToLoad) {
		// check what password policy type must be used
		String passwordPolicyType = Configuration.getProperty(PASSWORD_POLICY_PROPERTY_NAME);

		if ("advanced".equals(passwordPolicyType)) {
			// user wants to use the advanced password policy enforcer
			log.info("* Using advanced password policy");
			extraFilesToLoad.add(ADVANCED_PASSWORD_POLICY_CONFIG_FILENAME);
		}
		else {
			// user wants to use a simple password policy enforcer
			log.info("* Using simple password policy");
			extraFilesToLoad.add(SIMPLE_PASSWORD_POLICY_CONFIG_FILENAME);
		}
	}

	/**
	 * Initialise all log4j
	 */
	protected void initialiseLog4j() {
		// initialise Log4j configuration
		ClassLoader cl = this.getClass().getClassLoader();
		URL log4jUrl = cl.getResource(getLog4jConfigurationFile());

		if (log4jUrl != null) {
			PropertyConfigurator.configure(log4jUrl);

			log.info("-- AAS log4j configuration loaded --");
		}
		else {
			LogLog.error("log4j configuration file " + getLog4jConfigurationFile()
					+ " could not be found, the logging will not work");
		}
	}

	/**
	 * Allows to override the configuration file to use by log4j
	 * 
	 * @return the name of the configuration of log4j
	 */
	protected String getLog4jConfigurationFile() {
		return "aas_log4j.properties";
	}

	/**
	 * @return the config file for the datasource
	 */
	protected String getDataSource() {
		return JNDI_DATASOURCE_CONFIG_FILENAME;
	}

	/**
	 * Loads the framework
	 * 
	 * @param mainListFile
	 *            the main file listing the spring beans
	 * @param extraSpringFilesList
	 *            additional spring files to load
	 * @throws BeanFactoryInitialisationException
	 *             if the framework cannot be loaded
	 */
	private void loadFramework(String mainListFile, List<String> extraSpringFilesList)
			throws BeanFactoryInitialisationException {
		// packet the extra files details
		String[] extraSpringFiles = new String[extraSpringFilesList.size()];
		extraSpringFiles = extraSpringFilesList.toArray(extraSpringFiles);

		if (log.isDebugEnabled()) {
			log.debug("Will load the following files");

			log.debug(mainListFile);

			for (String extraFile : extraSpringFiles) {
				log.debug(extraFile);
			}
		}

		// now use the framework library to load everything
		FrameworkBeanFactory.initialise(mainListFile, extraSpringFiles);
	}

	/**
	 * @see javax.servlet.ServletContextListener#contextDestroyed(javax.servlet.ServletContextEvent)
	 */
	public void contextDestroyed(ServletContextEvent event) {
		stop();
	}

	/**
	 * Shuts down the application and destroys the framework
	 */
	protected void stop() {
		log.info("-- Shutting down AAS");

		// shut down the framework
		FrameworkBeanFactory.destroy();

		log.info("-- AAS Shut down");
	}
}
