package com.dorrono.aas.dao.user;

import com.dorrono.aas.domain.AgentDomain;

/**
 * Defines the data access operations to store agent information in the database
 */
public interface AgentDAO {
	/**
	 * Stores one new agent record.
	 */
	void add( AgentDomain agentDomain );
}
