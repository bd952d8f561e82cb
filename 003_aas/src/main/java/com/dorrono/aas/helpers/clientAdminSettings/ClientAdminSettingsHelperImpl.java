/*
 * Implements the client admin settings helper by handing each record straight to the matching
 * ClientAdminSettingsDAOImpl method, with no checks or changes of its own.
 */
package com.dorrono.aas.helpers.clientAdminSettings;

import com.dorrono.aas.dao.clientAdminSettings.ClientAdminSettingsDAOImpl;
import com.dorrono.aas.dtos.Pydbhday;
import com.dorrono.aas.dtos.Pydcompanydetail;
import com.dorrono.aas.dtos.Pydtemplatecounter;

import org.springframework.beans.factory.annotation.Autowired;

public class ClientAdminSettingsHelperImpl implements ClientAdminSettingsHelper {
	
	/**
	 * Spring's autowiring fills this in only when the container creates this object; if the object
	 * is built with new, it stays null and every method throws NullPointerException.
	 */
	@Autowired
	private ClientAdminSettingsDAOImpl dao;
	

	@Override
	public void addClientAdminSettingsHelper(Pydcompanydetail pydcompanydetail) {
		dao.addClientAdminSettingsImpl(pydcompanydetail);

  }

	@Override
	public void addPydBhDayHelper(Pydbhday pydbhday) {
		dao.addPydBhDay(pydbhday);
	}

	@Override
	public void addPydTemplateCounterHelper(Pydtemplatecounter pydtemplatecounter) {
		dao.addPydTemplateCounter(pydtemplatecounter);
	}




}
