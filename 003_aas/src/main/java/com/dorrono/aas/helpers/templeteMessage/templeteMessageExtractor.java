/*
 * Reads and writes message templates per template id and company by forwarding to the injected
 * DAO. getTempleteMessage also prints the fields it gets back.
 */
package com.dorrono.aas.helpers.templeteMessage;

import com.dorrono.aas.dao.templetemessage.templeteMessageDaoClass;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

public class templeteMessageExtractor implements templeteMessageExtractorInterfce 
{

	@Autowired
	templeteMessageDaoClass templeteMessage;
	@Override
	public String[] getTempleteMessage(String templeteid, Long companyid)
	{
		String arr[]=templeteMessage.TempleteMessageGetter(templeteid, companyid);
		// Indexes 0 to 10 are read, so the DAO must return at least 11 elements. A shorter array
		// throws ArrayIndexOutOfBoundsException and a null one throws NullPointerException before
		// anything is returned.
		System.out.println(arr[0]+" "+arr[1]+" "+arr[2]+" "+arr[3]+" "+arr[4]+" "+arr[5]+" "+arr[6]+" "+arr[7]+" "+arr[8]+" "+arr[9]+" "+arr[10]);
		return arr;
	}

	@Override
	public void setTempleteDataInDatabase(String TEMPLATE_ID,
			Long companyid, String TEMPLATE_TYPE, String TEMPLATE_MESSAGE,
			String TEMPLATE_IMAGE_ID, String TEMPLATE_IMAGE_LOCATION,
			String DIGITAL_SIGN_ID, String DIGITAL_SIGN_LOCATION,
			String USER_LAST_CHANGED, Date DATE_LAST_CHANGED) {
		
		// Arguments pass through in the same order they are received.
		templeteMessage.TempleteMessageSetter(TEMPLATE_ID, companyid, TEMPLATE_TYPE, TEMPLATE_MESSAGE, TEMPLATE_IMAGE_ID, TEMPLATE_IMAGE_LOCATION, DIGITAL_SIGN_ID, DIGITAL_SIGN_LOCATION, USER_LAST_CHANGED, DATE_LAST_CHANGED);
		System.out.println("DataSet Into Database");
		
	}

	@Override
	public String getTempleteMessageContent(String templeteid, Long companyid) 
	{
		
		String data =templeteMessage.getTempleteMessage(templeteid, companyid);
		return data;
	}

	
	
}
