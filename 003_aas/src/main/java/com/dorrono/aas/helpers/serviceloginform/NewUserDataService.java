/*
 * Declares storing a new user's question, answer and password, fetching the question, and checking
 * an answer.
 */
package com.dorrono.aas.helpers.serviceloginform;

public interface NewUserDataService {
	public void StoreNewDataToDatabase(String Username, Long CompId, String question, String answer, String NewPassword);
	public String getUserQuestion(String UserName,Long CompanyId);
	public Boolean ValidateQuestionanswer(String UserName1, Long CompanyId1, String answer);
}
