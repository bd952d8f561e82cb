/*
 * Holds one user's master record as a serializable bean. It carries a composite key object,
 * contact and name fields, an active flag kept as a string, and change tracking by user and date.
 * It also holds a raw set of role objects and a linked LoginForm2. It has no persistence
 * annotations and no logic: every accessor reads or writes its field directly, so state changes
 * only through the setters and constructors.
 */
package com.dorrono.aas.dto;

import com.dorrono.aas.dto.serviceloginform.LoginForm2;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Aasusermaster  implements Serializable {


     private AasusermasterId id;
     private String userPhone;
     private String userEmail;
     private String userFname;
     private String userMname;
     private String userLname;
     private String userAddr;
     private String comments;
     private String active;
     private String userLastChanged;
     private Date dateLastChanged;
     /**
      * Starts as an empty HashSet with initial capacity 0, so an object from the six-argument or
      * no-argument constructor has a usable empty role set. The full constructor and
      * setAasuserroles replace it with whatever set is passed, null included. The set is raw, so
      * its element type is not checked at compile time.
      */
     private Set aasuserroles = new HashSet<>(0);
     private LoginForm2 aasuserauth;

    public Aasusermaster() {
    }

	
    /**
     * Sets only the key, the three name parts, the active flag and the last-changing user. Phone,
     * email, address, comments, change date and auth stay null, and the role set stays empty.
     */
    public Aasusermaster(AasusermasterId id, String userFname, String userMname, String userLname, String active, String userLastChanged) {
        this.id = id;
        this.userFname = userFname;
        this.userMname = userMname;
        this.userLname = userLname;
        this.active = active;
        this.userLastChanged = userLastChanged;
    }
    /**
     * Assigns all thirteen fields as given, with no checks, so the caller's role set object
     * becomes this user's set.
     */
    public Aasusermaster(AasusermasterId id, String userPhone, String userEmail, String userFname, String userMname, String userLname, String userAddr, String comments, String active, String userLastChanged, Date dateLastChanged, Set aasuserroles, LoginForm2 aasuserauth) {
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
    /**
     * Returns the held set itself, so adding or removing elements through the result changes this
     * user's roles.
     */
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




}
