/*
 * Declares persistence of a Fwcompanymaster record with a boolean success result, and a lookup of
 * country rows matching a country code.
 */
package com.dorrono.aas.dao.fileupload;

import com.selrator.dto.Fwcompanymaster;

import java.util.List;

public interface CompanyDetailsDataDao 
{
	boolean insertCompanyDetailsData(Fwcompanymaster fwcompanymaster);
        List getCountryDetailsList(String countryCode);
}
