/*
 * Declares saving a customer card mapping and fetching customer details by account number.
 */
package com.selrator.dao;

import com.selrator.dto.Custcardmapping;
import com.selrator.dto.Pydcustomerdetails;

public interface PaymentWalletDao {

	boolean addPaymentSource(Custcardmapping custcardmapping);

	 Pydcustomerdetails getCustomerDetails(Long accountNumber);

}
