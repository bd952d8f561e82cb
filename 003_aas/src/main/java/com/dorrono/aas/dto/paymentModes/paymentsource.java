/*
 * Maps rows of the paymentsource table in the test catalog to a payment type name, which is the
 * @Id, and an int active value. JPA accesses both through the getters and setters.
 */
package com.dorrono.aas.dto.paymentModes;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "paymentsource", catalog = "test")

public class paymentsource {

	String typeofpayment;
	int active;

	public paymentsource(String typeofpayment, int active) {
		super();
		this.typeofpayment = typeofpayment;
		this.active = active;
	}
	

	@Id
	public String getTypeofpayment() {
		return typeofpayment;
	}

	public void setTypeofpayment(String typeofpayment) {
		this.typeofpayment = typeofpayment;
	}

	public int getActive() {
		return active;
	}

	public void setActive(int active) {
		this.active = active;
	}

	public paymentsource() {
		super();
	}
}
