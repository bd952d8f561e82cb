/*
 * JAXB-bindable reply of the "AAS:HashcodeEmailid" service, holding the email string returned by
 * getEmailIfForUser.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HashcodeEmailidServiceOutput extends ServiceOutput {
	String Emailid;

	public String getEmailid() {
		return Emailid;
	}

	public void setEmailid(String emailid) {
		Emailid = emailid;
	}
	

}
