/*
 * Contract for one no-argument helper action that returns nothing.
 */
package com.dorrono.aas.helpers.ClientAdminCounters;

public interface SmsEmailHelperInterface {
	
	public void SmsEmailHelper();

}
