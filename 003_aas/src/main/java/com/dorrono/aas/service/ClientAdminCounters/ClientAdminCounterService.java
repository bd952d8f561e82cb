/*
 * Builds an SMS and email usage report for a client admin. Each call loads a Spring XML context,
 * fetches beans from it, runs one helper step, then copies six counts from the counter bean into a
 * fresh output and closes the context. The counts cover email and SMS for month to date, previous
 * month and year to date. The input carries no data, so every call reads the same sources.
 */
package com.dorrono.aas.service.ClientAdminCounters;

import com.dorrono.aas.dao.ClientAdminCounters.SmsEmaildaoHelperClass;
import com.dorrono.aas.dao.ClientAdminCounters.smsemaildao;
import com.dorrono.aas.helpers.ClientAdminCounters.SmsEmailHelperClass;
import com.dorrono.aas.helpers.ClientAdminCounters.emailsmscounter;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.stereotype.Service;

/*************************************************************************************************************************************************************************************************
////Class Name	 		: ClientAdminCounterService.java
////Description	 		: Service Class for SMS Email counter service
*****************************************************************************************************************************************************************************************************/

@Service("AAS:ClientAdminCounterService")
public class ClientAdminCounterService extends AbstractService {


   /**
    * Creates a new application context on every request rather than holding one. Bean setup cost
    * is paid on each call, and no bean state carries over between calls.
    */
   @Override
    protected ServiceOutput doBusinessLogic(ServiceInput input) {
    	
        ClientAdminCounterServiceInput castedInput = (ClientAdminCounterServiceInput) input;
        ClientAdminCounterServiceOutput output = new ClientAdminCounterServiceOutput();
         
         //Getting Instance of the datastore service
        
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("DaoConfignew.xml");
        smsemaildao dao=(smsemaildao)context.getBean("daoUpdate");
        emailsmscounter counter=(emailsmscounter)context.getBean("smsemailcounterservice");
        SmsEmaildaoHelperClass smsEmailDaoHelper=(SmsEmaildaoHelperClass)context.getBean("smsemailhelperdao");
        SmsEmailHelperClass smsEmailHelper=(SmsEmailHelperClass)context.getBean("serviceSmsEmailHelper");
       
        // Runs before any count is read, and any value it returns is not kept.
        smsEmailHelper.SmsEmailHelper();
        output.setIntEmailCountMonthToDate(counter.EmailCountMonthToDate());
        output.setIntEmailCountPreviousMonth(counter.EmailCountPreviousMonth());
         output.setIntEmailCountYearToDate(counter.EmailCountYearToDate());
         output.setIntSmsCountMonthToDate(counter.SmsCountMonthToDate());
         output.setIntSmsCountPreviousMonth(counter.SmsCountPreviousMonth());
         output.setIntSmsCountYearToDate(counter.SmsCountYearToDate());
        // Closed only after all six reads, since the beans come from this context.
        context.close();
        
        return output;
    }

}
