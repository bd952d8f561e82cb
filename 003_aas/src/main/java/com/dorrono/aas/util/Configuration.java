package com.dorrono.aas.util;

import com.dorrono.aas.exception.InvalidConfigurationFileException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Class providing access to the configuration properties of the library.
 */
public final class Configuration {
    /** constant for the super administrator role id. */
    public static final int SUPER_ADMIN_ROLE_ID = 0;

    /** the configuration file. */
    private static final String CONFIGURATION_FILE = "AASApplication.properties";

    /** the properties. */
    private static Properties properties;

    /**
     * Returns the value of the givens property.
     * 
     * @param propertyName
     *            the name of the property.
     * @return value of the property
     */
    public static String getProperty(String propertyName) {
        // The first call loads the file; later calls reuse the loaded properties.
        if (properties == null) {
            init();
        }
        // Returns null when the key is absent.
        Object result = properties.get(propertyName);
        return (String) result;
    }

    /**
     * Returns the properties of the configuration
     * 
     * @return configuration properties
     */
    public static Properties getProperties() {
        if (properties == null) {
            init();
        }
        return properties;
    }

    /**
     * Initialises the configuration.
     * 
     * @throws InvalidConfigurationFileException
     *             if the file could not be read.
     */
    private static void init() {
        // Assigned before loading, so after a failed load the object stays non-null and empty, and
        // later calls return null without loading again.
        properties = new Properties();
        try {
            ClassLoader cl = Configuration.class.getClassLoader();
            // Looked up on the classpath through this class's loader, not on the file system; null
            // means the resource was not found.
            InputStream is = cl.getResourceAsStream(CONFIGURATION_FILE);
            if (is == null) {
                throw new InvalidConfigurationFileException(CONFIGURATION_FILE,
                        new FileNotFoundException("File could not be found"));
            }
            properties.load(is);
        } catch (IOException e) {
            throw new InvalidConfigurationFileException(CONFIGURATION_FILE, e);
        }
    }

    /**
     * Function which returns the actual password criteria message based on the
     * special characters supported.
     * 
     * @param criteria
     *            criteria of the password
     * @return The actual password criteria.
     */
    public static String getActualCriteriaMessage(String criteria) {
        // criteria is a comma-separated list, and each token is matched by substring with the
        // first match winning, so unknown tokens are skipped. Example: "lower,digit,splChar!@#"
        // lists the length line, lower case, digit, special characters "!@#" and the UserId line.
        StringBuffer critBuffer = new StringBuffer();
        StringTokenizer st = new StringTokenizer(criteria, ",");

        // The length bounds are fixed text and are not read from criteria.
        critBuffer.append(" - Minimum 8 and maximum 32 characters long<br>");
        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            if (token.contains("lower")) {
                critBuffer.append(" - Atleast one lower case character [a-z]<br>");
            } else if (token.contains("upper")) {
                critBuffer.append(" - Atleast one upper case character [A-Z]<br>");
            } else if (token.contains("digit")) {
                critBuffer.append(" - Atleast one digit<br>");
            } else if (token.contains("splChar")) {
                critBuffer
                        .append(" - Atleast one special character from : ")
                        .append(
                                token.substring(token.indexOf("r") + 1, token
                                        .length())).append("<br>");
            }

        }
        critBuffer.append(" - Cannot contain UserId<br>");
        return critBuffer.toString();
    }
}
