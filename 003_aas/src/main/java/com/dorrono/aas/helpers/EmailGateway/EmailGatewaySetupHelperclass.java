package com.dorrono.aas.helpers.EmailGateway;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Sets up the e-mail gateway of the company of a user: the "eml" channel of that company.
 */
public class EmailGatewaySetupHelperclass {

	@Autowired
	private NewGatewaySetupEmailService gatewayemailservice;

	private String errorMessage = "No Error";

	/**
	 * Stores the gateway for the company of the user, and returns the result text.
	 *
	 * @param userLastChanged
	 *            not stored: the DAO writes its own last-changed user
	 */
	public String ControllerMethod(String channelCode, String channelName, String channelGatewayId,
			String channelGatewayname, String channelIpPort, String channelSenderid, String username, String password,
			String userLastChanged) {
		String companyId = gatewayemailservice.getCompanyidForUser(username);
		// "0" is the answer for an unknown user, and the company of the public gateway
		if ("0".equals(companyId)) {
			errorMessage = "Please Enter Valid UserName";
			return "Email Gateway Not Saved";
		}
		gatewayemailservice.EmailGatewaySetupService(channelCode, channelName, channelGatewayId, channelGatewayname,
				channelIpPort, channelSenderid, Integer.parseInt(companyId), password);
		errorMessage = "No Error";
		return "Email Gateway Saved For Company " + companyId;
	}

	public String errorMessageSmsGatewayService() {
		return errorMessage;
	}
}
