/*
 * Reads and changes card settings rows through a Hibernate session from the injected SessionUtil,
 * so setSessionUtil must be called before any other method. Every lookup loads all cardsettings
 * rows with an unfiltered Criteria and filters them in Java by card name or active flag, so the
 * cost grows with the table. Writes change the loaded entity and commit it in a transaction of its
 * own for each matching row. An active value of 1 means active and any other value means inactive.
 */
package com.dorrono.aas.dao.paymentModes;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.paymentModes.cardsettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class cardSettingsDaoClass implements cardSettingsDaoInterface{
	boolean isValidUser;
	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil)
	{
		this.sessionUtil = sessionUtil;
	}

	//To get all the active card names in the database 
	public ArrayList getActiveCardNames()
	{
		final Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(cardsettings.class);


		List l = crit.list();
		Iterator it =l.iterator();
		ArrayList arr = new ArrayList();
		while(it.hasNext())
		{
			cardsettings data = (cardsettings)it.next();
			// Only exactly 1 counts, so a row with active 2 is left out just like one with 0.
			if(data.getActive()==1)
				arr.add(data.getCardname());
		}
		return arr;
	}

	//To get all the card names that is present in the database 
	public ArrayList getAllCardNames()
	{
		final Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(cardsettings.class);


		List l = crit.list();
		Iterator it =l.iterator();
		ArrayList arr = new ArrayList();
		while(it.hasNext())
		{
			cardsettings data = (cardsettings)it.next();
				// Names are added in the order the query returns them, with repeated names kept.
				arr.add(data.getCardname());
		}
		return arr;
	}
	
	
	//To get boolean value of the card active or inactive for a particular cardname
	public boolean getCardisActiveorInactive(String cardname)
	{
		final Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(cardsettings.class);


		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			cardsettings data = (cardsettings)it.next();
			// The first row whose name equals cardname decides the answer; with no match,
			// including a null cardname, the result is false, the same as for an inactive card.
			if(data.getCardname().equals(cardname))
			{
				if(data.getActive()==1)
					return true;
				else
					return false;
			}
		}
		return false;
	}
	
	//To make the particular card active
	public void makeCardActive(String cardname)
	{
		Session session = sessionUtil.getSession();	
		Criteria crit = session.createCriteria(cardsettings.class);

		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			cardsettings data = (cardsettings)it.next();
			// Every row with this name is updated, each in its own transaction, so a failure part
			// way leaves the earlier rows committed.
			if(data.getCardname().equals(cardname))
			{
				data.setActive(1);
				Transaction tx=session.beginTransaction();
				session.saveOrUpdate(data);
				tx.commit();
			}
		}
	}
	
	//To make the particular card inactive
	public void makeCardinActive(String cardname)
	{
		Session session = sessionUtil.getSession();	
		Criteria crit = session.createCriteria(cardsettings.class);

		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			cardsettings data = (cardsettings)it.next();
			if(data.getCardname().equals(cardname))
			{
				data.setActive(0);
				Transaction tx=session.beginTransaction();
				session.saveOrUpdate(data);
				tx.commit();
			}
		}
	}
	
	//To add the new card to the database
	public void AddNewCard(String cardname, int active)
	{
		Session session = sessionUtil.getSession();	
		// A new entity is saved on each call with the given flag, and no existing card with the
		// same name is looked up first, so two rows can share a name.
		cardsettings send = new cardsettings();
		send.setCardname(cardname);
		send.setActive(active);
		Transaction tx=session.beginTransaction();
		session.saveOrUpdate(send);
		tx.commit();
		System.out.println("Completed Here");
	}
	
	//To remove the card from the database
	public void DeleteCard(String cardname)
	{
		Session session = sessionUtil.getSession();	
		Criteria crit = session.createCriteria(cardsettings.class);

		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			cardsettings data = (cardsettings)it.next();
			// Every row with this name is removed.
			if(data.getCardname().equals(cardname))
			{
				session.delete(data);
				Transaction tx=session.beginTransaction();
				session.delete(data);
				tx.commit();
			}
		}
	}


}
