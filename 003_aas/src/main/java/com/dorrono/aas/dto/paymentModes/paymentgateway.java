/*
 * Maps rows of the paymentgateway table in the test catalog to seven String columns: a country
 * name and a gateway name, both marked @Id, plus an api id, a transaction key and three custom
 * columns. Because the @Id marks sit on getters, JPA reads and writes state through the getter and
 * setter pairs, so each pair must keep matching its column.
 */
package com.dorrono.aas.dto.paymentModes;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "paymentgateway", catalog = "test")
public class paymentgateway implements Serializable {

	String country_name;
	String Gateway_name;
	String Api_id;
	String Transaction_key;
	String customcol1;
	String customcol2;
	String customcol3;

/**
 * JPA creates the entity through this no-argument constructor and then fills it through the
 * setters.
 */
public paymentgateway() {}
	
	/**
	 * Arguments follow field order, and all seven are Strings, so swapped arguments still compile.
	 */
	public paymentgateway(String country_name, String gateway_name, String api_id, String transaction_key,
			String customcol1, String customcol2, String customcol3) {
		super();
		this.country_name = country_name;
		Gateway_name = gateway_name;
		Api_id = api_id;
		Transaction_key = transaction_key;
		this.customcol1 = customcol1;
		this.customcol2 = customcol2;
		this.customcol3 = customcol3;
	}
	@Id
	public String getCountry_name() {
		return country_name;
	}
	public void setCountry_name(String country_name) {
		this.country_name = country_name;
	}
	@Id
	public String getGateway_name() {
		return Gateway_name;
	}
	public void setGateway_name(String gateway_name) {
		Gateway_name = gateway_name;
	}
	public String getApi_id() {
		return Api_id;
	}
	public void setApi_id(String api_id) {
		Api_id = api_id;
	}
	public String getTransaction_key() {
		return Transaction_key;
	}
	public void setTransaction_key(String transaction_key) {
		Transaction_key = transaction_key;
	}
	public String getCustomcol1() {
		return customcol1;
	}
	public void setCustomcol1(String customcol1) {
		this.customcol1 = customcol1;
	}
	public String getCustomcol2() {
		return customcol2;
	}
	public void setCustomcol2(String customcol2) {
		this.customcol2 = customcol2;
	}
	public String getCustomcol3() {
		return customcol3;
	}
	public void setCustomcol3(String customcol3) {
		this.customcol3 = customcol3;
	}
	
	
	
	
	
}
