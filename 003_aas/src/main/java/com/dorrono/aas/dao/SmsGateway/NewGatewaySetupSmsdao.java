package com.dorrono.aas.dao.SmsGateway;

/**
 * Stores SMS gateway settings (the "sms" channel of fwchannel) and looks up a user's company id.
 */
public interface NewGatewaySetupSmsdao {

	void SmsGateWaySetup(String Channel_code, String channel_name, String channel_GatewayId,
			String Channel_Gatewayname, String Channel_ip_port, String Channel_senderid, String channel_shortcode,
			String channel_longcode, int company_id, String password, String apicode);

	String getCompanyidForUser(String username);
}
