/*
 * JAXB request bean carrying a company id as a boxed Long, which is null when absent, and a user
 * name. sanitizeInput keeps both values as they are.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HashcodeEmailidServiceInput extends SensitiveServiceInput {
	Long companyid;
	String username;
	public Long getCompanyid() {
		return companyid;
	}
	public void setCompanyid(Long companyid) {
		this.companyid = companyid;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	@Override
	protected void sanitizeInput() {
	}
}
