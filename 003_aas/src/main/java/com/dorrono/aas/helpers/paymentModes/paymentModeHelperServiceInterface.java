/*
 * Declares the payment-mode operations for both cards and payment types: listing active and all
 * names, reading and toggling a name's active state, adding with an int active value, and
 * deleting. It also declares storing and reading gateway parameters for a country and gateway
 * pair.
 */
package com.dorrono.aas.helpers.paymentModes;

import java.util.ArrayList;

public interface paymentModeHelperServiceInterface {

	public ArrayList getActiveCardNames();
	public ArrayList getAllCardNames();
	public boolean getCardisActiveorInactive(String cardname);
	public void makeCardActive(String cardname);
	public void makeCardinActive(String cardname);
	public void AddNewCard(String cardname,int active);
	public void DeleteCard(String cardname);
	
	/**
	 * Stores the gateway credentials for a country together with three extra custom columns.
	 */
	public void SetPaymentGateway(String country_name,String gateway_name,String api_id,String transaction_key,String customcol1,String customcol2,String customcol3);
	public String[] getPaymentGatewayParamaters(String country_name,String gateway_name);
	public ArrayList getActivetypeofpaymentNames();
	public ArrayList getAlltypeofpaymentNames();
	public boolean gettypeofpaymentisActiveorInactive(String typeofpayment);
	public void maketypeofpaymentActive(String typeofpayment);
	public void maketypeofpaymentinActive(String typeofpayment);
	public void AddNewtypeofpayment(String typeofpayment,int active);
	public void Deletetypeofpayment(String typeofpayment);
	
	}
