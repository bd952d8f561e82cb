/*
 * Declares saving a company master record and looking up countries by code.
 */
package com.selrator.dao;

import com.selrator.dto.Fwcompanymaster;

import java.util.List;

public interface CompanyDetailsDataDao {

	public boolean insertCompanyDetailsData(Fwcompanymaster fwcompanymaster);

	public List  getCountryDetailsList(String countryCode);
}
