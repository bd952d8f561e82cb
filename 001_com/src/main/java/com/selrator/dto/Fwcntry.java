/*
 * Holds a country code and name with last-change audit fields and the set of Fwcompanymaster
 * records tied to it, each exposed through plain getters and setters.
 */
package com.selrator.dto;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Fwcntry  implements java.io.Serializable{
	
	
	 private String countryCode;
	 private String countryName;
	 private String userLastChanged;
	 private Date dateLastChanged;
	 /**
	  * Starts as an empty HashSet, so the no-arg and four-argument constructors never leave it
	  * null; the five-argument constructor and the setter replace it with whatever is passed, null
	  * included. The raw Set type lets elements of any class in.
	  */
	 private Set fwcompanymasters = new HashSet(0);

	    

		public Fwcntry() {
	    }

	    public Fwcntry(String countryCode, String countryName, String userLastChanged, Date dateLastChanged) {
	       this.countryCode = countryCode;
	       this.countryName = countryName;
	       this.userLastChanged = userLastChanged;
	       this.dateLastChanged = dateLastChanged;
	    }
	    public Fwcntry(String countryCode, String countryName, String userLastChanged, Date dateLastChanged, Set fwcompanymasters) {
	       this.countryCode = countryCode;
	       this.countryName = countryName;
	       this.userLastChanged = userLastChanged;
	       this.dateLastChanged = dateLastChanged;
	       this.fwcompanymasters = fwcompanymasters;
	    }
	   
	    public String getCountryCode() {
	        return this.countryCode;
	    }
	    
	    public void setCountryCode(String countryCode) {
	        this.countryCode = countryCode;
	    }
	    public String getCountryName() {
	        return this.countryName;
	    }
	    
	    public void setCountryName(String countryName) {
	        this.countryName = countryName;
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
	     * Returns the live set, so adding or removing elements through it changes this country's
	     * state directly.
	     */
	    public Set getFwcompanymasters() {
	        return this.fwcompanymasters;
	    }
	    
	    public void setFwcompanymasters(Set fwcompanymasters) {
	        this.fwcompanymasters = fwcompanymasters;
	    }




}
