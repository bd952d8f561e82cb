package com.selrator.service.fileupload;

import com.selrator.dao.CountryDataDaoImpl;
import com.selrator.dto.Fwcntry;

import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * @description For pass information from frontEnd to domainLayer/Daolayer and
 *              vice-versa.
 */
public class CountryServiceImple implements CountryService{
	
	@Autowired
	CountryDataDaoImpl countryDataDaoImpl;
	/**
	 * @description its used for add country record.
	 */
	@Override
	public boolean insertCountryInformation(Fwcntry fwcntry) {
		// The boolean is the DAO's result unchanged. A missing second log line means the insert
		// threw.
		System.out.println("CountryServiceImple.insertCountryInformation() execution started !!");
		boolean isCountryDataInseted =  countryDataDaoImpl.insertCountryData(fwcntry);
		System.out.println("CountryServiceImple.insertCountryInformation() executed successfully !!");
		return isCountryDataInseted;
	}
}
