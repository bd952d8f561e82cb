/*
 * Card settings operations: list all or active card names, read or set a card's active flag, add
 * and delete cards.
 */
package com.dorrono.aas.dao.paymentModes;

import java.util.ArrayList;

public interface cardSettingsDaoInterface {
	ArrayList getActiveCardNames();
	ArrayList getAllCardNames();
	boolean getCardisActiveorInactive(String cardname);
	void makeCardActive(String cardname);
	void makeCardinActive(String cardname);
	void AddNewCard(String cardname, int active);
	void DeleteCard(String cardname);
}
