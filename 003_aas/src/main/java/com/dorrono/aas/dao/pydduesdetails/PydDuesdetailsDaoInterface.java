package com.dorrono.aas.dao.pydduesdetails;

import java.util.ArrayList;

public interface PydDuesdetailsDaoInterface {

	 public ArrayList getStatusFormTable(long customerid, long Accountnumber);
	 
	 
	 
	 /* This getStatusFormTable() method returns the dues status and the balance of the
	  first dues record matching the customer id and account number, or an empty list.
  	  Input Parameters: long customerid, long Accountnumber
  	  Return Values: ArrayList*/
		
}
