/*
 * Runs the agent setup step of the client admin portal under the Spring bean name
 * "AAS:ClientAdminAgentSetupService". doBusinessLogic needs a ClientAdminAgentServiceInput, or its
 * cast throws ClassCastException. It copies the agent details into a new Aasusermaster, hands that
 * record to the helper's addAgentServiceHelper, and then returns an empty
 * ClientAdminAgentServiceOutput. The constructor tells the AbstractService base which input and
 * output class names this service uses.
 */
package com.dorrono.aas.service.ClientAdminAgentSetup;

import com.dorrono.aas.dto.Aasusermaster;
import com.dorrono.aas.dto.Aasuserrole;
import com.dorrono.aas.helpers.clientAdminAgentSetup.ClientAdminAgentSetUpHelperImpl;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * Service Class for agent setup on the client admin portal. Maps the
 * agent details of the service input to a user record and passes it to
 * the agent setup helper.
 */
@Service("AAS:ClientAdminAgentSetupService")
public class ClientAdminAgentSetupService extends AbstractService {

	/**
	 * Spring injects the concrete helper class here. Nothing below catches a failure from the
	 * helper, so it propagates out of doBusinessLogic.
	 */
	@Autowired
	private ClientAdminAgentSetUpHelperImpl serviceHelper;

	/**
	 * Passes the fully qualified input and output class names to the inherited setters; these must
	 * match the types that doBusinessLogic casts to and builds.
	 */
	public ClientAdminAgentSetupService() {
		setInputClass(ClientAdminAgentServiceInput.class.getName());
		setOutputClass(ClientAdminAgentServiceOutput.class.getName());
	}

	@Override
	protected ServiceOutput doBusinessLogic(ServiceInput input) {
		// Builds the agent user record from the input and hands it to the helper.

		ClientAdminAgentServiceInput castedInput = (ClientAdminAgentServiceInput) input;
		ClientAdminAgentServiceOutput output = new ClientAdminAgentServiceOutput();
		ClientAdminAgentServiceAccessInput castedInputAccess = input instanceof ClientAdminAgentServiceAccessInput
				? (ClientAdminAgentServiceAccessInput) input
				: null;

		// A fresh record is filled one field at a time from the input's getters, so any new input
		// field needs its own line here before it reaches the helper.
		Aasusermaster aasusermaster = new Aasusermaster();
		aasusermaster.setId(castedInput.getId());
		aasusermaster.setUserEmail(castedInput.getUserEmail());
		aasusermaster.setUserAddr(castedInput.getUserAddr());
        aasusermaster.setUserFname(castedInput.getUserFname());
        aasusermaster.setUserLname(castedInput.getUserLname());
        aasusermaster.setUserMname(castedInput.getUserMname());
        aasusermaster.setUserPhone(castedInput.getUserPhone());
		aasusermaster.setActive(castedInput.getActive());
		aasusermaster.setComments(castedInput.getComments());
		aasusermaster.setDateLastChanged(castedInput.getDateLastChanged());
		aasusermaster.setAasuserroles(castedInput.getAasuserroles());


		if (castedInputAccess != null) {
			Aasuserrole aasuserrole = new Aasuserrole();
			aasuserrole.setId(castedInputAccess.getId());
			aasuserrole.setSessiontimeout(castedInputAccess.getSessiontimeout());
			aasuserrole.setId(castedInputAccess.getId());
		}

		// The helper call runs before the output is returned, so if it throws, no output is
		// produced.
		serviceHelper.addAgentServiceHelper(aasusermaster);
		return output;
	}

}
