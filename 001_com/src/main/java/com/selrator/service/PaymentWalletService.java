/*
 * Contract for saving a customer card mapping as a payment source.
 */
package com.selrator.service;

import com.selrator.dto.Custcardmapping;

public interface PaymentWalletService {
	boolean insertPaymentSource(Custcardmapping custcardmapping);
}
