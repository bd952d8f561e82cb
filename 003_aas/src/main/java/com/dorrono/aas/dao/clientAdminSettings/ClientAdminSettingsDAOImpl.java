/*
 * Persists company detail, Pydbhday and template-counter entities, each through its own
 * HibernateTemplate save call, with nothing linking the three methods.
 */
package com.dorrono.aas.dao.clientAdminSettings;

import com.dorrono.aas.dtos.Pydbhday;
import com.dorrono.aas.dtos.Pydcompanydetail;
import com.dorrono.aas.dtos.Pydtemplatecounter;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ClientAdminSettingsDAOImpl  extends HibernateDaoSupport implements ClientAdminSettingsDAO{

	@Override
	public void addClientAdminSettingsImpl(Pydcompanydetail pydCompanyDetail) {
		// Each method inserts a new row and drops the identifier that save returns, and the class
		// offers no update of existing rows.
		getHibernateTemplate().save(pydCompanyDetail);
	}

	@Override
	public void addPydBhDay(Pydbhday pydDay) {
		getHibernateTemplate().save(pydDay);
		
	}

	@Override
	public void addPydTemplateCounter(Pydtemplatecounter pydTemplateCounter) {
		getHibernateTemplate().save(pydTemplateCounter);
		
	}

	
	}
