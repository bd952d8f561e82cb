/*
 * Loads the Spring context from DaoConfig.xml and fetches the customer due data upload service
 * bean. It then runs that service's customer-data upload on one fixed CSV path and prints whatever
 * the call returns.
 */
package com.garlazo.test;

import com.dorrono.aas.service.fileupload.UploadFileCustomerDueDataServiceImpl;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 *  Test case for add customer details from upload file !!
 */
public class AppTest 
{
	private static final String FILE_PATH = "C:/Users/dev-user/Desktop/IDE/ee/spring-tool-suite-3.7.0.RELEASE-e4.5-win32-x86_64/sts-bundle/sts-3.7.0.RELEASE/CdetailsAdded072.csv";
   public static void main( String[] args ) throws Exception{
	
    	ApplicationContext context = new ClassPathXmlApplicationContext("DaoConfig.xml");
		// The cast needs the bean registered as uploadFileCustomerDuedata to be this concrete
		// class; if it is not, main ends with a ClassCastException.
		UploadFileCustomerDueDataServiceImpl customerDueData = (UploadFileCustomerDueDataServiceImpl) context.getBean("uploadFileCustomerDuedata");
		
		// customer data
		       System.out.println("Count ---------------------------ppp " + customerDueData.uploadFileCustomerData(FILE_PATH));
		
    }
}
