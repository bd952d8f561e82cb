/*
 * A static holder of one Spring context. initialise reads the list file from the classpath, skips
 * blank lines and lines starting with #, and appends the caller's extra files. It then closes any
 * earlier context and builds a new one. getResource looks up beans by name and throws until
 * initialise has succeeded, and destroy closes the context.
 */
package com.dorrono.framework.beanfactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Holds the one Spring application context of the framework, built from the Spring files named in
 * a classpath list file (one a line, # starts a comment) and the extra files of the caller.
 */
public final class FrameworkBeanFactory {

	private static ClassPathXmlApplicationContext context;

	private FrameworkBeanFactory() {
	}

	public static synchronized void initialise(String listFile, String[] extraFiles)
			throws BeanFactoryInitialisationException {
		List<String> files = new ArrayList<String>();
		try {
			InputStream in = FrameworkBeanFactory.class.getClassLoader().getResourceAsStream(listFile);
			if (in == null) {
				throw new BeanFactoryInitialisationException("Spring file list " + listFile + " not found", null);
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			try {
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					line = line.trim();
					if (line.length() > 0 && !line.startsWith("#")) {
						files.add(line);
					}
				}
			} finally {
				reader.close();
			}
			if (extraFiles != null) {
				files.addAll(Arrays.asList(extraFiles));
			}
			// The old context is closed only after the list file has been read in full, so a
			// missing or unreadable list leaves it in place. If building the new context fails,
			// context stays null.
			destroy();
			context = new ClassPathXmlApplicationContext(files.toArray(new String[files.size()]));
		} catch (BeanFactoryInitialisationException e) {
			// This rethrows the exception unchanged, so the "not found" message is not wrapped
			// again by the generic catch below.
			throw e;
		} catch (Exception e) {
			throw new BeanFactoryInitialisationException("Could not load " + files, e);
		}
	}

	public static Object getResource(String name) {
		if (context == null) {
			throw new BeanFactoryInitialisationException("The framework is not initialised", null);
		}
		return context.getBean(name);
	}

	public static synchronized void destroy() {
		if (context != null) {
			context.close();
			context = null;
		}
	}
}
