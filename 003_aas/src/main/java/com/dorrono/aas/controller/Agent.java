/*
 * Serves the agent setup page: a GET puts an empty Aasusermaster into the model as "agentSetup",
 * and the POST binds the submitted form back into that object and acts on the "operation"
 * parameter. Saving is handed to ClientAdminAgentSetUpHelperImpl.
 */
package com.dorrono.aas.controller;

import com.dorrono.aas.dto.Aasusermaster;
import com.dorrono.aas.helpers.clientAdminAgentSetup.ClientAdminAgentSetUpHelperImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class Agent {

    @Autowired
    private ClientAdminAgentSetUpHelperImpl serviceHelper;

    /**
     * The empty object gives the "AgentSetup" view a bound form under the same "agentSetup" name
     * that doSubmit reads back.
     */
    @RequestMapping(value = "/AgentSetup", method = RequestMethod.GET)
    public String doDisplay(Model model) {
        model.addAttribute("agentSetup", new Aasusermaster());

        return "AgentSetup";
    }

    @RequestMapping(value = "/AgentSetup", method = RequestMethod.POST)
    public String doSubmit(@ModelAttribute("agentSetup") Aasusermaster aasusermaster, Model model, @RequestParam String operation) {
        // "Save" passes the bound object to the helper, then shows the same object again with a
        // success message so the form keeps its values.
        if ("Save".equals(operation)) {
            serviceHelper.addAgentServiceHelper(aasusermaster);


            if (aasusermaster != null) {
                model.addAttribute("agentSetup", aasusermaster);
                model.addAttribute("success","your data has successfully saved");
                return "AgentSetup";
            }
            if (aasusermaster == null) {
                model.addAttribute("error","Wrong data inserted");
                return "AgentAgentSetup";
            }


        }
        // "Cancel" only re-renders the page, without calling the helper.
        if ("Cancel".equals(operation)) {
           return "AgentSetup";
        }
        // Any operation value other than "Save" or "Cancel" reaches this line and yields a null
        // view name.
        return null;
    }

}
