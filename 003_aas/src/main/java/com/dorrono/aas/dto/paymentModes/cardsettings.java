/*
 * Maps each row of the cardsettings table in the test catalog to a card name and an int active
 * value. Because @Id sits on a getter, JPA reads and writes these through the getters and setters.
 */
package com.dorrono.aas.dto.paymentModes;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="cardsettings",catalog="test")
public class cardsettings
{
	

	String cardname;
	int active;
	
	public cardsettings() {}
	
	public cardsettings(String cardname, int active) {
		super();
		this.cardname = cardname;
		this.active = active;
	}

	@Id
	public String getCardname() {
		return cardname;
	}

	public void setCardname(String cardname) {
		this.cardname = cardname;
	}

	public int getActive() {
		return active;
	}

	public void setActive(int active) {
		this.active = active;
	}

	

	


}
