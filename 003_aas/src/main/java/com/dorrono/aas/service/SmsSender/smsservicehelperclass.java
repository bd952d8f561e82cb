/*
 * Looks up SMS channel settings for a company: the first Fwchannel row with that company id and
 * channel code "sms" wins, and if none exists the first "sms" row with company id 0 is used. Both
 * passes scan the full, unfiltered channel list in memory. setSessionUtil must run before getData.
 * A company hit returns a new array, while the public hit and the no-match case return the shared
 * instance array.
 */
package com.dorrono.aas.service.SmsSender;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.SmsGateway.Fwchannel;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class smsservicehelperclass implements smsservicehelperclassInterface
{
	 /**
	  * Shared across calls and callers; all ten slots are null until a public row is found.
	  */
	 String[] publicChannelSettings =new String[10];
	 boolean isValidUser;
	 private SessionUtil sessionUtil;
	 
		public void setSessionUtil(SessionUtil sessionUtil) 
		{
			this.sessionUtil = sessionUtil;
		}
	 
	 @Override
		public String[] getData(int companyid)
		{
			 System.out.println("Getting Setting For SMS");
			 Session session = sessionUtil.getSession();
		      Criteria crit = session.createCriteria(Fwchannel.class);
		      // Listed twice so each pass walks its own list; neither query filters rows.
		      List l = crit.list();
		      List l2 = crit.list();
		      Iterator it = l.iterator();
		      Iterator it2 = l2.iterator();
		      // Company specific SMS channel settings take precedence
		      while (it.hasNext()) {
		      Fwchannel data = (Fwchannel)it.next();
		      if ((companyid == data.getCOMPANY_ID()) && (data.getChannel_code().equals("sms")))
		      {
		    	  System.out.println("Found Personal Settings For EmailId");
		          // Order: code, name, gateway id, gateway name, ip/port, sender id, company id as
		          // text, api code.
		          String[] dataStr = { data.getChannel_code(), data.getChannel_name(), data.getChannel_GatewayId(), data.getChannel_Gatewayname(), data.getChannel_ip_port(), data.getChannel_senderid(), String.valueOf(data.getCOMPANY_ID()), data.getApicode() };
		          return dataStr;
		       
		      }
		      }
		      System.out.println("1 complete");
		      // Fall back to the public settings stored under company id 0
		      while (it2.hasNext()) {
		      Fwchannel data2 = (Fwchannel)it2.next();
		      if ((data2.getCOMPANY_ID() == 0) && (data2.getChannel_code().equals("sms")))
		      {
		        System.out.println("Found public  Settings For EmailId");
		        // Slots 1 to 7 match the company array's indexes; slot 0 is not written.
		        this.publicChannelSettings[1] = data2.getChannel_name();
		        this.publicChannelSettings[2] = data2.getChannel_GatewayId();
		        this.publicChannelSettings[3] = data2.getChannel_Gatewayname();
		        this.publicChannelSettings[4] = data2.getChannel_ip_port();
		        this.publicChannelSettings[5] = data2.getChannel_senderid();
		        this.publicChannelSettings[6] = String.valueOf(data2.getCOMPANY_ID());
		        this.publicChannelSettings[7] = data2.getApicode();
		        return this.publicChannelSettings;
		      }
		      }
		      System.out.println("2 complete");
		      return this.publicChannelSettings;
		   
		}
		
}
