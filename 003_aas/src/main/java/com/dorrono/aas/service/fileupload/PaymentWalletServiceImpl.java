/*
 * Wraps the injected PaymentWalletDaoImpl: inserts a customer card mapping and looks up customer
 * details, personal master data, dues and card mappings by composite id. Each method hands its
 * argument to one DAO call and returns the result as is, with console markers around most calls.
 * Only insertPaymentSource belongs to PaymentWalletService; the lookups need the concrete class.
 */
package com.dorrono.aas.service.fileupload;

import com.selrator.dao.PaymentWalletDaoImpl;
import com.selrator.dto.Custcardmapping;
import com.selrator.dto.CustcardmappingId;
import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.PydcustomerdetailsId;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.dto.Pydduesdetails;
import com.selrator.dto.PydduesdetailsId;

import org.springframework.beans.factory.annotation.Autowired;

public class PaymentWalletServiceImpl implements PaymentWalletService
{
	/**
	 * Field injection; every method dereferences it, so it must be set before any call.
	 */
	@Autowired
	PaymentWalletDaoImpl paymentWalletDaoImpl;
	
	@Override
	public boolean insertPaymentSource(Custcardmapping custcardmapping)
	{
		System.out.println("PaymentWalletServiceImpl.insertPaymentSource() execution started !! ");
		
		boolean ispaymentWalletSaved = paymentWalletDaoImpl.addPaymentSource(custcardmapping);
		
		System.out.println("PaymentWalletServiceImpl.insertPaymentSource() executed successfully !! ");
		
		return ispaymentWalletSaved;
	}
	
	public Pydcustomerdetails getCustomerDetails(PydcustomerdetailsId pydcustomerdetailsId)
	{
		System.out.println("PaymentWalletServiceImpl.getCustomerDetails() execution started !! ");
		
		Pydcustomerdetails pydcustomerdetails = paymentWalletDaoImpl.getCustomerDetails(pydcustomerdetailsId);
		
		System.out.println("PaymentWalletServiceImpl.getCustomerDetails() executed successfully !! ");
		
		return pydcustomerdetails;
	}
	
	/**
	 * Takes the details id type, not a master id, and returns the master record the DAO finds for
	 * it.
	 */
	public Pydcustomermaster getPersonalData(PydcustomerdetailsId pydcustomerdetailsId)
	{
		System.out.println("PaymentWalletServiceImpl.getPersonalData() execution started !!");
		
		Pydcustomermaster pydcustomermaster = paymentWalletDaoImpl.getPersonalData(pydcustomerdetailsId);
		
		System.out.println("PaymentWalletServiceImpl.getPersonalData() executed successfully !!");
		
		return pydcustomermaster;
	}
	
	public Pydduesdetails getCustomerDuesData(PydduesdetailsId pydduesdetailsId)
	{
		System.out.println("PaymentWalletServiceImpl.getCustomerDuesData() execution started !!");
		
		// Prints the injected DAO, showing null when Spring did not set it.
		System.out.println("paymentWalletDaoImpl ::::: \t"+paymentWalletDaoImpl);
		
		Pydduesdetails pydduesdetails = paymentWalletDaoImpl.getCustomerDuesData(pydduesdetailsId);
		
		System.out.println("PaymentWalletServiceImpl.getCustomerDuesData() executed successfully !!");
		
		return pydduesdetails;
	}
	
	/**
	 * The only method here without console markers.
	 */
	public Custcardmapping getCustomerCardMappingDetails(CustcardmappingId custcardmappingId)
	{
		Custcardmapping custcardmapping = paymentWalletDaoImpl.getCustomerCardMappingDetails(custcardmappingId);
		
		return custcardmapping;
	}
}
