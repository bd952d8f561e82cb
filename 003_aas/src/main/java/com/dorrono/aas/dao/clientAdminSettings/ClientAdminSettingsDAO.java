/*
 * Declares three insert operations, one each for company detail, the Pydbhday record and the
 * template counter, and each takes one entity.
 */
package com.dorrono.aas.dao.clientAdminSettings;

import com.dorrono.aas.dtos.Pydbhday;
import com.dorrono.aas.dtos.Pydcompanydetail;
import com.dorrono.aas.dtos.Pydtemplatecounter;

public interface ClientAdminSettingsDAO {
	
	public void addClientAdminSettingsImpl(Pydcompanydetail pydCompanyDetail);
	
	public void addPydBhDay(Pydbhday pydDay);
	
	public void addPydTemplateCounter(Pydtemplatecounter pydTemplateCounter);
}
