/*
 * Declares the customer operations: three searches that return lists (by master record, by
 * details, or by both), updates of file info, master, details and card mappings, and removal of a
 * card mapping.
 */
package com.dorrono.aas.helpers.customer;

import com.dorrono.aas.dtos.Custcardmapping;
import com.dorrono.aas.dtos.Pydcustomerdetails;
import com.dorrono.aas.dtos.Pydcustomerfileinfo;
import com.dorrono.aas.dtos.Pydcustomermaster;

import java.util.List;

public interface CustomerSearchHelper {
	
	public List<Pydcustomermaster> addCustomerSearch(Pydcustomermaster pydcustomermaster);

	public void updateCustomerFileInfo(Pydcustomerfileinfo pydcustomerfileinfo);

	public void updateCustomerMaster(Pydcustomermaster pydcustomermaster);
	
	/**
	 * The method returns a raw List, so this signature gives callers no element type and they must
	 * cast each entry themselves.
	 */
	public List addCustomerSearchJoin(Pydcustomerdetails pydcustomerdetails);
	
	public List addCustomerSearchAllJoin(Pydcustomermaster pydCustomerMaster, Pydcustomerdetails pydcustomerdetails);
	
	public void deleteCustCardHelper(Custcardmapping custcardmapping);
	
	public void updateCustomerDetails(Pydcustomerdetails pydcustomerdetails);
	
    public void updateCustomerCardMapping(Custcardmapping custcardmapping);




}
