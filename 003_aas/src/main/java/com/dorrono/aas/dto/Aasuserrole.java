package com.dorrono.aas.dto;

/**
 * The role of an agent user, with the session timeout of the sessions the user starts.
 */
public class Aasuserrole implements java.io.Serializable {

	private AasuserroleId id;

	private Integer sessiontimeout;

	public AasuserroleId getId() {
		return id;
	}

	public void setId(AasuserroleId id) {
		this.id = id;
	}

	public Integer getSessiontimeout() {
		return sessiontimeout;
	}

	public void setSessiontimeout(Integer sessiontimeout) {
		this.sessiontimeout = sessiontimeout;
	}
}
