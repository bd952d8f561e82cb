/*
 * Declares customer lookups and writes: a filter search over master records, two joined
 * master-and-details queries that return raw rows, updates for master, details, file info and card
 * mappings, and a delete for card mappings.
 */
package com.dorrono.aas.dao.customer;

import com.dorrono.aas.dtos.Custcardmapping;
import com.dorrono.aas.dtos.Pydcustomerdetails;
import com.dorrono.aas.dtos.Pydcustomerfileinfo;
import com.dorrono.aas.dtos.Pydcustomermaster;

import java.util.List;

public interface CustomerDAO {

	public List<Pydcustomermaster> search(Pydcustomermaster pYDCustomerMaster);
	
	public void updateMaster(Pydcustomermaster pydcustomermaster);
	
	
	/**
	 * Returns a raw List because each element is a row of selected columns, not an entity.
	 */
	public List searchJoin(Pydcustomerdetails pydcustomerdetails);
	
	public List searchAllJoin(Pydcustomermaster pydCustomerMaster, Pydcustomerdetails pydCustomerDetailsDTO);

	public void updateFileInfo(Pydcustomerfileinfo pydCustomerFileInfo);

	
    public void deleteCustCard(Custcardmapping custcardmapping);

    public void updateCustomerDetails(Pydcustomerdetails pydCustomerDetailsDTO);

	public void updateCustomerCardMappings(Custcardmapping custcardmapping);



	


}
