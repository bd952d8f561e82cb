package com.selrator.service.fileupload;

import com.selrator.dto.Custcardmapping;

/**
 *
 * @description its interface to define all the methods in interface.
 */
public interface PaymentWalletService {
	
	/**
	 * @description its used for add payment source record.
	 */
	public boolean insertPaymentSource(Custcardmapping custcardmapping);
}
