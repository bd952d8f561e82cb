/*
 * Forwards a country record to the injected CountryDataDaoImpl for insertion, printing start and
 * end markers, and returns the DAO's success flag unchanged.
 */
package com.dorrono.aas.service.fileupload;

import com.selrator.dao.CountryDataDaoImpl;
import com.selrator.dto.Fwcntry;

import org.springframework.beans.factory.annotation.Autowired;

public class CountryServiceImple implements CountryService
{

	@Autowired
	CountryDataDaoImpl countryDataDaoImpl;
	
	@Override
	public boolean insertCountryInformation(Fwcntry fwcntry)
	{
		System.out.println("CountryServiceImple.insertCountryInformation() execution started !!");
		
		// The end marker prints even when the DAO returns false.
		boolean isCountryDataInseted = countryDataDaoImpl.insertCountryData(fwcntry);
		
		System.out.println("CountryServiceImple.insertCountryInformation() executed successfully !!");
		
		return isCountryDataInseted;
	}

}
