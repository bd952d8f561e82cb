/*
 * Declares the agent setup helper's two operations: storing an agent user record, and sending an
 * email given an address, subject, message text and attachment.
 */
package com.dorrono.aas.helpers.clientAdminAgentSetup;

import com.dorrono.aas.dto.Aasusermaster;

public interface ClientAdminAgentSetUpHelper {

	void addAgentServiceHelper(Aasusermaster aasusermaster);

	void sendMail(String email, String subject, String message, String attachment);
}
