/*
 * Service contract for saving a company master record and listing country details by code.
 */
package com.selrator.service;

import com.selrator.dto.Fwcompanymaster;

import java.util.List;

public interface CompanyDetailsDataService {
	boolean addCompanyDetailsData(Fwcompanymaster fwcompanymaster);

	List getCountryDetailsList(String countryCode);
	

}
