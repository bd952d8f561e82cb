/*
 * Declares the client admin settings operations, each taking one record to add: company details, a
 * Pydbhday entry or a template counter.
 */
package com.dorrono.aas.helpers.clientAdminSettings;

import com.dorrono.aas.dtos.Pydbhday;
import com.dorrono.aas.dtos.Pydcompanydetail;
import com.dorrono.aas.dtos.Pydtemplatecounter;

public interface ClientAdminSettingsHelper {
	
	void addClientAdminSettingsHelper(Pydcompanydetail pydcompanydetail);
	
	void addPydBhDayHelper(Pydbhday pydbhday );

	void addPydTemplateCounterHelper(Pydtemplatecounter pydtemplatecounter);

}
