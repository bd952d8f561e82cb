/*
 * Hibernate access for customer card mappings, customer details, customer master records and dues
 * details. The one write runs in a single transaction that rolls back and rethrows. The reads look
 * rows up by composite id with session.get, print any exception and return null. Every method
 * opens its own session from the injected SessionUtil and closes it in finally, so setSessionUtil
 * must be called first.
 */
package com.selrator.dao;

import com.selrator.dto.Custcardmapping;
import com.selrator.dto.CustcardmappingId;
import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.PydcustomerdetailsId;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.dto.Pydduesdetails;
import com.selrator.dto.PydduesdetailsId;
import com.selrator.util.SessionUtil;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class PaymentWalletDaoImpl implements PaymentWalletDao {

	private SessionUtil sessionUtil;

	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	/**
	 * Exceptions from saveOrUpdate or commit roll back and reach the caller. The method returns
	 * true only when commit completes.
	 */
	@Override
	public boolean addPaymentSource(Custcardmapping custcardmapping) {

		System.out.println("PaymentWalletDaoImpl.addPaymentSource() execution started");
		Session session = sessionUtil.getSession();
		boolean isPaymentSourceSaved = false;
		Transaction tx = null;
		// Begun before the try, so the catch can roll back without a null check.
		tx = session.beginTransaction();
		try {
			session.saveOrUpdate(custcardmapping);
			isPaymentSourceSaved = true;
			tx.commit();
		} catch (RuntimeException e) {
			// rolled back and passed on to the caller
			tx.rollback();
			throw e;
		} finally {
			session.close();
		}

		System.out.println("PaymentWalletDaoImpl.addPaymentSource() executed successfully");

		return isPaymentSourceSaved;
	}

	/**
	 * Fetches one customer details row by its composite id; returns null when no row matches or
	 * the lookup throws.
	 */
	public Pydcustomerdetails getCustomerDetails(PydcustomerdetailsId pydcustomerdetailsId) {

		Session session = null;
		Pydcustomerdetails pydcustomerdetails = null;
		System.out.println("PaymentWalletDaoImpl.getCustomerDetails() execution started");
		try {
			session = sessionUtil.getSession();

			// session.get returns null rather than throwing when nothing matches the id.
			pydcustomerdetails = (Pydcustomerdetails) session.get(Pydcustomerdetails.class, pydcustomerdetailsId);

		} catch (Exception ee) {
			System.out.println("PaymentWalletDaoImpl.getCustomerDetails() throws error \t" + ee.getMessage());

		} finally {
			session.close();
		}
		System.out.println("PaymentWalletDaoImpl.getCustomerDetails() executed successfully");
		return pydcustomerdetails;
	}

	@Override
	public Pydcustomerdetails getCustomerDetails(Long accountNumber) {
		return null;
	}

	/**
	 * Reads the customer details row first, then loads the customer master whose id is that row's
	 * customerId; both reads share one session.
	 */
	public Pydcustomermaster getPersonalData(PydcustomerdetailsId pydcustomerdetailsId) {
		Session session = null;
		Pydcustomerdetails pydcustomerdetails = null;
		Pydcustomermaster customerMaster = null;

		System.out.println("PaymentWalletDaoImpl.getPersonalData() execution started !!");
		try {
			session = sessionUtil.getSession();

			pydcustomerdetails = (Pydcustomerdetails) session.get(Pydcustomerdetails.class, pydcustomerdetailsId);

			// If no details row matched, calling getId() on null throws, and the catch below turns
			// that into a printed message and a null result.
			customerMaster = (Pydcustomermaster) session.get(Pydcustomermaster.class,
					pydcustomerdetails.getId().getCustomerId());
		} catch (Exception ex) {
			System.out.println("getPersonalData(\t" + ex.getMessage());
		} finally {
			session.close();

		}
		System.out.println("PaymentWalletDaoImpl.getCustomerDetails() executed successfully");
		return customerMaster;

	}

	/**
	 * Returns the dues details row for the composite id, or null when none matches or the read
	 * fails.
	 */
	public Pydduesdetails getCustomerDuesData(PydduesdetailsId pydduesdetailsId) {
		Session session = null;
		Pydduesdetails pydduesdetails = null;
		System.out.println("PaymentWalletDaoImpl.getCustomerDuesData() execution started !!");
		try {
			session = sessionUtil.getSession();
			pydduesdetails = (Pydduesdetails) session.get(Pydduesdetails.class, pydduesdetailsId);
		} catch (Exception ex) {
			System.out.println("getCustomerDuesData() ::::::::::::::::\t" + ex.getMessage());
		} finally {
			session.close();
		}
		System.out.println("PaymentWalletDaoImpl.getCustomerDuesData() executed successfully");
		return pydduesdetails;
	}

	/**
	 * Errors are printed and give null, so null means either no match or a failed lookup.
	 */
	public Custcardmapping getCustomerCardMappingDetails(CustcardmappingId custcardmappingId) {
		Custcardmapping custcardmapping = null;

		Session session = null;
		try {

			session = sessionUtil.getSession();

			custcardmapping = (Custcardmapping) session.get(Custcardmapping.class, custcardmappingId);

		} catch (Exception e) {
			System.out.println("getCustomerCardMappingDetails() \t"+e.getMessage());
		} finally {
			session.close();
		}
		return custcardmapping;
	}

}
