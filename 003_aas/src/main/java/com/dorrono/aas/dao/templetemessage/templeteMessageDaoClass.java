/*
 * Persists and reads message templates (pydtemplatemaster rows) keyed by template id and company
 * id. TempleteMessageSetter writes all template fields through saveOrUpdate. The two getters load
 * the whole table, take the first row whose template id and company id both match, and close the
 * session before returning either the row's fields as strings or only its message text.
 */
package com.dorrono.aas.dao.templetemessage;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.templeteMessage.pydtemplatemaster;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class templeteMessageDaoClass implements templeteMessageInterface {

	String dataFromDatab[] = new String[500];
	boolean isValidUser;

	private SessionUtil sessionUtil;

	/**
	 * Setter injection; it is needed before any method runs, since each one opens its session
	 * through sessionUtil.
	 */
	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;

	}

	@Override
	public void TempleteMessageSetter(String TEMPLATE_ID, Long COMPANY_ID, String TEMPLATE_TYPE,
			String TEMPLATE_MESSAGE, String TEMPLATE_IMAGE_ID, String TEMPLATE_IMAGE_LOCATION, String DIGITAL_SIGN_ID,
			String DIGITAL_SIGN_LOCATION, String USER_LAST_CHANGED, Date DATE_LAST_CHANGED) {

		System.out.println("Update in Database");
		Session session = this.sessionUtil.getSession();

		session.createCriteria(pydtemplatemaster.class);
		pydtemplatemaster send = new pydtemplatemaster();
		send.setTEMPLATE_ID(TEMPLATE_ID);
		send.setCOMPANY_ID(COMPANY_ID);
		send.setTEMPLATE_TYPE(TEMPLATE_TYPE);
		send.setTEMPLATE_MESSAGE(TEMPLATE_MESSAGE);
		send.setTEMPLATE_IMAGE_ID(TEMPLATE_IMAGE_ID);
		send.setTEMPLATE_IMAGE_LOCATION(TEMPLATE_IMAGE_LOCATION);
		send.setDIGITAL_SIGN_ID(DIGITAL_SIGN_ID);
		send.setDIGITAL_SIGN_LOCATION(DIGITAL_SIGN_LOCATION);
		send.setUSER_LAST_CHANGED(USER_LAST_CHANGED);
		send.setDATE_LAST_CHANGED(DATE_LAST_CHANGED);

		Transaction tx = session.beginTransaction();
		session.saveOrUpdate(send);
		tx.commit();
		session.close();
		System.out.println("Completed Here");
	}

	@Override
	public String[] TempleteMessageGetter(String TEMPLETE_ID, Long companyid) {

		System.out.println("Update in Database");
		// Only slots 0 to 9 are filled and the other 490 stay null. The order is template id,
		// company id, type, message, image id, image location, signature id, signature location,
		// last-changing user and last-change date.
		String dataFromDatab[] = new String[500];
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(pydtemplatemaster.class);

		List l = crit.list();

		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			pydtemplatemaster data = (pydtemplatemaster) it.next();

			String templeteid = data.getTEMPLATE_ID();
			Long companyid1 = data.getCOMPANY_ID();
			System.out.println(templeteid + " = "+TEMPLETE_ID  +"     " + companyid + " = "+companyid1);
			// Objects.equals lets a null company id match a row whose company id is also null. The
			// single & evaluates both sides, so the template-id comparison always runs.
			if (templeteid.equals(TEMPLETE_ID)&(Objects.equals(companyid, companyid1))) {
				
				dataFromDatab[0] = data.getTEMPLATE_ID();
				// Concatenating with "" turns the Long into text and a null into the text "null";
				// slot 9 renders the date through Date.toString in the same way.
				dataFromDatab[1] = data.getCOMPANY_ID() + "";
				dataFromDatab[2] = data.getTEMPLATE_TYPE();
				dataFromDatab[3] = data.getTEMPLATE_MESSAGE();
				dataFromDatab[4] = data.getTEMPLATE_IMAGE_ID();
				dataFromDatab[5] = data.getTEMPLATE_IMAGE_LOCATION();
				dataFromDatab[6] = data.getDIGITAL_SIGN_ID();
				dataFromDatab[7] = data.getDIGITAL_SIGN_LOCATION();
				dataFromDatab[8] = data.getUSER_LAST_CHANGED();
				dataFromDatab[9] = data.getDATE_LAST_CHANGED() + "";
				session.close();
				return dataFromDatab;
				

			}

		}

		session.close();
		return null;
	}

	@Override
	public String getTempleteMessage(String TEMPLETE_ID, Long companyid) {
		
		System.out.println("Update in Database");
		String dataFromDatab[] = new String[500];
		Session session = this.sessionUtil.getSession();
		Criteria crit = session.createCriteria(pydtemplatemaster.class);

		List l = crit.list();

		Iterator it = l.iterator();
		Iterator it2 = l.iterator();
		while (it.hasNext()) {
			pydtemplatemaster data = (pydtemplatemaster) it.next();

			String templeteid = data.getTEMPLATE_ID();
			Long companyid2 = data.getCOMPANY_ID();
			System.out.println(templeteid + " = "+TEMPLETE_ID  +"     " + companyid2 + " = "+companyid);
			if (templeteid.equals(TEMPLETE_ID)&(Objects.equals(companyid, companyid2))) {
				
				dataFromDatab[3]=data.getTEMPLATE_MESSAGE();
				session.close();
				return dataFromDatab[3];
				

			}

		}

		session.close();
		return null;
		
	}

}
