/*
 * Contract for the one method that merges counter rows into per-date SMS and email totals.
 */
package com.dorrono.aas.dao.ClientAdminCounters;

public interface SmsEmaildaoHelperInterface 
{
	
	public void SmsEmilHelperClass();

}
