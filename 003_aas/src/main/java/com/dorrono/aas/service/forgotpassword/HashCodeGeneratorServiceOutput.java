/*
 * JAXB-bindable reply of the hash-code generator service, holding the single string from
 * getHashcodeForUser.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HashCodeGeneratorServiceOutput extends ServiceOutput  {

	String hashc;

	public String getHashc() {
		return hashc;
	}

	public void setHashc(String hashc) {
		this.hashc = hashc;
	}

}
