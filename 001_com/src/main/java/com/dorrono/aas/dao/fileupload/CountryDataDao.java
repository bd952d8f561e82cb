package com.dorrono.aas.dao.fileupload;

import com.selrator.dto.Fwcntry;

public interface CountryDataDao 

{

	/**
	 * Stores one country record. The result reports whether it was saved.
	 */
	boolean insertCountryData(Fwcntry fwc);
}
