/*
 * Declares the one persistence call, which saves a user-master record.
 */
package com.dorrono.aas.dao.clientAdminAgentSetup;

import com.dorrono.aas.dto.Aasusermaster;

public interface ClientAdminAgentSetupDAO {
	
	public void addClientAdminAgentSetup(Aasusermaster aASUserMaster);

}
