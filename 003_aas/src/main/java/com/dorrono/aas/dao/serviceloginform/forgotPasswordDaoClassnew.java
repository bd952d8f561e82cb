/*
 * Looks up and maintains per-user password-reset records (emailVerificationForgotpassword rows) by
 * username and company id. Every method opens a session from the injected SessionUtil, loads the
 * whole table with an unrestricted Criteria, filters it in memory, and closes the session before
 * returning. setHashcodeForUser stores a fresh random code from nextHashcode, the get methods read
 * that code or the email back, and setnewHashCodeForUsers blanks it. getUserName and getCompanyId
 * resolve a user from an email or a username.
 */
package com.dorrono.aas.dao.serviceloginform;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.serviceloginform.emailVerificationForgotpassword;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class forgotPasswordDaoClassnew implements forgotPasswordDao {
	/**
	 * Shared by every nextHashcode call on this instance.
	 */
	private SecureRandom random = new SecureRandom();
	boolean isValidUser;

private SessionUtil sessionUtil;

/**
 * Setter injection; it must run before any query method, since each one dereferences sessionUtil
 * to open its session.
 */
public void setSessionUtil(SessionUtil sessionUtil)
{
         this.sessionUtil=sessionUtil;
         
}
	@Override
	public String getEmailIfForUser(String username, Long companyid) {
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(emailVerificationForgotpassword.class);

		List l = crit.list();

		Iterator it = l.iterator();
		// A second iterator over the same list. The outer loop only waits for the first row with
		// the requested company; it2 then scans from the start of the list for a row matching both
		// username and company. it2 is never reset, so once one inner scan has run to the end,
		// later company matches in the outer loop scan nothing.
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			emailVerificationForgotpassword data = (emailVerificationForgotpassword) it.next();
			Long company = data.getCompanyid();
			System.out.println("Matching With Company id" + company+" --- "+companyid);
			if (company.equals(companyid)) {
				while (it2.hasNext()) {
					emailVerificationForgotpassword data2 = (emailVerificationForgotpassword) it2.next();
					String storedUserName = data2.getUserName();
					if (storedUserName.equals(username) && companyid.equals(data2.getCompanyid())) {
						String emailid = data2.getEmailid();
						// The session is closed on both the found and the not-found paths before
						// returning.
						session.close();
						return emailid;
					}
				}
			}
		}

		session.close();
		return null;

	}

	@Override
	public String getHashcodeForUser(String username, Long companyid) {
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(emailVerificationForgotpassword.class);
		List l = crit.list();

		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			emailVerificationForgotpassword data = (emailVerificationForgotpassword) it.next();
			Long company = data.getCompanyid();
			System.out.println("Matching With Company id" + company+" --- "+companyid);
			if (company.equals(companyid)) {
				while (it2.hasNext()) {
					emailVerificationForgotpassword data2 = (emailVerificationForgotpassword) it2.next();
					String storedUserName = data2.getUserName();
					if (storedUserName.equals(username) && companyid.equals(data2.getCompanyid())) {
						String hashcode=data2.getHashcode();
						// The row is updated unchanged inside its own transaction before the
						// session closes.
						Transaction tx = session.beginTransaction();
						session.update(data2);
						tx.commit();
						session.close();
						return hashcode;
					}
					
					System.out.println("User Not found For This Company Id");
			}
			}
			else
			{
				System.out.println("Please Enter Valid CompanyId Company Id NoT Found");
			}
		}
			
		session.close();
		return null;
	
		
	}

	@Override
	public void setHashcodeForUser(String username, Long companyid) {
		System.out.println(username+"     "+companyid);
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(emailVerificationForgotpassword.class);
		System.out.println("2");
		List l = crit.list();
		System.out.println(l.size());
		Iterator it = l.iterator();
		System.out.println("new");
		Iterator it2 = l.iterator();
		System.out.println("3");
		while (it.hasNext()) {
			emailVerificationForgotpassword data = (emailVerificationForgotpassword) it.next();
			Long company = data.getCompanyid();
			System.out.println("Matching With Company id" + company+" --- "+companyid);
			if (company.equals(companyid)) {
				System.out.println("Matching Company id now validating username");
				while (it2.hasNext()) {
					emailVerificationForgotpassword data2 = (emailVerificationForgotpassword) it2.next();
					String storedUserName = data2.getUserName();
					if (storedUserName.equals(username) && companyid.equals(data2.getCompanyid())) {
						
						String hashcode=nextHashcode();
						data2.setHashcode(hashcode);

						Transaction tx = session.beginTransaction();
						session.update(data2);
						tx.commit();
						// continue keeps the inner scan going, so every matching row, not only the
						// first, gets its own code, each committed in a separate transaction.
						continue;
					}
					
					// Printed once for each non-matching row the inner loop passes.
					System.out.println("User Not found For This Company Id");
			}
			}
			else
			{
				System.out.println("Please Enter Valid CompanyId Company Id NoT Found");
			}
		}
			
		session.close();
	}
	/**
	 * Draws 130 random bits and renders them in base 32 at five bits per digit, so the result has
	 * at most 26 digits (130 / 5); leading zero digits are dropped, so shorter strings can occur.
	 */
	public String nextHashcode()
	{
		 return  new BigInteger(130, random).toString(32);
	}

	@Override
	public String getonlyHashcodeForUser(String username, Long companyid) {
	Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(emailVerificationForgotpassword.class);
		List l = crit.list();

		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			emailVerificationForgotpassword data = (emailVerificationForgotpassword) it.next();
			Long company = data.getCompanyid();
			if (company.equals(companyid)) {
				while (it2.hasNext()) {
					emailVerificationForgotpassword data2 = (emailVerificationForgotpassword) it2.next();
					String storedUserName = data2.getUserName();
					if (storedUserName.equals(username) && companyid.equals(data2.getCompanyid())) {
						String hashcode=data2.getHashcode();
						Transaction tx = session.beginTransaction();
						session.update(data2);
						tx.commit();
						session.close();
						return hashcode;
					}
					
			}
			}
			else
			{
				System.out.println("Please Enter Valid CompanyId Company Id NoT Found");
			}
		}
			
		session.close();
		return null;
	}

	@Override
	public void setnewHashCodeForUsers(String username, Long companyid) {
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(emailVerificationForgotpassword.class);

		List l = crit.list();

		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			emailVerificationForgotpassword data = (emailVerificationForgotpassword) it.next();
			Long company = data.getCompanyid();
			System.out.println("Matching With Company id" + company+" --- "+companyid);
			if (company.equals(companyid)) {
				while (it2.hasNext()) {
					emailVerificationForgotpassword data2 = (emailVerificationForgotpassword) it2.next();
					String storedUserName = data2.getUserName();
					if (storedUserName.equals(username) && companyid.equals(data2.getCompanyid())) {
						String hashcode="";
						data2.setHashcode(hashcode);

						Transaction tx = session.beginTransaction();
						session.update(data2);
						tx.commit();
						continue;
					}
					
					System.out.println("User Not found For This Company Id");
			}
			}
			else
			{
				System.out.println("Please Enter Valid CompanyId Company Id NoT Found");
			}
		}
			
		
		session.close();
	}

	

	


	@Override
	public String getUserName(String emailid) {
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(emailVerificationForgotpassword.class);
		List l = crit.list();
		Iterator it = l.iterator();
		while(it.hasNext())
		{
			emailVerificationForgotpassword data=(emailVerificationForgotpassword) it.next();
			String email=data.getEmailid();
			if(email.equals(emailid))
			{
				session.close();
				return data.getUserName();
			}
		}
		
		session.close();
		return null;
	
	}

	@Override
	public Long getCompanyId(String username) {
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(emailVerificationForgotpassword.class);
		List l = crit.list();
		Iterator it = l.iterator();
		while(it.hasNext())
		{
			emailVerificationForgotpassword data=(emailVerificationForgotpassword) it.next();
			String userId=data.getUserName();
			if(userId.equals(username))
			{
				session.close();
				return data.getCompanyid();
			}
		}
		// default company id when the user is not found
		session.close();
		return 123L;
	}
	
}
