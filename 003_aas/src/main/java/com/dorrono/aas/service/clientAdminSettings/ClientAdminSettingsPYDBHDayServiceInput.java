/*
 * Holds the company id and one-character holiday type that ClientAdminSettingsService puts into a
 * Pydbhday. It extends SensitiveServiceInput and is the superclass of the company details input.
 */
package com.dorrono.aas.service.clientAdminSettings;

import com.dorrono.framework.core.SensitiveServiceInput;

public class ClientAdminSettingsPYDBHDayServiceInput extends SensitiveServiceInput{

	private static final long serialVersionUID = 1L;
	
	private int companyID;
	private char holidayType;
	
	public int getCompanyID() {
		return companyID;
	}
	public void setCompanyID(int companyID) {
		this.companyID = companyID;
	}
	public char getHolidayType() {
		return holidayType;
	}
	public void setHolidayType(char holidayType) {
		this.holidayType = holidayType;
	}
	@Override
	protected void sanitizeInput() {
		
	}
	

}
