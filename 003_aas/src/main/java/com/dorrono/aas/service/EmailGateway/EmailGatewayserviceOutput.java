/*
 * Response for email gateway setup, holding the setup result string and the error message the
 * helper reported.
 */
package com.dorrono.aas.service.EmailGateway;

import com.dorrono.framework.core.ServiceOutput;

/*************************************************************************************************************************************************************************************************
////Class Name	 		: EmailGatewayserviceOutput.java   output from Email Gateway Service class
**************************************************************************************************************************************************************************************************/

public class EmailGatewayserviceOutput extends ServiceOutput {

    /**
     * Holds whatever ControllerMethod returned; null until the service sets it.
     */
    String output;
    /**
     * Holds the text from errorMessageSmsGatewayService, read after the setup call; null until
     * set.
     */
    String ErrorMessageSmsGateway;

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public String getErrorMessageSmsGateway() {
        return ErrorMessageSmsGateway;
    }

    /**
     * Stored as given, so an empty message and a missing one stay distinct.
     */
    public void setErrorMessageSmsGateway(String errorMessageSmsGateway) {
        ErrorMessageSmsGateway = errorMessageSmsGateway;
    }
}//end EmailGatewayserviceOutput
