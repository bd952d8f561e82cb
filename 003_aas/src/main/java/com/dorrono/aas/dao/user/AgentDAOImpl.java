/*
 * Stores a new agent record through Hibernate's save, the only operation offered here.
 */
package com.dorrono.aas.dao.user;

import com.dorrono.aas.domain.AgentDomain;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class AgentDAOImpl extends HibernateDaoSupport implements AgentDAO {
	/**
	 * {@inheritDoc}
	 */
	public void add(AgentDomain agentDomain) {
		getHibernateTemplate().save( agentDomain );
	}
}
