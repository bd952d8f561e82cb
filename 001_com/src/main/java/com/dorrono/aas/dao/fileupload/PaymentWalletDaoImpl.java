/*
 * Stores customer card mappings and loads customer detail, customer master, dues and card mapping
 * entities by composite identifier through Hibernate. Each method opens its own session from the
 * injected SessionUtil and closes it in finally. addPaymentSource is the only write. It runs in a
 * transaction and, after a rollback, rethrows any runtime failure to the caller. The read methods
 * print exceptions and return null instead. getPersonalData chains two lookups: it reads the
 * details row and then uses the customer id in its key to fetch the matching master row.
 */
package com.dorrono.aas.dao.fileupload;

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

	@Override
	public boolean addPaymentSource(Custcardmapping custcardmapping) {
		System.out.println("PaymentWalletDaoImpl.addPaymentSource() execution started");
		Session session = sessionUtil.getSession();
		boolean isPaymentSourceSaved = false;
		Transaction tx = null;

		// Begun before the try, so tx is never null when the catch calls rollback.
		tx = session.beginTransaction();
		try {
			session.saveOrUpdate(custcardmapping);
			// The flag is set before commit, but a failing commit is rethrown, so the method only
			// returns true after a successful commit.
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
	 * Looks up one row by its composite key; null comes back both when no row exists and when the
	 * lookup throws, since the exception is only printed.
	 */
	public Pydcustomerdetails getCustomerDetails(PydcustomerdetailsId pydcustomerdetailsId) {
		Session session = null;
		Pydcustomerdetails pydcustomerdetails = null;
		System.out.println("PaymentWalletDaoImpl.getCustomerDetails() execution started");
		try
		{
			session = sessionUtil.getSession();
			pydcustomerdetails = (Pydcustomerdetails) session.get(Pydcustomerdetails.class, pydcustomerdetailsId);
		} catch (Exception ee)
		{
			System.out.println("PaymentWalletDaoImpl.getCustomerDetails() throws error \t"+ee.getMessage( ));
		}
		finally
		{
			session.close();
		}
		System.out.println("PaymentWalletDaoImpl.getCustomerDetails() executed successfully");
		return pydcustomerdetails;
	}

	
	
	@Override
	public Pydcustomerdetails getCustomerDetails(Long accountNumber) {
		return null;
	}
	
	public Pydcustomermaster getPersonalData(PydcustomerdetailsId pydcustomerdetailsId) {

		Session session = null;
		Pydcustomerdetails pydcustomerdetails = null;
		Pydcustomermaster customerMaster = null;
		System.out.println("PaymentWalletDaoImpl.getPersonalData() execution started !!");
		try {
			session = sessionUtil.getSession();
			// The master lookup below depends on this row existing.
			pydcustomerdetails = (Pydcustomerdetails) session.get(Pydcustomerdetails.class, pydcustomerdetailsId);

			// If no details row matches, pydcustomerdetails is null and getId() throws
			// NullPointerException. The catch prints it and the method returns null, so a missing
			// details row and a missing master row look the same to the caller.
			customerMaster = (Pydcustomermaster) session.get(Pydcustomermaster.class,
					pydcustomerdetails.getId().getCustomerId());

		
		}catch(Exception ex){
			System.out.println("getPersonalData(\t"+ex.getMessage());
		} finally {
			session.close();
		}
		
		System.out.println("PaymentWalletDaoImpl.getCustomerDetails() executed successfully");
		return customerMaster;

	}
	
	public Pydduesdetails getCustomerDuesData(PydduesdetailsId pydduesdetailsId) 
	{
		Session session = null;
		Pydduesdetails pydduesdetails = null;
		System.out.println("PaymentWalletDaoImpl.getCustomerDuesData() execution started !!");
		try
		{
			session = sessionUtil.getSession();
			// session.get returns null when no dues row has this key, and the catch also leaves
			// null, so callers must treat null as "not available".
			pydduesdetails = (Pydduesdetails) session.get(Pydduesdetails.class, pydduesdetailsId);
		} 
		catch(Exception ex)
		{
			System.out.println("getCustomerDuesData() ::::::::::::::::\t"+ex.getMessage());
		}
		finally 
		{
			session.close();
		}
		System.out.println("PaymentWalletDaoImpl.getCustomerDuesData() executed successfully");
		return pydduesdetails;

	}
	
  /**
   * Errors are printed and give null, so null means either not found or failed.
   */
  public Custcardmapping getCustomerCardMappingDetails(CustcardmappingId custcardmappingId) 
  {
		Custcardmapping custcardmapping = null;
		Session session = null;
		try 
		{
			session = sessionUtil.getSession();
			custcardmapping = (Custcardmapping) session.get(Custcardmapping.class, custcardmappingId);
			
			
			
		} 
		catch (Exception e)
		{
			System.out.println("getCustomerCardMappingDetails() \t"+e.getMessage());
		} finally {
			session.close();
		}
		
		return custcardmapping;
	}

}
