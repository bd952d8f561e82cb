package com.dorrono.framework.util;

import java.util.Calendar;

/**
 * The calendar of the framework: a new Calendar set to now on every call.
 */
public final class JEEFCalendar {

	private JEEFCalendar() {
	}

	public static Calendar getCalendar() {
		return Calendar.getInstance();
	}
}
