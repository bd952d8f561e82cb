/*
 * Saves email gateway setup by passing all six channel fields, the company id and the password
 * unchanged to an injected DAO. It also resolves a user's company id through the same DAO. No
 * checks or conversions happen here, so the DAO decides what counts as valid input.
 */
package com.dorrono.aas.helpers.EmailGateway;

import com.dorrono.aas.dao.EmailGateway.NewGatewaySetupEmaildao;

import org.springframework.beans.factory.annotation.Autowired;

public class NewGatewaySetupEmailServiceClass implements NewGatewaySetupEmailService {

	@Autowired
	private NewGatewaySetupEmaildao gatewaysetupemaildao;

	@Override
	public void EmailGatewaySetupService(String Channel_code, String channel_name, String channel_GatewayId,
			String Channel_Gatewayname, String Channel_ip_port, String channel_senderid, int company_id,String password) {
		 System.out.println("Saving Data To Database");
	        // Argument order must match the DAO's parameter order; most values are Strings, so a
	        // swap would still compile.
	        gatewaysetupemaildao.EmailGateWaySetup( Channel_code,  channel_name,  channel_GatewayId,
	        		 Channel_Gatewayname,  Channel_ip_port,  channel_senderid,company_id,password);
		
	}

	@Override
	public String getCompanyidForUser(String username) {
		String company_id = gatewaysetupemaildao.getCompanyidForUser(username);
		return company_id;
	}

}
