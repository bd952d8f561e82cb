/*
 * Exercises the payment wallet service against the database set up in DaoConfig.xml. A static
 * initializer builds the Spring context once and looks up the service bean, and every method uses
 * that bean. main first stores a card mapping for customer detail key (5, 555555), then reads and
 * prints personal data for key (4, 444444). Finally it reads back a card mapping using the same
 * customer id, card number and account number as the one it inserted.
 */
package com.garlazo.test;

import com.selrator.dto.Custcardmapping;
import com.selrator.dto.CustcardmappingId;
import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.PydcustomerdetailsId;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.dto.PydduesdetailsId;
import com.dorrono.aas.service.fileupload.PaymentWalletServiceImpl;

import java.sql.Timestamp;
import java.util.Date;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class PaymentWalletTest
{
    static PaymentWalletServiceImpl paymentWalletServiceImpl;
	static ApplicationContext context;
	static {
	     // Runs once when the class loads, before main, so the static service field is set before
	     // any method uses it; a missing config file or bean fails class initialisation.
	     context = new ClassPathXmlApplicationContext("DaoConfig.xml");
		 paymentWalletServiceImpl = (PaymentWalletServiceImpl) context.getBean("paymentWalletServiceImpl");
	}
	
	/**
	 * Fetches the stored customer details for key (5, 555555) and builds a card mapping whose id
	 * reuses that record's customer id and account number. The mapping refers to a customer
	 * already in the database, and the method returns the service's insert result unchanged.
	 */
	public boolean insertPaymentSourceDetails()
	{
		boolean isPaymentWalletSaved = false;
		PydcustomerdetailsId pydcustomerdetailsId = new PydcustomerdetailsId(5L, 555555L);
	    Pydcustomerdetails pydcustomerDetails = paymentWalletServiceImpl.getCustomerDetails(pydcustomerdetailsId);
	    
	    Custcardmapping custcardmapping = new Custcardmapping();
    	CustcardmappingId custcardmappingId = new CustcardmappingId(pydcustomerDetails.getId().getCustomerId(),"969797979665",pydcustomerDetails.getId().getAccountNumber());
    	custcardmapping.setId(custcardmappingId);
    	custcardmapping.setPydcustomerdetails(pydcustomerDetails);
    	custcardmapping.setCardHolderName("Test Card Holder");
    	custcardmapping.setCardVerificationValue(345L);
    	custcardmapping.setCardType('s');
    	custcardmapping.setExpiryDate("09/10");
    	custcardmapping.setBank("HDFC");
    	custcardmapping.setBranch("Branch Baner");
    	custcardmapping.setCustomerName("Test Card Holder");
    	custcardmapping.setPinNumber(75777777L);
    	custcardmapping.setCheckNumber(857575878L);
    	custcardmapping.setIssuingBank("HDFC branch");
    	custcardmapping.setAmount(568586758L);
    	custcardmapping.setInstruction("Store card details for future transactions");
    	custcardmapping.setUserLastChanged("testuser");
    	Date date = new Date();
    	// Records the change time as the current clock value, converted from Date millis into a
    	// Timestamp.
    	custcardmapping.setDateLastChanged(new Timestamp(date.getTime()));
    	
    	isPaymentWalletSaved = paymentWalletServiceImpl.insertPaymentSource(custcardmapping);
	    
	    return isPaymentWalletSaved;
	}
	public Pydcustomermaster getPersonalData(PydcustomerdetailsId pydcustomerdetailsId)
	{
		Pydcustomermaster pydcustomermaster =paymentWalletServiceImpl.getPersonalData(pydcustomerdetailsId);
		return pydcustomermaster;
	}

	/**
	 * Hands the key to the service lookup; whatever the service returns is dropped.
	 */
	private static void getCustomerDuesData(PydduesdetailsId pydduesdetailsId) 
	{
		
		paymentWalletServiceImpl.getCustomerDuesData(pydduesdetailsId);
	}
	
	/**
	 * Loads the mapping for the given composite key and prints its holder name, card number,
	 * expiry and type. The card number comes from the mapping's id, not from a plain field.
	 */
	public Custcardmapping getCustomerCardMappingDetails(CustcardmappingId custcardmappingId)
	{
		System.out.println("getCustomerCardMappingDetails() execution started !!");
			
			Custcardmapping custcardmapping =paymentWalletServiceImpl.getCustomerCardMappingDetails(custcardmappingId);
		  System.out.println("CardHolderName\t" + custcardmapping.getCardHolderName());
		  System.out.println("CardNumber()\t" + custcardmapping.getId().getCardNumber());
		  System.out.println("ExpiryDate\t" + custcardmapping.getExpiryDate());
		  System.out.println("CardType\t" + custcardmapping.getCardType());
		System.out.println("getCustomerCardMappingDetails() executed successfully !!");
		
		return custcardmapping;
	}

	/**
	 * Runs the three steps in order. The prints after getPersonalData dereference its result
	 * directly, so a customer master for key (4, 444444) must be found.
	 */
	public static void main(String[] args)
	{
		boolean isPaymentWalletSaved=false;
		PaymentWalletTest paymentWalletTest = new PaymentWalletTest();
	    isPaymentWalletSaved = paymentWalletTest.insertPaymentSourceDetails();
		if(isPaymentWalletSaved)
			System.out.println("Payment wallet successfully saved");
		else
			System.out.println("Sorry !! try after sometime");

		PydcustomerdetailsId pydcustomerdetailsId = new PydcustomerdetailsId(4L, 444444L);

		Pydcustomermaster pydcustomermaster =paymentWalletTest.getPersonalData(pydcustomerdetailsId);
		
		System.out.println("Name\t" + pydcustomermaster.getCustomerName());
		System.out.println("Address\t" + pydcustomermaster.getCustomerAdrLn1());
		System.out.println("Date of birth\t" + pydcustomermaster.getCustomerDob());
		System.out.println("Mobile No\t" + pydcustomermaster.getCustomerMobile());
		System.out.println("Phone No.\t" + pydcustomermaster.getCustomerPhone());
		// Same customer id, card number and account number as the mapping built in
		// insertPaymentSourceDetails, so this looks up that mapping.
		CustcardmappingId custcardmappingId=new CustcardmappingId(5L, "969797979665", 555555L);
	   paymentWalletTest.getCustomerCardMappingDetails(custcardmappingId);
	}

}
