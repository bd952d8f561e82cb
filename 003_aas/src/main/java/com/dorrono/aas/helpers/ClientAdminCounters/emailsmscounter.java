package com.dorrono.aas.helpers.ClientAdminCounters;

import com.dorrono.aas.dao.ClientAdminCounters.smsemailinterfacedao;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pass-through to the injected DAO: each method logs a label, then returns the DAO count.
 */
public class emailsmscounter implements emailsmscountInterface {

	/**
	 * Set by Spring injection; null when constructed outside the container.
	 */
	@Autowired
	private smsemailinterfacedao daoUpdate;
	

	@Override
	public Integer SmsCountPreviousMonth() {
		int data;
		System.out.println("SmsCountPreviousMonth");
		data = this.daoUpdate.SmsCountPreviousMonth();
		return data;
	}

	@Override
	public Integer SmsCountMonthToDate() {
		int newform;
		System.out.println("SmsCountMonthToDate");
		newform = this.daoUpdate.SmsCountMonthToDate();
		return newform;
	}

	@Override
	public int SmsCountYearToDate() {
		int data2;
		System.out.println("SmsCountYearToDate");
		data2 = this.daoUpdate.SmsCountYearToDate();
		return data2;
	}

	@Override
	public Integer EmailCountPreviousMonth() {
		
		int data3;
		System.out.println("EmailCountPreviousMonth");
		data3 = this.daoUpdate.EmailCountPreviousMonth();
		return data3;
	}

	@Override
	public Integer EmailCountMonthToDate() {
		int data4;
		System.out.println("EmailCountMonthToDate");
		data4 = this.daoUpdate.EmailCountMonthToDate();
		return data4;
	}

	@Override
	public int EmailCountYearToDate() {
		int data5;
		System.out.println("EmailCountYearToDate");
		data5 = this.daoUpdate.EmailCountYearToDate();
		return data5;
	}
	
	

}
