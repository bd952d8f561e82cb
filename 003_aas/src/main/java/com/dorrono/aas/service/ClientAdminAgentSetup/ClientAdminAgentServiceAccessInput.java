/*
 * Carries the inputs for agent access setup: a user role id, the agent's user record and an
 * optional session timeout. The two-argument constructor leaves the timeout null, the
 * three-argument one sets it, and the setters can replace any field later. sanitizeInput is
 * overridden with an empty body, so this class adds no input cleaning of its own.
 */
package com.dorrono.aas.service.ClientAdminAgentSetup;

import com.dorrono.aas.dto.Aasusermaster;
import com.dorrono.aas.dto.AasuserroleId;
import com.dorrono.framework.core.SensitiveServiceInput;

/**
 * @see : Agent Service Input to get service details from the user.
 */
public class ClientAdminAgentServiceAccessInput extends SensitiveServiceInput{
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;

	private AasuserroleId id;
	private  Aasusermaster aasusermaster;
	/**
	 * The timeout is a boxed Integer, so null means none was given; a caller that unboxes it to
	 * int gets a NullPointerException in that case.
	 */
	private Integer sessiontimeout;


	public ClientAdminAgentServiceAccessInput(AasuserroleId id, Aasusermaster aasusermaster) {
		this.id = id;
		this.aasusermaster = aasusermaster;
	}

	/**
	 * full constructor
	 */
	
	public ClientAdminAgentServiceAccessInput(AasuserroleId id, Aasusermaster aasusermaster,Integer sessiontimeout) {
		this.id = id;
		this.aasusermaster = aasusermaster;
		this.sessiontimeout = sessiontimeout;
	}
	
	public AasuserroleId getId() {
		return this.id;
	}
	
	public void setId(AasuserroleId id) {
		this.id = id;
	}
	public Aasusermaster getAasusermaster() {
		return this.aasusermaster;
	}
	
	public void setAasusermaster(Aasusermaster aasusermaster) {
		this.aasusermaster = aasusermaster;
	}
	public Integer getSessiontimeout() {
		return this.sessiontimeout;
	}
	
	public void setSessiontimeout(Integer sessiontimeout) {
		this.sessiontimeout = sessiontimeout;
	}

	@Override
	protected void sanitizeInput() {
		
	}


}
