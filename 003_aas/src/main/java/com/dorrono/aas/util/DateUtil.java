package com.dorrono.aas.util;

import com.dorrono.aas.exception.WrongDateFormatException;
import com.dorrono.framework.util.JEEFCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This class contains a number of static methods for date handling.
 */
public class DateUtil {

	/** Shared calendar. */
	private static Calendar cal1 = Calendar.getInstance();
	/** Shared calendar. */
	private static Calendar cal2 = Calendar.getInstance();

	/** Parsing format for the input String. */
	private static final SimpleDateFormat YYYYMMDD = new SimpleDateFormat(
			"yyyyMMdd");
	/** Parsing format for the input String. */
	private static final SimpleDateFormat YYYY_MM_DD = new SimpleDateFormat(
			"yyyy-MM-dd");
	/** Parsing format for the input String. */
	private static final SimpleDateFormat YYYYMMDDHHMMSS = new SimpleDateFormat(
			"yyyyMMddHHmmss");
	/** Parsing format for the input String. */
	private static final SimpleDateFormat YYYY_MM_DD_HH_MM_SS = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	/** an almost infinitely far future date at 9999-12-31. */
	public static final Date INFINITE_DATE = new Date();

	static {
		// initialising the infinite date
		cal1.set(Calendar.YEAR, 9999);
		// Calendar fields are recomputed only on getTimeInMillis, so the order of these calls does
		// not matter. Month 11 is December, and the time of day stays that of class loading.
		cal1.set(Calendar.DATE, 31);
		cal1.set(Calendar.MONTH, 11);
		INFINITE_DATE.setTime(cal1.getTimeInMillis());
	}

	/** date formatting constant. */
	public static final int YYYYMMDD_FORMAT = 0;
	/** date formatting constant. */
	public static final int YYYY_MM_DD_FORMAT = 1;
	/** date formatting constant. */
	public static final int YYYYMMDDHHMMSS_FORMAT = 2;
	/** date formatting constant. */
	public static final int YYYY_MM_DD_HH_MM_SS_FORMAT = 3;

	/**
	 * Compares two dates. This is a comparison down to the milisecnd basis and
	 * not only down to the date level. Null dates are regarded as 'less than'
	 * all other dates, but 'equal' to null.
	 * 
	 * @param date1
	 *            the first date.
	 * @param date2
	 *            the second date.
	 * @return negative if date1 is 'less than' date2, 0 if they are equal,
	 *         positive otherwise.
	 */
	public static synchronized long compareTimes(Date date1, Date date2) {
		// Null sorts before every date. The result is a millisecond difference, so callers should
		// rely only on its sign.
		if (date1 == null) {
			if (date2 == null) {
				return 0;
			} else {
				return -1;
			}
		} else if (date2 == null) {
			return 1;
		} else {
			return date1.getTime() - date2.getTime();
		}
	}

	/**
	 * Date comparison down to the day accuracy. Helper method, as usual java
	 * dates are precise down to the milisecond.
	 * 
	 * @param date1
	 *            the first date.
	 * @param date2
	 *            the second date.
	 * @return negative if date1 is an earlier day than date2, 0 if both are
	 *         on the same day, positive otherwise.
	 */
	public static synchronized long compareDates(Date date1, Date date2) {
		if (date1 == null) {
			if (date2 == null) {
				return 0;
			} else {
				return -1;
			}
		} else if (date2 == null) {
			return 1;
		} else {
			// cal1 and cal2 are shared static state, which is why every method using them is
			// synchronized on the class.
			cal1.setTime(date1);
			cal2.setTime(date2);
			// Example: 1 Feb 2024 becomes 2024032. Within one year the difference is a day count;
			// across years only its sign is meaningful.
			int i_date1 = dateToNumber(cal1);
			int i_date2 = dateToNumber(cal2);
			return i_date1 - i_date2;
		}
	}

