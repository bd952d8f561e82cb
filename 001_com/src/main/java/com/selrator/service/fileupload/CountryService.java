package com.selrator.service.fileupload;

import com.selrator.dto.Fwcntry;

/**
 * @description its interface to define all the methods in interface.
 */
public interface CountryService {
	
	
	/** @param fwcntry
	 * @description its used for add country record.*/
	public boolean insertCountryInformation(Fwcntry fwcntry);
	
}
