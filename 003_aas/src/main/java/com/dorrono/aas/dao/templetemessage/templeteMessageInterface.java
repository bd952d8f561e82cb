/*
 * Declares the template store: one call writes every field of a template for a company, and two
 * calls read a stored template back, either as all its fields or as its message only.
 */
package com.dorrono.aas.dao.templetemessage;

import java.util.Date;

public interface templeteMessageInterface {

	void TempleteMessageSetter(String TEMPLATE_ID,Long COMPANY_ID,String TEMPLATE_TYPE,String TEMPLATE_MESSAGE,
			String TEMPLATE_IMAGE_ID,String TEMPLATE_IMAGE_LOCATION,String DIGITAL_SIGN_ID,
			String DIGITAL_SIGN_LOCATION,String USER_LAST_CHANGED,Date DATE_LAST_CHANGED);

	/**
	 * templeteMessageDaoClass returns ten fields in a fixed order, or null when no template
	 * matches.
	 */
	String[] TempleteMessageGetter(String TEMPLETE_ID, Long companyid);

	String getTempleteMessage(String TEMPLETE_ID, Long companyid);

	

}
