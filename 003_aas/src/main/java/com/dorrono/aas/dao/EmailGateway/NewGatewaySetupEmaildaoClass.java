/*
 * Builds an email gateway channel record from caller values and saves it in one committed
 * Hibernate transaction. It also resolves a company id by scanning all login records for a
 * matching username. Each method opens its own session from the injected SessionUtil, so
 * setSessionUtil must be called before either method runs.
 */
package com.dorrono.aas.dao.EmailGateway;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.SmsGateway.Fwchannel;
import com.dorrono.aas.dto.serviceloginform.LoginForm2;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class NewGatewaySetupEmaildaoClass  implements NewGatewaySetupEmaildao {
	
	boolean isValidUser;
	/**
	 * Source of Hibernate sessions; it stays null until setSessionUtil injects it.
	 */
	private SessionUtil sessionUtil;
	
	public void setSessionUtil(SessionUtil sessionUtil) {

		this.sessionUtil = sessionUtil;

	}
	
	
	@Override
	public void EmailGateWaySetup(String Channel_code, String channel_name, String channel_GatewayId, String Channel_Gatewayname, String Channel_ip_port, String channel_senderid, int company_id,String password) {
		
		System.out.println("Data saved Into Database");
		
		Session session = sessionUtil.getSession();
		Date date1 = new Date();
		System.out.println(new Timestamp(date1.getTime()));
		Fwchannel send = new Fwchannel();
		send.setChannel_code(Channel_code);
		send.setChannel_GatewayId(channel_GatewayId);
		send.setChannel_Gatewayname(Channel_Gatewayname);
		send.setChannel_ip_port(Channel_ip_port);
		// Long and short code get fixed literal values here, unlike the SMS setup, which takes
		// both from the caller.
		send.setChannel_longcode("emaillong");
		send.setChannel_name(channel_name);
		send.setChannel_senderid(channel_senderid);
		send.setChannel_shortcode("emailshort");
		send.setUser_last_changed("abc");
		send.setDate_last_changed(new Timestamp(date1.getTime()));
		send.setCOMPANY_ID(company_id);
		send.setPassword(password);
		send.setApicode("");
		Transaction tx = session.beginTransaction();
		// saveOrUpdate runs inside the transaction opened just above, and the commit writes the
		// row.
		session.saveOrUpdate(send);
		tx.commit();
		System.out.println("Completed Here");

		session.close();
	}


	@Override
	public String getCompanyidForUser(String username) {
		System.out.println(username + "  ");
	
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(LoginForm2.class);
		List l = crit.list();
		Iterator it = l.iterator();

		while (it.hasNext()) {
			LoginForm2 data = (LoginForm2) it.next();
			System.out.println("Student Here " + data.getUserName());

			String user = data.getUserName();
			String pas = data.getPassword();
			// The first row whose username equals the argument wins, and its numeric company id is
			// returned as text; "0" is returned when no row matches.
			if (username.equals(user)) {
			
				session.close();
				return data.getCompanyid()+"";
			}

		}
		
		session.close();
		return "0";
	}
	

}
