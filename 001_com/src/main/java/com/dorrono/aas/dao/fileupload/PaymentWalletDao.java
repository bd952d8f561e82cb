/*
 * Declares storing a customer card mapping and fetching customer details by a Long account number.
 */
package com.dorrono.aas.dao.fileupload;

import com.selrator.dto.Custcardmapping;
import com.selrator.dto.Pydcustomerdetails;

public interface PaymentWalletDao {

	boolean addPaymentSource(Custcardmapping custcardmapping);
	public Pydcustomerdetails getCustomerDetails(Long accountNumber);
}
