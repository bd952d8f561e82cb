package com.dorrono.aas.dao;

import com.dorrono.aas.domain.DomainObject;
import com.dorrono.aas.domain.DomainObjectId;
import com.dorrono.aas.exception.DaoCreateException;
import com.dorrono.aas.exception.DaoDeleteException;
import com.dorrono.aas.exception.DaoReadException;
import com.dorrono.aas.exception.DaoUpdateException;

import java.util.List;

/**
 * A data access object of a domain object.
 */
public interface DomainObjectDao {
    /**
     * Creates a domain object in the database or in a proxy object
     * 
     * @param domainObject
     *            the domainobject to create in the database
     * 
     * @return A domain object id referencing this domain object in the data
     *         source (by default return null)
     * @throws DaoCreateException
     *             if any error occurs (by default a null object is returned)
     */
    public DomainObjectId create(DomainObject domainObject) throws DaoCreateException;

    /**
     * Updates a domain object in the database or in a proxy object
     * 
     * @param domainObject
     *            the domainobject to update
     * 
     * @throws DaoUpdateException
     *             if any error occurs
     */
    public void update(DomainObject domainObject) throws DaoUpdateException;

    /**
     * Removes a domain object from the database or in a proxy object
     * 
     * @param domainObject
     *            the domainobject to delete
     * 
     * @throws DaoDeleteException
     *             if any error occurs
     */
    public void delete(DomainObject domainObject) throws DaoDeleteException;

    /**
     * Finds one domain object with the specified domainObjectId
     * 
     * @param domainObjectId
     *            the id of the domain object to find
     * 
     * @return the domain object found or null if none exists with this domain
     *         id
     * 
     * @throws DaoReadException
     *             if it could not read the datasource
     */
    public DomainObject findById(DomainObjectId domainObjectId) throws DaoReadException;

    /**
     * Finds all domain objects within the datasource
     * 
     * @return the list of all domain objects
     * 
     * @throws DaoReadException
     *             if it could not read the datasource
     */
    public List findAll() throws DaoReadException;
}
