/*
 * Forwards one no-argument call to an injected DAO and then logs a line to standard output.
 */
package com.dorrono.aas.helpers.ClientAdminCounters;

import com.dorrono.aas.dao.ClientAdminCounters.SmsEmaildaoHelperInterface;

import org.springframework.beans.factory.annotation.Autowired;

public class SmsEmailHelperClass implements SmsEmailHelperInterface {

	/**
	 * Filled by Spring field injection, so the instance must come from the container.
	 */
	@Autowired
	private SmsEmaildaoHelperInterface smsemailhelperdao;
	
	@Override
	public void SmsEmailHelper() {
		this.smsemailhelperdao.SmsEmilHelperClass();
		System.out.println("Called Dao Method");
	}

}
