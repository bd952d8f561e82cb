/*
 * Stores and checks a user's security question and answer as NewUserFormDao rows keyed by user id
 * and company id. newDataInDatabase writes a row through saveOrUpdate. getUserQuestion and
 * ValidateQuestionanswerdao each load the whole table with an unrestricted Criteria, filter it in
 * memory, and close their session before returning.
 */
package com.dorrono.aas.dao.serviceloginform;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.serviceloginform.NewUserFormDao;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class newuserclass implements newUserServicemethods {
	boolean flag1 = false;
	boolean isValidUser;

	private SessionUtil sessionUtil;

	/**
	 * Must be called before any other method, since each one opens its session through
	 * sessionUtil.
	 */
	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;

	}

	@Override
	public void newDataInDatabase(String UserName, Long CompanyId, String Question, String Answer,
			String PasswordChanges) {

		Session session = this.sessionUtil.getSession();
		session.createCriteria(NewUserFormDao.class);

		NewUserFormDao data5 = new NewUserFormDao();
		System.out.println(UserName + "--------------"+CompanyId);
			data5.setCompanyid(CompanyId);
			data5.setQuestion(Question);
			data5.setAnswer(Answer);
			data5.setPasswordchanged(PasswordChanges);
			data5.setUserid(UserName);
			Transaction tx = session.beginTransaction();
			session.saveOrUpdate(data5);
			tx.commit();
		session.close();
		System.out.println("-----------------------------------------------------");
	}

	@Override
	public String getUserQuestion(String username, Long companyid) {
		System.out.println(username+"     "+companyid);
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(NewUserFormDao.class);
		List l = crit.list();

		Iterator it = l.iterator();
		// Same two-iterator scan as the password-reset DAO: the outer loop waits for a row with
		// the requested company, then it2 searches from the list start for a row matching both
		// user id and company. it2 is never reset.
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			NewUserFormDao data = (NewUserFormDao) it.next();
			Long Com = data.getCompanyid();
			if (Com.equals(companyid)) {
				System.out.println(data.getCompanyid() + "    =    " + companyid);
				while (it2.hasNext()) {
					NewUserFormDao data2 = (NewUserFormDao) it2.next();
					String storedUserName = data2.getUserid();
					System.out.println(storedUserName + "        " + username);
					if (storedUserName.equals(username) && companyid.equals(data2.getCompanyid())) {
						System.out.println("Security Question ........................................................................");

						String quest = data2.getQuestion();

						// The matched row is updated unchanged in its own transaction before its
						// question is returned; null comes back when no row matches.
						Transaction tx = session.beginTransaction();
						session.update(data2);
						tx.commit();
						session.close();

						return quest;
					}
				}
			}
		}
		session.close();
		return null;
	}

	@Override
	public Boolean ValidateQuestionanswerdao(String username, Long companyid, String userAnswer) {
		System.out.println("Validating Answer Here");
		System.out.println("Data     "+username+"    "+companyid);
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(NewUserFormDao.class);
		List l = crit.list();

		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			NewUserFormDao data = (NewUserFormDao) it.next();
			Long Com = data.getCompanyid();
			System.out.println(Com+"     "+companyid);
			if (Com.equals(companyid)) {
				System.out.println(data.getCompanyid() + "    =    " + companyid);
				while (it2.hasNext()) {
					NewUserFormDao data2 = (NewUserFormDao) it2.next();
					String storedUserName = data2.getUserid();
					if (storedUserName.equals(username) && companyid.equals(data2.getCompanyid())) {
						
						
						
						String Ans=data2.getAnswer();
						System.out.println("Answer For Given Question found");
						// Exact, case-sensitive comparison: a stored "Blue" against a given "blue"
						// fails. On a mismatch the inner scan continues, so a later row for the
						// same user and company can still return true.
						if(Ans.equals(userAnswer))
						{
							session.close();
							return true;
						}
				}
			}
		}
		}
		// Reached when no matching row holds an equal answer, including when the user or the
		// company is absent.
		session.close();
		return false;
	}
}
