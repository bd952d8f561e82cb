/*
 * Result bean returned by AAS:Logindetails, holding the count and the first-time-user value; JAXB
 * marshals it as a root element.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LogindetailsgetBasicDetailsServiceOutput extends ServiceOutput {
	/**
	 * Both ints are 0 until set, so an output that was never filled reads as count 0.
	 */
	int count,NewUserVariable;
	
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getNewUserVariable() {
		return NewUserVariable;
	}

	public void setNewUserVariable(int newUserVariable) {
		NewUserVariable = newUserVariable;
	}
	

}
