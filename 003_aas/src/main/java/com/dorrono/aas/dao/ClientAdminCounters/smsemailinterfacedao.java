package com.dorrono.aas.dao.ClientAdminCounters;

/**
 * This DAO interface is being used to count the number of sms and email 
 */
public interface smsemailinterfacedao {


	/**
	 * The previous-month and month-to-date totals are boxed Integer; the year-to-date ones are
	 * primitive int.
	 */
	public  Integer SmsCountPreviousMonth();
	public  Integer SmsCountMonthToDate();
	public  int SmsCountYearToDate();
	
	public  Integer EmailCountPreviousMonth();
	public  Integer EmailCountMonthToDate();
	public  int EmailCountYearToDate();
}
