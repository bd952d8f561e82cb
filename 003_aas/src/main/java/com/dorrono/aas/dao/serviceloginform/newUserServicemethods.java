/*
 * Declares the security-question operations: saving a user's question and answer, fetching the
 * question, and checking a given answer, all keyed by username and company id.
 */
package com.dorrono.aas.dao.serviceloginform;

public interface newUserServicemethods {

	void newDataInDatabase(String UserName, Long CompanyId, String Question, String Answer, String PasswordChanges);

	String getUserQuestion(String username, Long companyid);

	Boolean ValidateQuestionanswerdao(String username, Long companyid,String userAnswer);

	
}
