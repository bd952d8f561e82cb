/*
 * Forwards new-user storage, security-question lookup and answer validation to the autowired
 * newUserServicemethods DAO, adding only console logging.
 */
package com.dorrono.aas.helpers.serviceloginform;

import com.dorrono.aas.dao.serviceloginform.newUserServicemethods;

import org.springframework.beans.factory.annotation.Autowired;

public class NewUserDataServiceclass implements NewUserDataService{
	/**
	 * Injected by Spring; an instance made with new keeps this null, and every call would then
	 * throw NullPointerException.
	 */
	@Autowired
	newUserServicemethods daonew;
	public void StoreNewDataToDatabase(String UserName1, Long CompanyId1, String question, String ans, String NewPassword) {
		System.out.println("Storing New Data In Database");
		daonew.newDataInDatabase(UserName1, CompanyId1, question, ans, NewPassword);
	}
	public String getUserQuestion(String UserName,Long CompanyId) {
		return daonew.getUserQuestion(UserName, CompanyId);
	}
	/**
	 * Returns the DAO's Boolean unchanged; callers that compare it with true unbox it.
	 */
	public Boolean ValidateQuestionanswer(String UserName1, Long CompanyId1, String answer) {
		Boolean flag;
		System.out.println("Calling Dao Method");
		flag = daonew.ValidateQuestionanswerdao(UserName1, CompanyId1, answer);
		System.out.println("Called Dao Method");
		return flag;
	}
	
}
