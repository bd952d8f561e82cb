package com.selrator.service.fileupload;

import com.selrator.dao.CompanyDetailsDataDaoImpl;
import com.selrator.dto.Fwcompanymaster;
import com.selrator.dto.Pydcompanydetail;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * @description For pass information from frontEnd to domainLayer/Daolayer and
 *              vice-versa.
 */
public class CompanyDetailsDataServiceImpl implements CompanyDetailsDataService{
	
	/**
	 * Field injection with no constructor setting it, so it is null unless Spring builds the
	 * object.
	 */
	@Autowired
	CompanyDetailsDataDaoImpl companyDetailsDataDaoImpl;
	/**
	 * @description its used for add company details record.
	 */
	@Override
	public boolean addCompanyDetailsData(Fwcompanymaster fwcompanymaster) {
		boolean isCompanyDetailsData = companyDetailsDataDaoImpl.insertCompanyDetailsData(fwcompanymaster);
		return isCompanyDetailsData;
	}
	
	/**
	 * @description its used for select country details records.
	 */
	@Override
	public List getCountryDetailsList(String countryCode) {
		List fwcntry = companyDetailsDataDaoImpl.getCountryDetailsList(countryCode);
		return fwcntry;
	}
	
	/**
	 * Not declared on CompanyDetailsDataService, so callers need the concrete type to reach it.
	 */
	public boolean addProcessingOptions(Pydcompanydetail pydcompanydetail) {
		System.out.println("addProcessingOptions() execution started !!");
		boolean isProcessingOptionsSaved = companyDetailsDataDaoImpl.insertProcessingOptions(pydcompanydetail);
		System.out.println("addProcessingOptions() executed successfully !!");
		return isProcessingOptionsSaved;
	}
}
