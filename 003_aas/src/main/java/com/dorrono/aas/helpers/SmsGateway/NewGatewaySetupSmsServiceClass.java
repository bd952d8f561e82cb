/*
 * Saves SMS gateway setup by passing code, names, gateway id, ip/port, sender id, short and long
 * codes, company id, password and API code, in that order, to an injected DAO. It also looks up a
 * user's company id through the same DAO.
 */
package com.dorrono.aas.helpers.SmsGateway;

import com.dorrono.aas.dao.SmsGateway.NewGatewaySetupSmsdaoClass;

import org.springframework.beans.factory.annotation.Autowired;

public class NewGatewaySetupSmsServiceClass implements NewGatewaySetupSmsService {
	 /**
	  * Typed to the concrete DAO class; injected by Spring.
	  */
	 @Autowired
	    private NewGatewaySetupSmsdaoClass gatewaysetupsmsdao;

	@Override
	public void SmsGatewaySetupService(String Channel_code, String channel_name, String channel_GatewayId,
			String Channel_Gatewayname, String Channel_ip_port, String Channel_senderid, String channel_shortcode,
			String channel_longcode,int company_id,String password,String apicode) {
		System.out.println("Saving Data To Database");
        gatewaysetupsmsdao.SmsGateWaySetup( Channel_code,  channel_name,  channel_GatewayId,
        		 Channel_Gatewayname,  Channel_ip_port,  Channel_senderid,channel_shortcode,channel_longcode,company_id,password,apicode);
		
	}
	@Override
	public String getCompanyidForUser(String username) {
		String company_id = gatewaysetupsmsdao.getCompanyidForUser(username);
		return company_id;
	}

}
