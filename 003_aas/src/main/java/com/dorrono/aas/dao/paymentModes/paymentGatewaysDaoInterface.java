/*
 * Contract for saving a gateway's settings and reading them back by country and gateway name.
 */
package com.dorrono.aas.dao.paymentModes;

public interface paymentGatewaysDaoInterface {
	void SetPaymentGateway(String country_name, String gateway_name, String api_id, String transaction_key, String customcol1, String customcol2, String customcol3);
	String[] getPaymentGatewayParamaters(String country_name, String gateway_name);
}