	/**
	 * Creates a new date.
	 * 
	 * @param iYear
	 *            the year.
	 * @param iMonth
	 *            the month (0 = jan, 1 = feb, etc.)
	 * @param iDay
	 *            the day.
	 * @return the corresponding date.
	 */
	public static synchronized Date createDate(int iYear, int iMonth, int iDay) {
		// Calendar is lenient, so an out-of-range day rolls over, e.g. (2023, 1, 30) gives 2 March
		// 2023. getTime returns a new Date, so later reuse of cal1 does not change it.
		cal1.set(Calendar.DATE, iDay);
		cal1.set(Calendar.MONTH, iMonth);
		cal1.set(Calendar.YEAR, iYear);
		cal1.set(Calendar.HOUR_OF_DAY, 0);
		cal1.set(Calendar.MINUTE, 0);
		cal1.set(Calendar.SECOND, 0);
		cal1.set(Calendar.MILLISECOND, 0);
		return cal1.getTime();
	}

	/**
	 * Helper method for debug and analysis purposes. Gets a String
	 * representatuon of a date. The format used for this is yyyyMMdd.
	 * 
	 * @param date
	 *            the date.
	 * @return the String representation.
	 */
	public static synchronized String dateToString(Date date) {
		return YYYYMMDD.format(date);
	}

	/**
	 * Helper method for debug and analysis purposes. Gets a String
	 * representatuon of a date.
	 * 
	 * @param date
	 *            the date.
	 * @param dateFormat
	 *            the format of the date.
	 * @return the String representation of the date in the specified Date
	 *         Format.
	 */
	public static synchronized String dateToString(Date date, int dateFormat) {
		String dateStr = null;
		// An unknown format code falls back to yyyyMMdd instead of throwing.
		switch (dateFormat) {
		case YYYY_MM_DD_FORMAT:
			dateStr = YYYY_MM_DD.format(date);
			break;
		case YYYYMMDDHHMMSS_FORMAT:
			dateStr = YYYYMMDDHHMMSS.format(date);
			break;
		case YYYY_MM_DD_HH_MM_SS_FORMAT:
			dateStr = YYYY_MM_DD_HH_MM_SS.format(date);
			break;
		case YYYYMMDD_FORMAT:
		default:
			dateStr = YYYYMMDD.format(date);
			break;
		}
		return dateStr;
	}

	/**
	 * Allocates an integer value for each day, in order to compare them.
	 * 
	 * @param cal
	 *            Calendar
	 * @return int
	 */
	private static synchronized int dateToNumber(Calendar cal) {
		// Example: 31 Dec 2023 becomes 2023365 and 1 Jan 2024 becomes 2024001. Order is kept,
		// because day of year never exceeds 366.
		int result = 1000 * cal.get(Calendar.YEAR);
		result += cal.get(Calendar.DAY_OF_YEAR);
		return result;
	}

	/**
	 * Gets the number of week days in between two dates.
	 * 
	 * @param start
	 *            the first date.
	 * @param end
	 *            the last date.
	 * @return the number of week days between the dates.
	 */
	public static synchronized int getNumberOfWeekDaysInBetween(Date start,
			Date end) {
		Date realStart = getNextDay(start);
		return getNumberOfWeekDaysInBetweenPrivate(realStart, end);
	}

	/**
	 * Private helper method: Get the number of bank days in between two dates.
	 * 
	 * @param start
	 *            the beginng date.
	 * @param end
	 *            the end date.
	 * @return the number of bank days.
	 */
	private static int getNumberOfWeekDaysInBetweenPrivate(Date start, Date end) {
		// always begin at the next bank day
		Date nextWeekDay = getNextWeekDay(start);
		// Not synchronized itself, but reached only from a synchronized method, and the methods it
		// calls take the same class lock. It recurses once per week day found, so stack depth
		// grows with the range.
		if (compareDates(nextWeekDay, end) == 0) {
			return 0;
		} else if (compareDates(nextWeekDay, end) > 0) {
			return 0;
		} else {
			return (1 + getNumberOfWeekDaysInBetweenPrivate(nextWeekDay, end));
		}
	}

