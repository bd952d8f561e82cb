/*
 * Sets a new UserProfile's id to "1" and prints it to standard output.
 */
package com.dorrono.aas.util;

import com.dorrono.aas.helpers.common.UserProfile;

public class MainFilejava {
	public static void main(String [] args){
		UserProfile profile = new UserProfile();
		profile.setUserId(1+"");
		System.out.println("Id"+profile.getUserId());
	}
}
