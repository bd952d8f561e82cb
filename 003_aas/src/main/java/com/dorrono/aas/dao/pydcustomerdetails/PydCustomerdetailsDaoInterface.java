package com.dorrono.aas.dao.pydcustomerdetails;

import java.util.ArrayList;

public interface PydCustomerdetailsDaoInterface {

	public  ArrayList CheckStatus(); 
	/* The CheckStatus() returns an ArrayList holding customer id, account number
		 * and status for every customer details record.
		 * Return Values: ArrayList
	 */
}
