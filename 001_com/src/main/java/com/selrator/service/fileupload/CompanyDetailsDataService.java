package com.selrator.service.fileupload;

import com.selrator.dto.Fwcompanymaster;

import java.util.List;

/**
 * @description its interface to define all the methods in interface.
 */
public interface CompanyDetailsDataService {
	
public boolean addCompanyDetailsData(Fwcompanymaster fwcompanymaster);
	
	/**
	 * Returns a raw List; its element type is set by the DAO.
	 */
	public List getCountryDetailsList(String countryCode);

}
