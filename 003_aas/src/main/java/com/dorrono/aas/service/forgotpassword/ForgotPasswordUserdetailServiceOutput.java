/*
 * Response bean that adds a company id and a user name to ServiceOutput. The company id is a boxed
 * Long, so it can come back null when unset.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ForgotPasswordUserdetailServiceOutput extends ServiceOutput {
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
}
