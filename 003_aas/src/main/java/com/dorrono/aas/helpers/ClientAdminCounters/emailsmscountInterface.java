/*
 * Contract for SMS and email counts over the previous month, month to date and year to date; the
 * year-to-date methods return primitive int, the others Integer.
 */
package com.dorrono.aas.helpers.ClientAdminCounters;

public interface emailsmscountInterface {
	public Integer SmsCountPreviousMonth();
	public Integer SmsCountMonthToDate();
	public int SmsCountYearToDate();
	public Integer EmailCountPreviousMonth();
	public Integer EmailCountMonthToDate();
	public int EmailCountYearToDate();
}