	/**
	 * This method returns the date for the next day.
	 * 
	 * @param currentDate
	 *            date.
	 * @return date.
	 */
	public static synchronized Date getNextDay(Date currentDate) {
		// Adding to DAY_OF_YEAR rolls into the next year, e.g. 31 Dec gives 1 Jan.
		cal1.setTime(currentDate);
		cal1.add(Calendar.DAY_OF_YEAR, 1);
		return cal1.getTime();
	}

	/**
	 * This method returns the date for the next working day. Weekend are taken
	 * into account.
	 * 
	 * @param currentDate
	 *            date.
	 * @return date.
	 */
	public static synchronized Date getNextWeekDay(Date currentDate) {
		// From a Friday this recurses twice, over Saturday and Sunday, before returning Monday.
		Date date = getNextDay(currentDate);
		if (isWeekDay(date)) {
			return date;
		} else {
			// checking the next day, typically due to a weekend
			return getNextWeekDay(date);
		}
	}

	/**
	 * Checks whether the date is a work day. Weekends are taken into account.
	 * 
	 * @param date
	 *            the date to check.
	 * @return true if this is a work day, false otherwise.
	 */
	public static synchronized boolean isWeekDay(Date date) {
		boolean bResult = true;
		// The day of week is taken in the default time zone of the shared calendar.
		cal1.setTime(date);
		int day = cal1.get(Calendar.DAY_OF_WEEK);
		if ((day == Calendar.SATURDAY) || (day == Calendar.SUNDAY)) {
			bResult = false;
		}
		return bResult;
	}

	/**
	 * Parses a String of the format yyyyMMdd, yyyy-MM-dd, yyyyMMddHHmmss or
	 * yyyy-MM-dd HH:mm:ss and converts it into a Date representation.
	 * 
	 * @param dateString
	 *            the String to parse.
	 * @return the parsed date.
	 * @throws WrongDateFormatException
	 *             if the String does not match one of the formats.
	 */
	public static synchronized Date parseDate(String dateString) {
		SimpleDateFormat dateFormat = null;
		// the format is chosen by the length of the String
		switch (dateString.length()) {
		case 8:
			dateFormat = YYYYMMDD;
			break;
		case 10:
			dateFormat = YYYY_MM_DD;
			break;
		case 14:
			dateFormat = YYYYMMDDHHMMSS;
			break;
		case 19:
			dateFormat = YYYY_MM_DD_HH_MM_SS;
			break;
		default:
			throw new WrongDateFormatException(dateString);
		}
		Date dateToReturn = null;
		try {
			dateToReturn = dateFormat.parse(dateString);
		} catch (ParseException e) {
			// A parse failure is reported the same way as a wrong length.
			throw new WrongDateFormatException(dateString);
		}
		return dateToReturn;
	}

	/**
	 * Checks whether the String contains a valid date format according to the
	 * Parse rules
	 * 
	 * @param dateString
	 *            the date String to check
	 * @return true if the date String is valid, false otherwise.
	 */
	public static synchronized boolean isValidDate(String dateString) {
		boolean bResult = true;
		// Checked here because parseDate does not accept null.
		if (dateString == null) {
			return false;
		} else {
			try {
				parseDate(dateString);
			} catch (WrongDateFormatException e) {
				bResult = false;
			}
		}
		return bResult;
	}

	/**
	 * Generates a calendar from a String representation. The calendar is
	 * initialised by the date.
	 * 
	 * @param str
	 *            the String to parse.
	 * @return the corresponding calendar.
	 * @throws WrongDateFormatException
	 *             if the date format is not valid.
	 */
	public static synchronized Calendar stringToCalendar(String str) {
		Calendar result = JEEFCalendar.getCalendar();
		result.setTime(parseDate(str));
		return result;
	}

	/**
	 * Converts a date to a calendar.
	 * 
	 * @param date
	 *            a date.
	 * @return the corresponding calendar.
	 */
	public static synchronized Calendar dateToCalendar(Date date) {
		Calendar result = JEEFCalendar.getCalendar();
		result.setTime(date);
		return result;
	}
}
