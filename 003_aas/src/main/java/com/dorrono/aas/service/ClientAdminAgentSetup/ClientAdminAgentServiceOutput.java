package com.dorrono.aas.service.ClientAdminAgentSetup;

import com.dorrono.framework.core.ServiceOutput;

/**
 * @see : Output of the agent setup service.
 */
public class ClientAdminAgentServiceOutput extends ServiceOutput {

}
