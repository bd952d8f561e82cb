/*
 * JAXB request bean carrying a boxed Long company id and a string user id. Its sanitizeInput
 * leaves both fields unchanged, so nothing in it is masked.
 */
package com.dorrono.aas.service.forgotpassword;

import com.dorrono.framework.core.SensitiveServiceInput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HashCodeServiceInput extends SensitiveServiceInput {
	Long companyId;
	String userId;
	public Long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	@Override
	protected void sanitizeInput() {
	}
}
