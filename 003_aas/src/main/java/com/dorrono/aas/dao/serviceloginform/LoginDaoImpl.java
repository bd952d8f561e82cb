package com.dorrono.aas.dao.serviceloginform;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.serviceloginform.LoginForm2;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class LoginDaoImpl implements LoginDaoInterface {

	boolean isValidUser;
	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	/**
	 * The validateUser() method of the LoginDao performs the validations for first
	 * layer. It validates if the data passed is correct by matching user name and
	 * password, company id. A value is fetched from the table and then compared to
	 * the one being entered.
	 * Input Parameters: String UserName, String UserPassword, Long Companyid
	 * Return Values: boolean, True if user Exists and returns False of the User
	 * doesnt Exists in LoginForm2 Table Persistence: Session, Criteria
	 **/
	@Override
	public boolean validateUser(String userName, String userPassword, Long companyid) {

		System.out.println(userName + "  " + companyid);
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(LoginForm2.class);
		List l = crit.list();
		// Making Data Validation with first level data
		Iterator it = l.iterator();
		while (it.hasNext()) {
			LoginForm2 data = (LoginForm2) it.next();
			System.out.println(
					"Student Here " + data.getUserName() + "   " + data.getCompanyid());

			String user = data.getUserName();
			String pass = data.getPassword();
			Long companyidNew = data.getCompanyid();
			if (userName.equals(user)) {
				if (userPassword.equals(pass)) {
					if (companyid.equals(companyidNew)) {
						session.close();
						return true;
					}
				}
			}
		}

		session.close();
		return false;
	}

	@Override
	public void setNewPasswordForgotPassword(String userName, Long companyid, String userPassword) {
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(LoginForm2.class);
		List l = crit.list();
		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			LoginForm2 data = (LoginForm2) it.next();
			Long company = data.getCompanyid();
			System.out.println("Matching With Company id" + company + " --- " + companyid);

			// Checking If Company Id Exsists
			if (company.equals(companyid)) {
				// While Loop For Checking If UserId Exsists
				while (it2.hasNext()) {
					LoginForm2 data2 = (LoginForm2) it2.next();
					String storedUserName = data2.getUserName();
					if (storedUserName.equals(userName) && company.equals(data2.getCompanyid())) {
						data2.setPassword(userPassword);
						Transaction tx = session.beginTransaction();
						session.update(data2);
						tx.commit();

					}
				}

			}
		}
		session.close();
	}

	@Override
	public String getCompanyidForUser(String userid) {
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(LoginForm2.class);
		List l = crit.list();
		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			LoginForm2 data = (LoginForm2) it.next();
			Long companyid = data.getCompanyid();
			String storedUserName = data.getUserName();
			System.out.println("Matching With username " + userid + " --- " + storedUserName);
			if (storedUserName.equals(userid)) {
				session.close();
				return data.getCompanyid() + "";
			}
		}
		session.close();
		return "0";
	}
}
