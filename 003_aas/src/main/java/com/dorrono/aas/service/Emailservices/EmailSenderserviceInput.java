/*
 * Request for the email sender service, carrying the message id, username and email title.
 */
package com.dorrono.aas.service.Emailservices;

import com.dorrono.framework.core.SensitiveServiceInput;

/*************************************************************************************************************************************************************************************************
////Class Name	 		: EmailSenderserviceInput.java 
////CLass Description	:SERVICE INPUT CLASS FOR EMAILSENDER SERVICE CLASS 
**************************************************************************************************************************************************************************************************/

public class EmailSenderserviceInput extends SensitiveServiceInput {

    /**
     * Passed with the parsed company number to both template lookups; kept as text here.
     */
    String Messageid;
    /**
     * Drives the company id lookup and the recipient address lookup, and is also sent as the last
     * email argument.
     */
    String username;
    String EmailTitle;

    public String getEmailTitle() {
        return EmailTitle;
    }

    public void setEmailTitle(String emailTitle) {
        EmailTitle = emailTitle;
    }

    /**
     * Empty, so all three values reach the sender unchanged.
     */
    @Override
    protected void sanitizeInput() {
    }

    public String getMessageid() {
        return Messageid;
    }

    public void setMessageid(String messageid) {
        Messageid = messageid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
