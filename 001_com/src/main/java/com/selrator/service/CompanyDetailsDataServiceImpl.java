/*
 * Thin Spring service that passes company and country requests to the company-details DAO and
 * returns its results unchanged. The DAO field is filled by autowiring, so an instance built with
 * new outside the container has a null DAO, and every method would throw NullPointerException.
 */
package com.selrator.service;

import com.selrator.dao.CompanyDetailsDataDaoImpl;
import com.selrator.dto.Fwcompanymaster;
import com.selrator.dto.Pydcompanydetail;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class CompanyDetailsDataServiceImpl implements CompanyDetailsDataService {
	@Autowired
	CompanyDetailsDataDaoImpl companyDetailsDataDaoImpl;

	@Override
	public boolean addCompanyDetailsData(Fwcompanymaster fwcompanymaster) {
		boolean isCompanyDetailsData = companyDetailsDataDaoImpl.insertCompanyDetailsData(fwcompanymaster);
		return isCompanyDetailsData;
	}

	@Override
	public List getCountryDetailsList(String countryCode) {
		List fwcntry = companyDetailsDataDaoImpl.getCountryDetailsList(countryCode);
		return fwcntry;
	}

	/**
	 * Not declared in the interface, so callers need this concrete type; the flag comes straight
	 * from the DAO insert.
	 */
	public boolean addProcessingOptions(Pydcompanydetail pydcompanydetail) {
		System.out.println("addProcessingOptions() execution started !!");
		boolean isProcessingOptionsSaved = companyDetailsDataDaoImpl.insertProcessingOptions(pydcompanydetail);
		System.out.println("addProcessingOptions() executed successfully !!");
		return isProcessingOptionsSaved;
	}


}
