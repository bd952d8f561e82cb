/*
 * Contract for template storage: fetch a template as a field array or as its message content, and
 * save all template fields along with the editing user and change date.
 */
package com.dorrono.aas.helpers.templeteMessage;

import java.util.Date;

public interface templeteMessageExtractorInterfce 
{
	String []getTempleteMessage(String templeteid,Long companyId);
	String getTempleteMessageContent(String templeteid,Long companyId);
	void setTempleteDataInDatabase(String TEMPLATE_ID,
			Long companyid ,
			String TEMPLATE_TYPE,
			String TEMPLATE_MESSAGE,
			String TEMPLATE_IMAGE_ID,
			String TEMPLATE_IMAGE_LOCATION,
			String DIGITAL_SIGN_ID,
			String DIGITAL_SIGN_LOCATION,
			String USER_LAST_CHANGED,
			Date DATE_LAST_CHANGED);
	
}
