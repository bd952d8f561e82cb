/*
 * Contract for storing one country record and reporting success as a boolean.
 */
package com.selrator.service;

import com.selrator.dto.Fwcntry;

public interface CountryService {
   public boolean insertCountryInformation(Fwcntry fwcntry);
}
