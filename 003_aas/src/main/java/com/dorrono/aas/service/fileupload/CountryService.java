/*
 * Declares inserting one country record, reporting success as a boolean.
 */
package com.dorrono.aas.service.fileupload;

import com.selrator.dto.Fwcntry;

public interface CountryService
{
	public boolean insertCountryInformation(Fwcntry fwcntry);
}
