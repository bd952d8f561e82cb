/*
 * JAXB request bean carrying a company id, a user name and an int count. The count is primitive,
 * so it defaults to 0 when not supplied. sanitizeInput masks nothing.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LoginDetailsUpdateCountServiceInput extends SensitiveServiceInput {
	Long companyid;
	int count;
	String username;
	public Long getCompanyid() {
		return companyid;
	}
	public void setCompanyid(Long companyid) {
		this.companyid = companyid;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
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
