package com.dorrono.aas.dao;

import com.dorrono.aas.domain.AbstractDomainObject;
import com.dorrono.aas.domain.DomainObject;
import com.dorrono.aas.domain.DomainObjectId;
import com.dorrono.aas.exception.DaoCreateException;
import com.dorrono.aas.exception.DaoDeleteException;
import com.dorrono.aas.exception.DaoReadException;
import com.dorrono.aas.exception.DaoUpdateException;
import com.dorrono.framework.util.JEEFCalendar;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base DAO on Spring's HibernateDaoSupport. Subclasses supply the entity name used in log messages
 * and the entity class used by findById.
 */
public abstract class AbstractDomainObjectDAO extends HibernateDaoSupport
		implements DomainObjectDao, HibernateDatabaseDao 
{

	/**
	 * getClass() makes log entries carry the concrete subclass name.
	 */
	protected Log log = LogFactory.getLog(getClass());

	public abstract String getDomainObjectName();

	public abstract Class getDomainObjectClass();

	
	/**
	 * A null argument is logged and returns null instead of throwing. The cast below is outside
	 * the try, so a non-AbstractDomainObject throws ClassCastException unwrapped.
	 */
	public DomainObjectId create(DomainObject do1) throws DaoCreateException
	{
		AbstractDomainObject ado = null;

		if (do1 == null) 
		{
			log.error("Trying to create a null " + this.getDomainObjectName());
			return null;
		}

		ado = (AbstractDomainObject) do1;
		try 
		{
			// The timestamp is set before save so the stored row carries it.
			ado.setLastChanged(JEEFCalendar.getCalendar().getTime());

			DomainObjectId id = (DomainObjectId) getHibernateTemplate().save(ado);

			// Flushing forces the SQL now, so database errors are raised inside this try and
			// wrapped as DaoCreateException.
			this.getHibernateTemplate().flush();

			return id;
		} 
		catch (Exception e) 
		{
			log.error("Error while creating the " + this.getDomainObjectName()
					+ " with id " + do1.getDomainId(), e);
			throw new DaoCreateException(this.getDomainObjectName(), e);
		}
	}

	/**
	 * Null is logged and ignored. The same cast rule and early flush apply as in create.
	 */
	public void update(DomainObject do1) throws DaoUpdateException 
	{
		if (do1 == null) 
		{
			log.error("Trying to update a null" + this.getDomainObjectName());
			return;
		}

		AbstractDomainObject ado = (AbstractDomainObject) do1;
		try 
		{
			ado.setLastChanged(JEEFCalendar.getCalendar().getTime());
			getHibernateTemplate().update(ado);

			getHibernateTemplate().flush();

		} 
		catch (Exception e) 
		{
			log.error("Error while updating the " + this.getDomainObjectName()
					+ " with id: " + do1.getDomainId(), e);
			throw new DaoUpdateException(this.getDomainObjectName(), e);
		}

	}

	/**
	 * Null is logged and ignored. Unlike create and update, no timestamp is set.
	 */
	public void delete(DomainObject o) throws DaoDeleteException 
	{
		if (o == null) 
		{
			log.error("Trying to delete a null"
					+ this.getDomainObjectName());

			return;
		}

		try 
		{
			this.getHibernateTemplate().delete(o);

			this.getHibernateTemplate().flush();

		} 
		catch (Exception e) 
		{
			log.error("Error while deleting the "
					+ this.getDomainObjectName() + " with id "
					+ o.getDomainId(), e);
			throw new DaoDeleteException(this.getDomainObjectName(), e);
		}
	}

	public List findAll() throws DaoReadException
	{
		return null;
	}
	
	/**
	 * A null id returns null. Hibernate's get also returns null when no row matches.
	 */
	public DomainObject findById(DomainObjectId id) throws DaoReadException 
	{
		if (id == null) 
		{
			log.error("Trying to find with a null "+ getDomainObjectName() + "Id");
			return null;
		}

		try 
		{
			Object obj;
			obj = this.getHibernateTemplate().get(this.getDomainObjectClass(),id);
            
			return (DomainObject) obj;

		} catch (Exception e) 
		{
			log.error("Error while finding the " + this.getDomainObjectName()
					+ " with id " + id, e);
			throw new DaoReadException(this.getDomainObjectName(), e);
		}
	}

}
