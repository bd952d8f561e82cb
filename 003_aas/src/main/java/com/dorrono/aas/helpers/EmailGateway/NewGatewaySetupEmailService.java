/*
 * Contract for saving an email gateway channel's settings for a company and for looking up a
 * user's company id as a String.
 */
package com.dorrono.aas.helpers.EmailGateway;

public interface NewGatewaySetupEmailService {
	public void EmailGatewaySetupService(String Channel_code, String channel_name, String channel_GatewayId,
			String Channel_Gatewayname, String Channel_ip_port, String channel_senderid, int company_id,
			String password);
	public String getCompanyidForUser(String username);
}
