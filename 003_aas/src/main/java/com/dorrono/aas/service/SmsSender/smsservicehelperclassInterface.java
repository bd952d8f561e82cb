/*
 * Declares the SMS channel settings lookup, returning a string array per company id.
 */
package com.dorrono.aas.service.SmsSender;

public interface smsservicehelperclassInterface 
{

	String[] getData(int companyid);

}
