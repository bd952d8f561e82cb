/*
 * Sends a templated email to a user. It loads three Spring XML contexts and looks up the user's
 * company id, then parses that id to a number. With the message id and company it fetches the
 * template content and resolves the user's email address, then hands these to EmailSender.main as
 * a string array. All three contexts are closed before the empty output is returned.
 */
package com.dorrono.aas.service.Emailservices;

import com.dorrono.aas.dao.templetemessage.templeteMessageDaoClass;
import com.dorrono.aas.helpers.EmailGateway.NewGatewaySetupEmailServiceClass;
import com.dorrono.aas.helpers.EmailSender.EmailSender;
import com.dorrono.aas.helpers.serviceloginform.forgotPasswordVerificationClass;
import com.dorrono.aas.helpers.templeteMessage.templeteMessageExtractor;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.stereotype.Service;

/*************************************************************************************************************************************************************************************************
////Class Name	 		: EmailSenderservice.java 
////CLass Description	:Service CLASS FOR EMAILSENDER SERVICE CLASS 
******************************************************************************************************************************************************************************************************/

@Service("AAS:EmailSenderservice")
public class EmailSenderservice extends AbstractService {

    @Override
    protected ServiceOutput doBusinessLogic(ServiceInput input) {
        EmailSenderserviceInput Input = (EmailSenderserviceInput) input;
        EmailSenderserviceOutput Output = new EmailSenderserviceOutput();
        new EmailSender();
        Long comp = 0L;

        ClassPathXmlApplicationContext	templeteContext=new ClassPathXmlApplicationContext("Messagetemplete.xml");
		templeteMessageExtractor templeteMessageService=( templeteMessageExtractor)templeteContext.getBean("templetemessagenew");
		templeteMessageDaoClass templete=(templeteMessageDaoClass)templeteContext.getBean("templeteMessage");
		//gateway service
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("emailgateway.xml");
        NewGatewaySetupEmailServiceClass gatewayService=(NewGatewaySetupEmailServiceClass)context.getBean("gatewayemailservice");
		// The company id comes back as text keyed by username. The raw text is reused later as the
		// first email argument, while its parsed form drives the lookups.
		String companyid= gatewayService.getCompanyidForUser(Input.getUsername());
		// parseLong throws on null or non-numeric text, for example "12a". The catch only prints,
		// so the template lookup still runs with comp 0.
		try {
			 comp= Long.parseLong( companyid);
		}
		catch(Exception e) {
			System.out.println( "Enter a valid companyid");
		}
		//Get Message Template
		String MTDataMessageTemplete=templeteMessageService.getTempleteMessageContent(Input.getMessageid(), comp);
		
		templeteMessageService.getTempleteMessage(Input.getMessageid(), comp);
	
		ClassPathXmlApplicationContext   daoContext=new ClassPathXmlApplicationContext("DaoConfig3.xml");
	    forgotPasswordVerificationClass serviceemail=(forgotPasswordVerificationClass)daoContext.getBean("serviceuserpassword");
	    // Positions matter because main receives them as one array: company id text, recipient
	    // from the username and company number, title, template content, then username.
	    String[] args = {companyid, serviceemail.getEmailIfForUser(Input.getUsername() , comp), Input.getEmailTitle(), MTDataMessageTemplete, Input.getUsername()};
		
        EmailSender.main(args);
        // Contexts are closed only after the send, since beans from each are used up to that
        // point.
        templeteContext.close();
        context.close();
        daoContext.close();

        return Output;
    }
}
