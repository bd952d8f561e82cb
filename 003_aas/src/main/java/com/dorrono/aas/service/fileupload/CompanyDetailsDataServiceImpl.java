/*
 * Passes company master inserts, country detail lookups and processing-option inserts straight to
 * the injected CompanyDetailsDataDaoImpl, returning its results unchanged; no checks or
 * conversions happen here.
 */
package com.dorrono.aas.service.fileupload;

import com.selrator.dao.CompanyDetailsDataDaoImpl;
import com.selrator.dto.Fwcompanymaster;
import com.selrator.dto.Pydcompanydetail;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class CompanyDetailsDataServiceImpl implements CompanyDetailsDataService
{

	/**
	 * If Spring does not inject it, every method fails with NullPointerException.
	 */
	@Autowired
	CompanyDetailsDataDaoImpl companyDetailsDataDaoImpl;
	
	@Override
	public boolean addCompanyDetailsData(Fwcompanymaster fwcompanymaster)
	{
		boolean isCompanyDetailsData = companyDetailsDataDaoImpl.insertCompanyDetailsData(fwcompanymaster);
		
		return isCompanyDetailsData;
	}
	
	@Override
	public List getCountryDetailsList(String countryCode)
	{
		List fwcntry = companyDetailsDataDaoImpl.getCountryDetailsList(countryCode);
		
		return fwcntry;
	}
	
	/**
	 * Not part of CompanyDetailsDataService, so callers need the concrete type to reach it.
	 */
	public boolean addProcessingOptions(Pydcompanydetail pydcompanydetail)
	{
		System.out.println("addProcessingOptions() execution started !!");
		
		boolean isProcessingOptionAdded = companyDetailsDataDaoImpl.insertProcessingOptions(pydcompanydetail);
		
		System.out.println("addProcessingOptions() executed successfully !!");
		
		return isProcessingOptionAdded;
	}
}
