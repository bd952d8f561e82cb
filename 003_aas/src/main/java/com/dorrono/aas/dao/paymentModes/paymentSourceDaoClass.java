/*
 * Reads and changes payment source rows, each a type-of-payment name with an active flag, through
 * a Hibernate session from the injected SessionUtil, which must be set before any other call. Each
 * lookup loads all paymentsource rows and filters them in Java by name or flag. Changes edit the
 * loaded entity and commit one transaction for each matching row. Only an active value of 1 counts
 * as active.
 */
package com.dorrono.aas.dao.paymentModes;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.paymentModes.paymentsource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class paymentSourceDaoClass implements paymentSourceDaoInterface{
	boolean isValidUser;
	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil)
	{
		this.sessionUtil = sessionUtil;
	}

	//Get all the active types of payment sources available
	public ArrayList getActivetypeofpaymentNames()
	{
		final Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(paymentsource.class);

		List l = crit.list();
		Iterator it =l.iterator();
		ArrayList arr = new ArrayList();
		while(it.hasNext())
		{
			paymentsource data = (paymentsource)it.next();
			// A row with active 0, or with any value other than 1 such as 2, is left out of the
			// list.
			if(data.getActive()==1)
				arr.add(data.getTypeofpayment());
		}
		return arr;
	}

	//Get the entire active and inactive types of payment sources available
	public ArrayList getAlltypeofpaymentNames()
	{
		final Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(paymentsource.class);


		List l = crit.list();
		Iterator it =l.iterator();
		ArrayList arr = new ArrayList();
		while(it.hasNext())
		{
			paymentsource data = (paymentsource)it.next();
			// Every row is listed whatever its flag, in query order, with repeated names kept.
			arr.add(data.getTypeofpayment());
		}
		return arr;
	}


	//To check whether the type of payment source is active or not
	public boolean gettypeofpaymentisActiveorInactive(String typeofpayment)
	{
		final Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(paymentsource.class);


		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			paymentsource data = (paymentsource)it.next();
			// Only the first row whose name matches is checked; with no match, or a null argument,
			// the answer is false, the same as for an inactive entry.
			if(data.getTypeofpayment().equals(typeofpayment))
			{
				if(data.getActive()==1)
					return true;
				else
					return false;
			}
		}
		return false;
	}

	//To make a particular type of payment as active
	public void maketypeofpaymentActive(String typeofpayment)
	{
		Session session = sessionUtil.getSession();	
		Criteria crit = session.createCriteria(paymentsource.class);

		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			paymentsource data = (paymentsource)it.next();
			// All rows sharing this name are set to 1, and each is committed separately.
			if(data.getTypeofpayment().equals(typeofpayment))
			{
				data.setActive(1);
				Transaction tx=session.beginTransaction();
				session.saveOrUpdate(data);
				tx.commit();
			}
		}
	}

	
	//To make a particular type of payment as in active
	public void maketypeofpaymentinActive(String typeofpayment)
	{
		Session session = sessionUtil.getSession();	
		Criteria crit = session.createCriteria(paymentsource.class);

		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			paymentsource data = (paymentsource)it.next();
			// This is the same walk as activation but writes 0, and a name with no row changes
			// nothing.
			if(data.getTypeofpayment().equals(typeofpayment))
			{
				data.setActive(0);
				Transaction tx=session.beginTransaction();
				session.saveOrUpdate(data);
				tx.commit();
			}
		}
	}

	
	//To add a new type of payment
	public void AddNewtypeofpayment(String typeofpayment,int active)
	{
		Session session = sessionUtil.getSession();	
		// A new entity is saved on each call with the given flag, and no existing entry with the
		// same name is looked up first.
		paymentsource send = new paymentsource();
		send.setTypeofpayment(typeofpayment);
		send.setActive(active);
		Transaction tx=session.beginTransaction();
		session.saveOrUpdate(send);
		tx.commit();
		System.out.println("Completed Here");
	}

	//To delete a particular type of payment
	public void Deletetypeofpayment(String typeofpayment)
	{
		Session session = sessionUtil.getSession();	
		Criteria crit = session.createCriteria(paymentsource.class);

		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			paymentsource data = (paymentsource)it.next();
			// Each row with this name is deleted.
			if(data.getTypeofpayment().equals(typeofpayment))
			{
				session.delete(data);
				Transaction tx=session.beginTransaction();
				session.delete(data);
				tx.commit();
			}
		}
	}
}
