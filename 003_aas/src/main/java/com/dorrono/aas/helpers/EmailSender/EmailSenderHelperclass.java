/*
 * Picks the email channel settings for a company from all Fwchannel rows loaded through a
 * Hibernate session. A row with the same company id and code "eml" wins and is returned as a new
 * eight-slot array. Otherwise the first company-0 "eml" row is copied into the shared field. Slots
 * hold code, name, gateway id, gateway name, ip/port, sender id, company id as text and password.
 * setSessionUtil must be called before getData.
 */
package com.dorrono.aas.helpers.EmailSender;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.SmsGateway.Fwchannel;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class EmailSenderHelperclass implements EmailSenderHelperClassInterface{
	
	/**
	 * Reused across calls and returned as-is when no row matches, so it then holds a previous
	 * call's public settings or nulls; only slots 0 to 7 are ever filled.
	 */
	String [] publicChannelSettings = new String[10];
	boolean isValidUser;

	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	@Override
	public String[] getData(int companyid) {
		
		
		System.out.println("Inside Getting Dao Class");
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Fwchannel.class);
		// The same criteria is listed twice so each scan has its own list and iterator.
		List l =crit.list();
		
		List l2 =crit.list();
		
		Iterator it = l.iterator();
		Iterator it2 = l2.iterator();
		
		
		
		// Company-specific email channel first
		while(it.hasNext()) {
			
			Fwchannel data = (Fwchannel)it.next();
			
			if(companyid == data.getCOMPANY_ID() && data.getChannel_code().equals("eml"))
			
			{
				System.out.println("Found Personal Settings For EmailId");
			
			String[] dataStr = new String[8];
			
			dataStr[0] = data.getChannel_code();
			dataStr[1]=data.getChannel_name();
			dataStr[2]= data.getChannel_GatewayId();
			dataStr[3]=data.getChannel_Gatewayname();
			dataStr[4]=data.getChannel_ip_port();
			dataStr[5]=data.getChannel_senderid();
			// Company id stored as text, e.g. 42 becomes "42".
			dataStr[6] = companyid+"";
			dataStr[7] =data.getPassword();
			
			session.close();
			return dataStr;
		}
	
		}
		System.out.println("1 complete");
		
		// Fall back to the public channel (company id 0)
		while(it2.hasNext()) {
			Fwchannel dd = (Fwchannel)it2.next();
			// The first company-0 email channel is taken.
			if(dd.getCOMPANY_ID() == 0 && "eml".equals(dd.getChannel_code())) {
				
				System.out.println("Found public  Settings For EmailId");
				
				 publicChannelSettings[0]=dd.getChannel_code();
				 publicChannelSettings[1]=dd.getChannel_name();
			        publicChannelSettings[2]= dd.getChannel_GatewayId();
			        publicChannelSettings[3]=dd.getChannel_Gatewayname();
			        publicChannelSettings[4]=dd.getChannel_ip_port();
			        publicChannelSettings[5]=dd.getChannel_senderid();
			        publicChannelSettings[6]=dd.getCOMPANY_ID()+"";
			        publicChannelSettings[7] =dd.getPassword();
			        
				 session.close();
				 return publicChannelSettings;
			}
			
		}
		System.out.println("2 complete");
		session.close();
	
		
		return publicChannelSettings;
	}

}
