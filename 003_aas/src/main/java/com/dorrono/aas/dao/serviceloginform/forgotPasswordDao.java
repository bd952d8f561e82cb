package com.dorrono.aas.dao.serviceloginform;

public interface forgotPasswordDao {

		String getHashcodeForUser(String userName,Long companyId);
		String getEmailIfForUser(String userName,Long companyId);
		void setHashcodeForUser(String userName,Long company);
		String getonlyHashcodeForUser(String userName, Long companyId);
		void setnewHashCodeForUsers(String userName,Long companyId);
		/**
		 * This Method Will get the userName from the database using email id.
		 */
		String getUserName(String email);
		/**
		 * This Method Will get the companyId from the database of particular user.
		 */
		Long getCompanyId(String userId);
}
