/*
 * Answers each of the six SMS and email count queries by printing the method's name and returning
 * the DAO method of the same name. It adds no computation of its own, so every count, and the
 * meaning of each period, comes from the DAO.
 */
package com.dorrono.aas.helpers.ClientAdminCounters;

import com.dorrono.aas.dao.ClientAdminCounters.smsemailinterfacedao;

import org.springframework.beans.factory.annotation.Autowired;

public class emailsmscounter implements emailsmscountInterface {

	/**
	 * One DAO shared by all six methods; injected by Spring, so instances must come from the
	 * container.
	 */
	@Autowired
	private smsemailinterfacedao daoUpdate;
	

	@Override
	public Integer SmsCountPreviousMonth() {
		System.out.println("SmsCountPreviousMonth");
		return this.daoUpdate.SmsCountPreviousMonth();
	}

	@Override
	public Integer SmsCountMonthToDate() {
		System.out.println("SmsCountMonthToDate");
		return this.daoUpdate.SmsCountMonthToDate();
	}

	@Override
	public int SmsCountYearToDate() {
		System.out.println("SmsCountYearToDate");
		return this.daoUpdate.SmsCountYearToDate();
	}

	@Override
	public Integer EmailCountPreviousMonth() {
		System.out.println("EmailCountPreviousMonth");
		return this.daoUpdate.EmailCountPreviousMonth();
	}

	@Override
	public Integer EmailCountMonthToDate() {
		System.out.println("EmailCountMonthToDate");
		return this.daoUpdate.EmailCountMonthToDate();
	}

	@Override
	public int EmailCountYearToDate() {
		System.out.println("EmailCountYearToDate");
		return this.daoUpdate.EmailCountYearToDate();
	}
	
	

}
