/*
 * Provides create, update, delete and find-by-id for one domain-object type on top of Spring's
 * HibernateTemplate, with subclasses supplying the type's name for log messages and its class for
 * lookups. Create and update stamp lastChanged with the current calendar time before writing. Each
 * write then flushes at once, so database errors raise inside the try and are logged and wrapped
 * in the matching Dao exception. Null inputs are logged and answered with null or a plain return
 * rather than an exception.
 */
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
 * This abstract class is used to implement the data access of the domain
 * objects of a particular type
 */
public abstract class AbstractDomainObjectDAO extends HibernateDaoSupport implements DomainObjectDao,
        HibernateDatabaseDao {
    /** DAO log definition */
    protected Log log = LogFactory.getLog(getClass());

    /**
     * @see com.dorrono.aas.dao.DomainObjectDao#create(com.dorrono.aas.domain.DomainObject)
     */
    public DomainObjectId create(DomainObject domainObject) throws DaoCreateException {
        // A null object is logged and yields a null id instead of an exception, so callers must
        // check the result.
        if (domainObject == null) {
            log.error("Trying to create a null " + getDomainObjectName());

            return null;
        }

        // The cast requires the object to extend AbstractDomainObject; any other DomainObject
        // implementation fails here with ClassCastException, outside the try, so it is not wrapped
        // in DaoCreateException.
        AbstractDomainObject abstractDomainObject = (AbstractDomainObject) domainObject;

        try {
            // set the time stamp the object
            abstractDomainObject.setLastChanged(JEEFCalendar.getCalendar().getTime());

            // save returns the generated identifier, which is cast to DomainObjectId, so the
            // mapping's id type must be a DomainObjectId.
            DomainObjectId result = (DomainObjectId) getHibernateTemplate().save(abstractDomainObject);

            // Flushing forces the insert now, so constraint violations raise inside this try and
            // become DaoCreateException rather than appearing later when the session commits.
            getHibernateTemplate().flush();

            return result;
        } catch (Exception e) {
            log.error("Error while creating the " + getDomainObjectName() + " with id " + domainObject.getDomainId(), e);

            throw new DaoCreateException(getDomainObjectName(), e);
        }
    }

    /**
     * @see com.dorrono.aas.dao.DomainObjectDao#update(com.dorrono.aas.domain.DomainObject)
     */
    public void update(DomainObject domainObject) throws DaoUpdateException {
        if (domainObject == null) {
            log.error("Trying to update a null" + getDomainObjectName());

            return;
        }

        // Same cast rule as in create: a DomainObject that is not an AbstractDomainObject fails
        // here, outside the try.
        AbstractDomainObject abstractDomainObject = (AbstractDomainObject) domainObject;

        try {
            // set the time stamp the object
            abstractDomainObject.setLastChanged(JEEFCalendar.getCalendar().getTime());

            getHibernateTemplate().update(abstractDomainObject);

            // The flush makes update errors raise here as DaoUpdateException instead of at a later
            // commit.
            getHibernateTemplate().flush();
        } catch (Exception e) {
            log.error("Error while updating the " + getDomainObjectName() + " with id: " + domainObject.getDomainId(), e);

            throw new DaoUpdateException(getDomainObjectName(), e);
        }
    }

    /**
     * @see com.dorrono.aas.dao.DomainObjectDao#delete(com.dorrono.aas.domain.DomainObject)
     */
    public void delete(DomainObject domainObject) throws DaoDeleteException {
        if (domainObject == null) {
            log.error("Trying to delete a null" + getDomainObjectName());

            return;
        }

        try {
            // Delete sets no timestamp and uses the object uncast, so any mapped DomainObject can
            // be passed.
            getHibernateTemplate().delete(domainObject);

            getHibernateTemplate().flush();
        } catch (Exception e) {
            log.error("Error while deleting the " + getDomainObjectName() + " with id " + domainObject.getDomainId(), e);

            throw new DaoDeleteException(getDomainObjectName(), e);
        }
    }

    /**
     * @see com.dorrono.aas.dao.DomainObjectDao#findAll()
     */
    public List findAll() throws DaoReadException {
        // TODO implement this method

        return null;
    }

    /**
     * @see com.dorrono.aas.dao.DomainObjectDao#findById(com.dorrono.aas.domain.DomainObjectId)
     */
    public DomainObject findById(DomainObjectId domainObjectId) throws DaoReadException {
        // A null id is logged and returns null, the same result a caller gets when no row exists.
        if (domainObjectId == null) {
            log.error("Trying to find with a null " + getDomainObjectName() + "Id");

            return null;
        }

        try {
            // get returns null when no row matches the id rather than throwing, so null covers
            // both a null id and a missing object.
            return (DomainObject) getHibernateTemplate().get(getDomainObjectClass(), domainObjectId);
        } catch (Exception e) {
            log.error("Error while finding the " + getDomainObjectName() + " with id " + domainObjectId, e);

            throw new DaoReadException(getDomainObjectName(), e);
        }
    }

    /**
     * The name of the type of the domain object, used when logging
     * 
     * @return the type of the domain object
     */
    public abstract String getDomainObjectName();

    /**
     * The class of the domain object, used when loading it by id
     * 
     * @return the class of the domain object
     */
    public abstract Class getDomainObjectClass();
}
