/*
 * Declares storing a company master record and fetching country details by country code.
 */
package com.dorrono.aas.service.fileupload;

import com.selrator.dto.Fwcompanymaster;

import java.util.List;

public interface CompanyDetailsDataService
{
	public boolean addCompanyDetailsData(Fwcompanymaster fwcompanymaster);
	
	public List getCountryDetailsList(String countryCode);
}
