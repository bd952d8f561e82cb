/*
 * Payment source operations keyed by type-of-payment name, passed in a parameter called cardname:
 * list names, read or set the active flag, add, and delete.
 */
package com.dorrono.aas.dao.paymentModes;

import java.util.ArrayList;

public interface paymentSourceDaoInterface {
	ArrayList getActivetypeofpaymentNames();
	ArrayList getAlltypeofpaymentNames();
	boolean gettypeofpaymentisActiveorInactive(String cardname);
	void maketypeofpaymentActive(String cardname);
	void maketypeofpaymentinActive(String cardname);
	void AddNewtypeofpayment(String cardname, int active);
	void Deletetypeofpayment(String cardname);
}
