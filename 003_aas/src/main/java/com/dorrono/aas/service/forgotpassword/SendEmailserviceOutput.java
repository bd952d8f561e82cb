/*
 * Empty JAXB-bindable reply of the send-email service, holding only what ServiceOutput inherits.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SendEmailserviceOutput extends ServiceOutput  {



	
}
