/*
 * Looks up a customer's message template text. It first gets the customer's company id, then
 * fetches the template by template id and that company id. The three DAOs come from Spring XML
 * contexts built when an instance is created, and every call on that instance reuses them.
 */
package com.dorrono.aas.helpers.SmsTempletemsg;

import com.dorrono.aas.dao.SmsGateway.SmsIdDaoClass;
import com.dorrono.aas.dao.pydcustomermaster.PydCustomerMasterDao;
import com.dorrono.aas.dao.templetemessage.templeteMessageDaoClass;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SmsTempletemessage implements SmsTempletemessageInterface {
	
	/**
	 * Every new instance loads these XML files into fresh contexts, so nothing is shared between
	 * instances.
	 */
	ApplicationContext context = new ClassPathXmlApplicationContext("PydCustomerMaster.xml");
	PydCustomerMasterDao customer = (PydCustomerMasterDao) context.getBean("customerMasterTable");
	
	ApplicationContext Context2=new ClassPathXmlApplicationContext("Messagetemplete.xml");
	templeteMessageDaoClass message= (templeteMessageDaoClass)Context2.getBean("templeteMessage");
	
	ApplicationContext Context3=new ClassPathXmlApplicationContext("smsgateway.xml");
	SmsIdDaoClass smsidmobile= (SmsIdDaoClass)Context3.getBean("smsidmobile");
	
	public String MessageExtractor(long customerId, String TEMPLETE_ID) 
	{

		Long companyid = customer.getCompanyId(customerId);
		System.out.println("Company Id For This Customer Is = " + companyid);
		
		
		Long i=companyid;
		String messag=message.getTempleteMessage(TEMPLETE_ID, i);
		System.out.println(messag);
		return messag; 
	}
	
	/**
	 * Runs one lookup with fixed arguments and discards the result, which MessageExtractor has
	 * already printed.
	 */
	public static void main(String args[])
	{
		
		SmsTempletemessage p = new SmsTempletemessage();
		p.MessageExtractor(152931L, "T2");
		
		}

}
