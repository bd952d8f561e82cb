/*
 * Sets up an email gateway from the request. It loads a Spring XML context and passes the channel,
 * gateway, sender and credential fields to a setup helper. It then reads that helper's error
 * message and returns both strings. The context is created and closed within each call, so no bean
 * outlives a request.
 */
package com.dorrono.aas.service.EmailGateway;

import com.dorrono.aas.helpers.EmailGateway.EmailGatewaySetupHelperclass;
import com.dorrono.aas.helpers.EmailGateway.NewGatewaySetupEmailServiceClass;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.stereotype.Service;

/*********************************************************************************************************************
*******Class Name  : EmailGatewayservice.java   SERVICE CLASS FOR EMAIL GATEWAY SET UP FUNCTIONALITY

************************************************************************************************************************/

@Service("AAS:EmailGatewayservice")
public class EmailGatewayservice extends AbstractService {
 
    //*********************************************************************************************************************************************************************************************
    //Processes the service input, runs the gateway setup and returns its result and error message
    //****************************************************************************************************************************************************************************************

    @Override
    protected ServiceOutput doBusinessLogic(ServiceInput input) {
        EmailGatewayserviceInput Input = (EmailGatewayserviceInput) input;
        EmailGatewayserviceOutput output = new EmailGatewayserviceOutput();
        
         // A new context per call means both beans are fresh instances for each request, tied to
         // this context's lifetime.
         ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("emailgateway.xml");
         NewGatewaySetupEmailServiceClass gatewayService=(NewGatewaySetupEmailServiceClass)context.getBean("gatewayemailservice");
         EmailGatewaySetupHelperclass mainService=(EmailGatewaySetupHelperclass)context.getBean("EmailGatewayMainservice");
         
        String data=mainService.ControllerMethod(Input.getChannel_code() , Input.getChannel_Gatewayname(),
                Input.getChannel_GatewayId() , Input.getChannel_Gatewayname(), Input.getChannel_ip_port(), Input.getChannel_senderid(), Input.getUsername(), Input.getPassword(), Input.getUsername());
        // Read after ControllerMethod returns, so it is taken once the setup step has run on this
        // request's values.
        String errorMessage=mainService.errorMessageSmsGatewayService();
        
       
        // Prints both results to standard output; nothing here checks them for failure before they
        // are returned.
        System.out.println(data + "    " + errorMessage); 
        
         String companyidq=gatewayService.getCompanyidForUser("demo_user1");
      System.out.println(companyidq);
        
        // The setup result and error message go back unchanged, and the caller decides whether the
        // setup succeeded.
        output.setOutput(data);
        output.setErrorMessageSmsGateway(errorMessage);
        context.close();
      

        return output;
    }

    //end doBusinessLogc

}//end EmailGatewayservice
