/*
 * Holds a CustomerSearchHelperImpl injected by @Autowired into a private field and declares no
 * methods.
 */
package com.dorrono.aas.services.customer;

import com.dorrono.aas.helpers.customer.CustomerSearchHelperImpl;

import org.springframework.beans.factory.annotation.Autowired;

public class CustomerUpdateService {

	@Autowired
	private CustomerSearchHelperImpl serviceHelper;

}
