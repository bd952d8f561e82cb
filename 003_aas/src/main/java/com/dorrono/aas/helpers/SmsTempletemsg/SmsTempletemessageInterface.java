/*
 * Declares the single operation that returns a customer's template message for a template id.
 */
package com.dorrono.aas.helpers.SmsTempletemsg;

public interface SmsTempletemessageInterface 
{
	public String MessageExtractor(long customerId, String TemplateId);


}
