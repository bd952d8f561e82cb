/*
 * Holds an empty main method; running it does nothing.
 */
package com.selrator.dao;

public class RegisterCustomerDaoImpl {

	public static void main(String[] args) {
	}
}
