/*
 * Forwards login error counts, first-time-user markers and password updates to an autowired DAO,
 * keyed by company id and user name.
 */
package com.dorrono.aas.helpers.serviceloginform;

import com.dorrono.aas.dao.serviceloginform.ErrorCountInterfacedao;

import org.springframework.beans.factory.annotation.Autowired;

public class ErrorCountService implements ErrorCountServiceInterface {

	/**
	 * Filled in by Spring; an instance made with new keeps this null, and every method would then
	 * throw NullPointerException.
	 */
	@Autowired
	ErrorCountInterfacedao daoUpdate; 
	
	@Override
	public void updateCountinDatabase(Long companyid, int count,String userName) {
	                 System.out.println("count - "+count);
	                 daoUpdate.CountUpdate(companyid, count,userName);          
	}
	@Override
	public void setNewPasswordInDatabase(String userid,Long companyid, String newPassword) {
		daoUpdate.setNewPassword(userid,companyid, newPassword);
	}
	
	public int getCountFromDatabase(Long companyid,String userid) {
			int count=daoUpdate.GetCountData(companyid,userid);	                 
		return count;
	}
	@Override
	public int getFirstTimeUserData(Long companyId, String userName) {
		System.out.println("Service Method To get new user from Database");
		int countnew1=daoUpdate.GetCountNewUserIden(companyId, userName);
		return countnew1;
	}
	@Override
	public void setFirstTimeUserData(Long companyid, String userid) {
		System.out.println("Service Method To set new user into Database");
		daoUpdate.SetCountNewUserIden(companyid, userid);
		
	}
}
