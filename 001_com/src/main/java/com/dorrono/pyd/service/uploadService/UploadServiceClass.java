/*
 * Handles an upload request by loading a Spring context from DaoConfig.xml and fetching the upload
 * bean from it. It then passes the input's file path to that bean and returns whether the upload
 * succeeded.
 */
package com.dorrono.pyd.service.uploadService;

import com.dorrono.aas.service.fileupload.UploadFileCustomerDueDataServiceImpl;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.stereotype.Service;

@Service("AAS:UploadService")
public class UploadServiceClass extends AbstractService {

	
	private static final String FILE_PATH = "C:/Users/example-user/Desktop/IDE/ee/spring-tool-suite-3.7.0.RELEASE-e4.5-win32-x86_64/sts-bundle/sts-3.7.0.RELEASE/CdetailsAdded057.csv";
	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput in) {
			
		UploadServiceInput input = (UploadServiceInput) in;
		UploadServiceOutput output = new UploadServiceOutput();
		// A new context is built on each call and is closed just before returning.
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("DaoConfig.xml");
		UploadFileCustomerDueDataServiceImpl customerDueData =(UploadFileCustomerDueDataServiceImpl) context.getBean("uploadFileCustomerDuedata");
		boolean isUploaded=false;
		try {
			
			 	isUploaded=customerDueData.uploadFileCustomerData(input.getFILE_PATH());
		System.out.println("Count---------------------------ppp ");
		output.setOutputResult(isUploaded);
		
		} catch (Exception e) {
			// If the upload throws, the stack trace is printed and the output keeps its default
			// false result.
			e.printStackTrace();
		}
		context.close();
		return output;
	}

}
