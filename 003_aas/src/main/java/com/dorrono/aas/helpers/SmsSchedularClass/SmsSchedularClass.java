/*
 * Runs one pass of SMS reminders. Five Spring contexts are built from XML files at construction to
 * obtain DAOs and a template helper. A flat list of customer triples is then read, and each one
 * that is not skipped gets a template chosen by its status and sent through the SMS DAO. main
 * creates one instance and runs a single pass.
 */
package com.dorrono.aas.helpers.SmsSchedularClass;

import com.dorrono.aas.dao.SmsGateway.SmsIdDaoClass;
import com.dorrono.aas.dao.pydcustomerdetails.PydCustomerdetailsDao;
import com.dorrono.aas.dao.pydcustomermaster.PydCustomerMasterDao;
import com.dorrono.aas.dao.pydduesdetails.PydDuesdetailsDaoClass;
import com.dorrono.aas.dao.templetemessage.templeteMessageDaoClass;
import com.dorrono.aas.helpers.SmsTempletemsg.SmsTempletemessage;

import java.util.ArrayList;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SmsSchedularClass {
	
	/**
	 * Each field initializer builds its own context, so constructing an instance loads all five
	 * XML files; bean names must match those files.
	 */
	ApplicationContext context = new ClassPathXmlApplicationContext("PydCustomerMaster.xml");
	PydCustomerMasterDao customer = (PydCustomerMasterDao)context.getBean("customerMasterTable");
	
	ApplicationContext Context2 =  new ClassPathXmlApplicationContext("Messagetemplete.xml");
	templeteMessageDaoClass message = (templeteMessageDaoClass)Context2.getBean("templeteMessage");
	SmsTempletemessage SmsTemplete =(SmsTempletemessage)Context2.getBean("SmsTemplete");
	
	ApplicationContext Context3 =  new ClassPathXmlApplicationContext("smsgateway.xml");
	SmsIdDaoClass smsidmobile =(SmsIdDaoClass)Context3.getBean("smsidmobile");
	
	ApplicationContext Context4 =  new ClassPathXmlApplicationContext("PydCustomerDetails.xml");
	PydCustomerdetailsDao customerstatus =(PydCustomerdetailsDao)Context4.getBean("customerstatus");
	
	ApplicationContext Context5 =  new ClassPathXmlApplicationContext("PydDuesDetails.xml");
	PydDuesdetailsDaoClass pydduesdetails =(PydDuesdetailsDaoClass)Context5.getBean("pydduesdetails");

	
	public void SchedularMethod() {
		
		ArrayList arr = new ArrayList();
		
		arr = customerstatus.CheckStatus();
		
		System.out.println("Size of ArrayList "+arr.size());
		
		// Entries come in triples: id, mobile, status
		for(int i=0; i< arr.size(); i+=3) {
			
			// The list length must be a multiple of three, or the reads at i+1 and i+2 run past
			// the end.
			System.out.println(arr.get(i+2)+"          "+i);
			
			// equals compares objects, so these skips only match String elements equal to "1" or
			// "2".
			if(arr.get(i).equals("1") || arr.get(i+1).equals("2")){
				continue;
			}
			
			
			
			if(arr.get(i+2).equals("registred")) {
				String message;
				ArrayList ars = new ArrayList();
				
				// Values are parsed via string concatenation, so each must print as a whole
				// number; the lookup's first element picks the template.
				ars = pydduesdetails.getStatusFormTable(Long.parseLong(arr.get(i)+""), Long.parseLong(arr.get(i+1)+""));
				System.out.println("pydduesDetails- "+ars.get(0));
				
				if(ars.get(0).equals("dues")) {
					
					message = SmsTemplete.MessageExtractor(Long.parseLong(arr.get(i)+""),"T2");
					// Word boundaries replace only the standalone word, e.g. "your dues" becomes
					// "your 500" when ars.get(1) is 500, while "overdues" stays as it is.
					String message1 = message.replaceAll("\\bdues\\b", ars.get(1)+"");
					System.out.println(message);
					// Id and mobile round-trip through long, so "0981" is sent as "981"; "Rs." is
					// appended directly after the text.
					smsidmobile.SetMessage(Long.parseLong(arr.get(i)+"")+"", Long.parseLong(arr.get(i+1)+"")+"" ,message1+"Rs.");
					
				}else if(ars.get(0).equals("birthday")) {
					
					message = SmsTemplete.MessageExtractor(Long.parseLong(arr.get(i)+""),"T1");
					smsidmobile.SetMessage(Long.parseLong(arr.get(i)+"")+"", Long.parseLong(arr.get(i+1)+"")+"" ,message);
					
				}else {
					System.out.println("Unknown templete");
				}
				
			}else if(arr.get(i+2).equals("notregistred")) {
				System.out.println("Not Registered");
				
			}else if(arr.get(i+2).equals("cleared")) {
				System.out.println("Cleared");
				
			}else if(arr.get(i+2).equals("newuser")){
				System.out.println("New User");
				System.out.println("Sending Templete Message");
				// New users get the T2 template without the dues replacement or the Rs. suffix.
				String message = SmsTemplete.MessageExtractor(Long.parseLong(arr.get(i)+""),"T2");
				smsidmobile.SetMessage(Long.parseLong(arr.get(i)+"")+"", Long.parseLong(arr.get(i+1)+"")+"" ,message);
			}
			
			
		}
		
	}
	
	public static void main(String[] args) {
		
		
		SmsSchedularClass s = new SmsSchedularClass();
		s.SchedularMethod();
		
	}

}
