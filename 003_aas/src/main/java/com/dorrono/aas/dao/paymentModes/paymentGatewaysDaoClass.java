/*
 * Stores and looks up payment gateway settings, keyed by country and gateway name, through a
 * Hibernate session from the injected SessionUtil. A save builds a new paymentgateway entity from
 * seven strings and commits it in its own transaction. A lookup loads every row and returns the
 * fields of the first match as an array.
 */
package com.dorrono.aas.dao.paymentModes;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.paymentModes.paymentgateway;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class paymentGatewaysDaoClass implements paymentGatewaysDaoInterface{

	boolean isValidUser;
	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil)
	{
		this.sessionUtil = sessionUtil;
	}


	//To set or save the payment gateways in the database 
	public void SetPaymentGateway(String country_name, String gateway_name, String api_id, String transaction_key, String customcol1, String customcol2, String customcol3)
	{
		Session session = sessionUtil.getSession();	
		paymentgateway send = new paymentgateway();
		send.setCountry_name(country_name);
		send.setGateway_name(gateway_name);
		send.setApi_id(api_id);
		send.setTransaction_key(transaction_key);
		send.setCustomcol1(customcol1);
		send.setCustomcol2(customcol2);
		send.setCustomcol3(customcol3);
		Transaction tx=session.beginTransaction();
		session.saveOrUpdate(send);
		tx.commit();

	}

	//To get all the payment gateway details for a particular country and for a particular payment gateway
	public String[] getPaymentGatewayParamaters(String country_name, String gateway_name)
	{
		final Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(paymentgateway.class);
		List l = crit.list();
		Iterator it =l.iterator();
		while(it.hasNext())
		{
			paymentgateway data = (paymentgateway)it.next();
			if(data.getCountry_name().equals(country_name)&data.getGateway_name().equals(gateway_name))
			{
				// The index order is fixed: country, gateway, api id, transaction key, then the
				// three custom columns, and callers read values by position.
				String[] app = {data.getCountry_name(), data.getGateway_name(), data.getApi_id(), data.getTransaction_key(), data.getCustomcol1(), data.getCustomcol2(), data.getCustomcol3()};
				return app;
			}
		}
		// When nothing matches, a two-element array is returned instead of seven elements, so
		// callers can spot a miss by a length of 2.
		String[] app = {"",""};
		return app;
	}
}
