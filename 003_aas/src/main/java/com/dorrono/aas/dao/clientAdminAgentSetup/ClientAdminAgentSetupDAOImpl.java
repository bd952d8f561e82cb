/*
 * Saves a user-master record through Spring's HibernateTemplate, using the session factory set on
 * the HibernateDaoSupport base class.
 */
package com.dorrono.aas.dao.clientAdminAgentSetup;

import com.dorrono.aas.dto.Aasusermaster;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ClientAdminAgentSetupDAOImpl  extends HibernateDaoSupport implements ClientAdminAgentSetupDAO {

	@Override
	public void addClientAdminAgentSetup(Aasusermaster aASUserMaster) {
		// save schedules an insert of a new row, and the generated identifier it returns is not
		// passed back to the caller.
		getHibernateTemplate().save(aASUserMaster);
	}
}
