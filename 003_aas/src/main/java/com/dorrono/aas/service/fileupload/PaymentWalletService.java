/*
 * Declares storing a customer card mapping, returning a success flag.
 */
package com.dorrono.aas.service.fileupload;

import com.selrator.dto.Custcardmapping;

public interface PaymentWalletService
{
	public boolean insertPaymentSource(Custcardmapping custcardmapping);
}
