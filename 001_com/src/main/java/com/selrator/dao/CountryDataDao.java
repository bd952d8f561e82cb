/*
 * Declares storing a single country record, reporting success as a boolean.
 */
package com.selrator.dao;

import com.selrator.dto.Fwcntry;

public interface CountryDataDao {

	public boolean insertCountryData(Fwcntry fwcountry);
}
