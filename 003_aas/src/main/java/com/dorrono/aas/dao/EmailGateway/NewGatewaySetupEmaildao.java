/*
 * Contract for saving an email gateway channel record and looking up a user's company id.
 */
package com.dorrono.aas.dao.EmailGateway;

public interface NewGatewaySetupEmaildao {

	void EmailGateWaySetup(String Channel_code, String channel_name, String channel_GatewayId, String Channel_Gatewayname, String Channel_ip_port, String channel_senderid, int company_id,String password);
	String getCompanyidForUser(String username);

}
