/*
 * Contract for fetching a company's channel settings as a String array.
 */
package com.dorrono.aas.helpers.EmailSender;

public interface EmailSenderHelperClassInterface {

	
	public String  [] getData(int companyid);
}
