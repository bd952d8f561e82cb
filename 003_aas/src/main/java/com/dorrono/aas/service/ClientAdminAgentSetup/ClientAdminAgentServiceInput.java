/*
 * Carries an agent's user details into the agent setup service: an AasusermasterId key, phone,
 * email, name parts, address, comments, an active flag, last-changed values, a role set and a
 * LoginForm2. The service reads these through the getters to build the Aasusermaster it hands on.
 * The short constructor sets only the key, the three name parts, the active flag and
 * userLastChanged, and leaves the other fields at their defaults. The full constructor sets every
 * field. sanitizeInput has an empty body, so this class adds no input cleaning of its own.
 */
package com.dorrono.aas.service.ClientAdminAgentSetup;

import com.dorrono.aas.dto.serviceloginform.LoginForm2;
import com.dorrono.aas.dto.AasusermasterId;
import com.dorrono.framework.core.SensitiveServiceInput;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * @see : Agent Service Input to get service details from the user.
 */
public class ClientAdminAgentServiceInput extends SensitiveServiceInput {
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;

	private AasusermasterId id;
	private String userPhone;
	private String userEmail;
	private String userFname;
	private String userMname;
	private String userLname;
	private String userAddr;
	private String comments;
	/**
	 * The flag is kept as a String, and this class never checks which values it holds.
	 */
	private String active;
	private String userLastChanged;
	private Date dateLastChanged;
	/**
	 * The raw Set starts empty, so getAasuserroles returns a non-null set after the short
	 * constructor. The full constructor and setAasuserroles replace it with whatever is passed,
	 * including null.
	 */
	private Set aasuserroles = new HashSet(0);
	private LoginForm2 aasuserauth;

	public ClientAdminAgentServiceInput(AasusermasterId id, String userFname, String userMname, String userLname,
			String active, String userLastChanged) {
		this.id = id;
		this.userFname = userFname;
		this.userMname = userMname;
		this.userLname = userLname;
		this.active = active;
		this.userLastChanged = userLastChanged;
	}

	/**
	 * full constructor
	 */
	
	public ClientAdminAgentServiceInput(AasusermasterId id, String userPhone, String userEmail, String userFname,
			String userMname, String userLname, String userAddr, String comments, String active, String userLastChanged,
			Date dateLastChanged, Set aasuserroles, LoginForm2 aasuserauth) {
		this.id = id;
		this.userPhone = userPhone;
		this.userEmail = userEmail;
		this.userFname = userFname;
		this.userMname = userMname;
		this.userLname = userLname;
		this.userAddr = userAddr;
		this.comments = comments;
		this.active = active;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
		// The field takes the caller's set itself rather than a copy, so later changes to that set
		// also show through this object.
		this.aasuserroles = aasuserroles;
		this.aasuserauth = aasuserauth;
	}

	public AasusermasterId getId() {
		return this.id;
	}
	
	public void setId(AasusermasterId id) {
		this.id = id;
	}
	public String getUserPhone() {
		return this.userPhone;
	}
	
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	public String getUserEmail() {
		return this.userEmail;
	}
	
	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}
	public String getUserFname() {
		return this.userFname;
	}
	
	public void setUserFname(String userFname) {
		this.userFname = userFname;
	}
	public String getUserMname() {
		return this.userMname;
	}
	
	public void setUserMname(String userMname) {
		this.userMname = userMname;
	}
	public String getUserLname() {
		return this.userLname;
	}
	
	public void setUserLname(String userLname) {
		this.userLname = userLname;
	}
	public String getUserAddr() {
		return this.userAddr;
	}
	
	public void setUserAddr(String userAddr) {
		this.userAddr = userAddr;
	}
	public String getComments() {
		return this.comments;
	}
	
	public void setComments(String comments) {
		this.comments = comments;
	}
	public String getActive() {
		return this.active;
	}
	
	public void setActive(String active) {
		this.active = active;
	}
	public String getUserLastChanged() {
		return this.userLastChanged;
	}
	
	public void setUserLastChanged(String userLastChanged) {
		this.userLastChanged = userLastChanged;
	}
	public Date getDateLastChanged() {
		return this.dateLastChanged;
	}
	
	public void setDateLastChanged(Date dateLastChanged) {
		this.dateLastChanged = dateLastChanged;
	}
	public Set getAasuserroles() {
		return this.aasuserroles;
	}
	
	public void setAasuserroles(Set aasuserroles) {
		this.aasuserroles = aasuserroles;
	}
	public LoginForm2 getAasuserauth() {
		return this.aasuserauth;
	}
	
	public void setAasuserauth(LoginForm2 aasuserauth) {
		this.aasuserauth = aasuserauth;
	}

	@Override
	protected void sanitizeInput() {
		
	}

}
