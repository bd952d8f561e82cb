/*
 * Implements the customer helper as a thin pass-through: each method forwards its arguments
 * unchanged to one CustomerDAOImpl method. The three searches return that DAO's list as is. The
 * class keeps no state besides the injected DAO, so callers may make these calls in any order.
 */
package com.dorrono.aas.helpers.customer;

import com.dorrono.aas.dao.customer.CustomerDAOImpl;
import com.dorrono.aas.dtos.Custcardmapping;
import com.dorrono.aas.dtos.Pydcustomerdetails;
import com.dorrono.aas.dtos.Pydcustomerfileinfo;
import com.dorrono.aas.dtos.Pydcustomermaster;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides implementation methods for Customer helper.
 */
public class CustomerSearchHelperImpl implements CustomerSearchHelper {

	/**
	 * Only Spring's autowiring sets this field; if the object is made with new instead, it stays
	 * null and each call throws NullPointerException.
	 */
	@Autowired
	private CustomerDAOImpl daoCustomer;

	@Override
	public List<Pydcustomermaster> addCustomerSearch(Pydcustomermaster pydcustomermaster) {
		// The DAO's raw List becomes List<Pydcustomermaster> by unchecked conversion, so nothing
		// here checks the element types.
		List listPydCustomerMaster = daoCustomer.search(pydcustomermaster);

		return listPydCustomerMaster;
	}

	@Override
	public void updateCustomerFileInfo(Pydcustomerfileinfo pydcustomerfileinfo) {
		daoCustomer.updateFileInfo(pydcustomerfileinfo);

	}

	@Override
	public void updateCustomerMaster(Pydcustomermaster pydcustomermaster) {
		daoCustomer.updateMaster(pydcustomermaster);

	}

	@Override
	public List addCustomerSearchJoin(Pydcustomerdetails pydcustomerdetails) {
		List listPydCustomerMaster = daoCustomer.searchJoin(pydcustomerdetails);

		return listPydCustomerMaster;
	}
	@Override
	public List addCustomerSearchAllJoin(Pydcustomermaster pydCustomerMaster,Pydcustomerdetails pydcustomerdetails) {
		List listPydAllJoin = daoCustomer.searchAllJoin(pydCustomerMaster, pydcustomerdetails);

		return listPydAllJoin;
	}

	@Override
	public void deleteCustCardHelper(Custcardmapping custcardmapping) {
		daoCustomer.deleteCustCard(custcardmapping); 
		
	}

	@Override
	public void updateCustomerDetails(Pydcustomerdetails pydcustomerdetails) {
		daoCustomer.updateCustomerDetails(pydcustomerdetails);
		
	}
	@Override
	public void updateCustomerCardMapping(Custcardmapping custcardmapping) {
		daoCustomer.updateCustomerCardMappings(custcardmapping);
		
	}

}
