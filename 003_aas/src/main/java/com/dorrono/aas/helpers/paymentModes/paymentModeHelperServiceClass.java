/*
 * Handles card settings, payment gateways and payment sources by forwarding each call to one of
 * three DAO beans taken from the "paymentGateway.xml" Spring context. Every method passes its
 * arguments straight through and returns the DAO's result unchanged. Card methods go to the
 * card-settings DAO, gateway methods to the gateway DAO, and payment-type methods to the
 * payment-source DAO. Each new instance loads its own application context while it is being
 * constructed.
 */
package com.dorrono.aas.helpers.paymentModes;

import com.dorrono.aas.dao.paymentModes.cardSettingsDaoClass;
import com.dorrono.aas.dao.paymentModes.paymentGatewaysDaoClass;
import com.dorrono.aas.dao.paymentModes.paymentSourceDaoClass;

import java.util.ArrayList;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class paymentModeHelperServiceClass implements paymentModeHelperServiceInterface {
	/**
	 * The XML is loaded once for each instance. A missing file or bean makes the constructor
	 * throw.
	 */
	ApplicationContext context = new ClassPathXmlApplicationContext("paymentGateway.xml");
	/**
	 * Bean names are looked up exactly as written, case included, so "cardsettingsdao",
	 * "PaymentSourcedao" and "Paymentgatewaydao" must match the XML.
	 */
	cardSettingsDaoClass cardSettingsDao=(cardSettingsDaoClass)context.getBean("cardsettingsdao");
	paymentSourceDaoClass paymentSourceDao=(paymentSourceDaoClass)context.getBean("PaymentSourcedao");
	paymentGatewaysDaoClass paymentGatewaysDao=(paymentGatewaysDaoClass)context.getBean("Paymentgatewaydao");
	
	public ArrayList getActiveCardNames()
	{
		ArrayList cardNames=cardSettingsDao.getActiveCardNames();
		return cardNames;
	}
	public ArrayList getAllCardNames()
	{
		ArrayList allCardNames=cardSettingsDao.getAllCardNames();
		return allCardNames;
	}
	public boolean getCardisActiveorInactive(String cardname)
	{
		boolean isActive=cardSettingsDao.getCardisActiveorInactive(cardname);
		return isActive;
	}
	public void makeCardActive(String cardname)
	{
		cardSettingsDao.makeCardActive(cardname);
	}
	public void makeCardinActive(String cardname)
	{
		cardSettingsDao.makeCardinActive(cardname);
	}
	/**
	 * The int active flag is passed on as given, with no range check.
	 */
	public void AddNewCard(String cardname,int active)
	{
		cardSettingsDao.AddNewCard(cardname, active);
	}
	public void DeleteCard(String cardname)
	{
		cardSettingsDao.DeleteCard(cardname);
	}

	/**
	 * The seven strings are forwarded in the same order, the three custom columns last.
	 */
	public void SetPaymentGateway(String country_name,String gateway_name,String api_id,String transaction_key,String customcol1,String customcol2,String customcol3)
	{
		paymentGatewaysDao.SetPaymentGateway(country_name, gateway_name, api_id, transaction_key, customcol1, customcol2, customcol3);
	}

	/**
	 * The parameters for the given country and gateway pair are returned exactly as the gateway
	 * DAO builds them.
	 */
	public String[] getPaymentGatewayParamaters(String country_name,String gateway_name)
	{
		String gatewayParams[]=paymentGatewaysDao.getPaymentGatewayParamaters(country_name, gateway_name);
		return gatewayParams;
	}


	/**
	 * The payment-type methods below mirror the card methods above but go to the payment-source
	 * DAO.
	 */
	public ArrayList getActivetypeofpaymentNames()
	{
		ArrayList paymentNames=paymentSourceDao.getActivetypeofpaymentNames();
		return paymentNames;
	}

	public ArrayList getAlltypeofpaymentNames()
	{
		ArrayList paymentNames=paymentSourceDao.getAlltypeofpaymentNames();
		return paymentNames;
	}



	public boolean gettypeofpaymentisActiveorInactive(String typeofpayment) {

		boolean isActive=paymentSourceDao.gettypeofpaymentisActiveorInactive(typeofpayment);
		return isActive;
	}
	public void maketypeofpaymentActive(String typeofpayment) {
		paymentSourceDao.maketypeofpaymentActive(typeofpayment);
	}
	public void maketypeofpaymentinActive(String typeofpayment) {
		

		paymentSourceDao.maketypeofpaymentinActive(typeofpayment);
	}
	public void AddNewtypeofpayment(String typeofpayment,int active) {
		
		paymentSourceDao.AddNewtypeofpayment(typeofpayment, active);
	}
	public void Deletetypeofpayment(String typeofpayment) {
		paymentSourceDao.Deletetypeofpayment(typeofpayment);
	}

}
