/*
 * Passes payment-wallet requests to the injected PaymentWalletDaoImpl: one insert of a card
 * mapping, plus lookups of customer details, personal master data, dues and card mapping by
 * composite key. Each method hands its argument straight to the DAO and returns the result
 * unchanged, with start and end messages printed around four of the five calls. The DAO reference
 * is the only state.
 */
package com.selrator.service.fileupload;

import com.selrator.dao.PaymentWalletDaoImpl;
import com.selrator.dto.Custcardmapping;
import com.selrator.dto.CustcardmappingId;
import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.PydcustomerdetailsId;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.dto.Pydduesdetails;
import com.selrator.dto.PydduesdetailsId;

import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * @description For pass information from frontEnd to domainLayer/Daolayer and
 *              vice-versa.
 */
public class PaymentWalletServiceImpl implements PaymentWalletService {
	
	/**
	 * Filled by Spring's field injection; if the object is built with new outside the container,
	 * this stays null and every method throws on its DAO call.
	 */
	@Autowired
	PaymentWalletDaoImpl paymentWalletDaoImpl;
	/**
	 * @description its used for add payment source record.
	 */

	@Override
	public boolean insertPaymentSource(Custcardmapping custcardmapping) {
		System.out.println("PaymentWalletServiceImpl.insertPaymentSource() execution started !! ");
		// The success flag comes entirely from the DAO; no check is added here.
		boolean ispaymentWalletSaved =  paymentWalletDaoImpl.addPaymentSource(custcardmapping);
		System.out.println("PaymentWalletServiceImpl.insertPaymentSource() executed successfully !! ");
		return ispaymentWalletSaved;
	}

	public Pydcustomerdetails getCustomerDetails(PydcustomerdetailsId pydcustomerdetailsId) {
		System.out.println("PaymentWalletServiceImpl.getCustomerDetails() execution started !! ");
		Pydcustomerdetails pydcustomerdetails = paymentWalletDaoImpl.getCustomerDetails(pydcustomerdetailsId);
		System.out.println("PaymentWalletServiceImpl.getCustomerDetails() executed successfully !! ");
		return pydcustomerdetails;
	}

	public Pydcustomermaster getPersonalData(PydcustomerdetailsId pydcustomerdetailsId) {
		System.out.println("PaymentWalletServiceImpl.getPersonalData() execution started !!");
		// The master record is looked up with the details key type, so the DAO decides how that
		// key is matched.
		Pydcustomermaster pydcustomermaster = paymentWalletDaoImpl.getPersonalData(pydcustomerdetailsId);
		System.out.println("PaymentWalletServiceImpl.getPersonalData() executed successfully !!");
		return pydcustomermaster;
	}

	public Pydduesdetails getCustomerDuesData(PydduesdetailsId pydduesdetailsId) {
		System.out.println("PaymentWalletServiceImpl.getCustomerDuesData() execution started !!");
		// Prints the DAO reference, which shows null when injection did not happen.
		System.out.println("paymentWalletDaoImpl ::::: \t"+paymentWalletDaoImpl);
		Pydduesdetails pydduesdetails =paymentWalletDaoImpl.getCustomerDuesData(pydduesdetailsId);
		System.out.println("PaymentWalletServiceImpl.getCustomerDuesData() executed successfully !!");
		return pydduesdetails;
	}

	public Custcardmapping getCustomerCardMappingDetails(CustcardmappingId custcardmappingId) {
		// Unlike the other methods, this lookup prints no start or end messages.
		Custcardmapping custcardmapping = paymentWalletDaoImpl.getCustomerCardMappingDetails(custcardmappingId);
		return custcardmapping;
	}

	
	
}
