/*
 * Spring service that hands a country record to the autowired country DAO, prints start and end
 * messages to standard output, and returns the DAO's success flag unchanged.
 */
package com.selrator.service;

import com.selrator.dao.CountryDataDaoImpl;
import com.selrator.dto.Fwcntry;

import org.springframework.beans.factory.annotation.Autowired;

public	class CountryServiceImple implements CountryService {
	@Autowired
	CountryDataDaoImpl countryDataDaoImpl;

	@Override
	public boolean insertCountryInformation(Fwcntry fwcntry) {
		System.out.println("CountryServiceImple.insertCountryInformation() execution started !!");
		boolean isCountryDataInseted = countryDataDaoImpl.insertCountryData(fwcntry);
		System.out.println("CountryServiceImple.insertCountryInformation() executed successfully !!");
		return isCountryDataInseted;
	}

}
