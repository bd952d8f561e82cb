/*
 * Spring service that forwards payment-wallet operations to one autowired DAO. It saves a card
 * mapping and fetches customer details, personal master data, dues and card mappings by composite
 * key. Each method makes exactly one DAO call and returns its result unchanged, and most print
 * start and finish messages to standard output around that call. Only the insert is part of the
 * PaymentWalletService interface, so the lookups need a reference to this class.
 */
package com.selrator.service;

import com.selrator.dao.PaymentWalletDaoImpl;
import com.selrator.dto.Custcardmapping;
import com.selrator.dto.CustcardmappingId;
import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.PydcustomerdetailsId;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.dto.Pydduesdetails;
import com.selrator.dto.PydduesdetailsId;

import org.springframework.beans.factory.annotation.Autowired;

public class PaymentWalletServiceImpl implements PaymentWalletService {
	@Autowired
	PaymentWalletDaoImpl paymentWalletDaoImpl;

	@Override
	public boolean insertPaymentSource(Custcardmapping custcardmapping) {
		System.out.println("PaymentWalletServiceImpl.insertPaymentSource() execution started !! ");
		boolean ispaymentWalletSaved = paymentWalletDaoImpl.addPaymentSource(custcardmapping);
		System.out.println("PaymentWalletServiceImpl.insertPaymentSource() executed successfully !! ");
		return ispaymentWalletSaved;
	}

	public Pydcustomerdetails getCustomerDetails(PydcustomerdetailsId pydcustomerdetailsId) {
		System.out.println("PaymentWalletServiceImpl.getCustomerDetails() execution started !! ");
		Pydcustomerdetails pydcustomerdetails = paymentWalletDaoImpl.getCustomerDetails(pydcustomerdetailsId);
		System.out.println("PaymentWalletServiceImpl.getCustomerDetails() executed successfully !! ");
		return pydcustomerdetails;
	}

	/**
	 * Looks up the customer master record with the details key type rather than a master key, so
	 * callers reuse the same PydcustomerdetailsId they pass to getCustomerDetails.
	 */
	public Pydcustomermaster getPersonalData(PydcustomerdetailsId pydcustomerdetailsId) {
		System.out.println("PaymentWalletServiceImpl.getPersonalData() execution started !!");
		Pydcustomermaster pydcustomermaster = paymentWalletDaoImpl.getPersonalData(pydcustomerdetailsId);
		System.out.println("PaymentWalletServiceImpl.getPersonalData() executed successfully !!");

		return pydcustomermaster;
	}

	public Pydduesdetails getCustomerDuesData(PydduesdetailsId pydduesdetailsId) {
		System.out.println("PaymentWalletServiceImpl.getCustomerDuesData() execution started !!");
		System.out.println("paymentWalletDaoImpl ::::: \t" + paymentWalletDaoImpl);
		Pydduesdetails pydduesdetails = paymentWalletDaoImpl.getCustomerDuesData(pydduesdetailsId);
		System.out.println("PaymentWalletServiceImpl.getCustomerDuesData() executed successfully !!");

		return pydduesdetails;
	}

	/**
	 * The one method with no logging; whatever the DAO returns for the key reaches the caller as
	 * is.
	 */
	public Custcardmapping getCustomerCardMappingDetails(CustcardmappingId custcardmappingId) {
		Custcardmapping custcardmapping = paymentWalletDaoImpl.getCustomerCardMappingDetails(custcardmappingId);
		return custcardmapping;
	}
}
