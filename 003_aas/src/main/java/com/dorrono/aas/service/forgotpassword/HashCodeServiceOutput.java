/*
 * JAXB-bindable reply of the "AAS:HashCode" service, holding the one string returned by
 * getonlyHashcodeForUser.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HashCodeServiceOutput extends ServiceOutput {
	String hashcode;

	public String getHashcode() {
		return hashcode;
	}

	public void setHashcode(String hashcode) {
		this.hashcode = hashcode;
	}
	

}
