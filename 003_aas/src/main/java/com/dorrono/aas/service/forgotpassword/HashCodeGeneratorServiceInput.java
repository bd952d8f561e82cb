/*
 * JAXB-bindable request for the hash-code generator service, carrying a Long company id and a
 * username. Because it extends SensitiveServiceInput, it has to override sanitizeInput, which is
 * empty here.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HashCodeGeneratorServiceInput extends SensitiveServiceInput {

	Long Companyid;
	String Username;
	
	public Long getCompanyid() {
		return Companyid;
	}

	public void setCompanyid(Long companyid) {
		Companyid = companyid;
	}

	public String getUsername() {
		return Username;
	}

	public void setUsername(String username) {
		Username = username;
	}

	

	@Override
	protected void sanitizeInput() {
	}

}
