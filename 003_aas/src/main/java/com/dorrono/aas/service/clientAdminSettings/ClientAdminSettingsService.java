/*
 * Saves a company's admin settings as two records built from one request. doBusinessLogic casts
 * the input to the company details type and copies its fields into a Pydcompanydetail. It then
 * builds a Pydbhday from the same object, seen as the holiday input, and links it to the detail.
 * Finally it passes both to ClientAdminSettingsHelperImpl, detail first. The output it returns
 * carries no data.
 */
package com.dorrono.aas.service.clientAdminSettings;

import com.dorrono.aas.dtos.Pydbhday;
import com.dorrono.aas.dtos.Pydcompanydetail;
import com.dorrono.aas.helpers.clientAdminSettings.ClientAdminSettingsHelperImpl;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;


import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AAS:ClientAdminSettingsService")
public class ClientAdminSettingsService extends AbstractService {

	@Autowired
	private ClientAdminSettingsHelperImpl serviceHelper;

	/**
	 * Registers the input and output class names with AbstractService. The input named is the
	 * subclass, which is the type both casts in doBusinessLogic expect.
	 */
	public ClientAdminSettingsService() {
		this.setInputClass(ClientAdminSettingsCompanyDetailsServiceInput.class.getName());
		this.setOutputClass(ClientAdminSettingsServiceOutput.class.getName());

	}
	@Override
	public ServiceOutput doBusinessLogic(ServiceInput input) {

		ClientAdminSettingsCompanyDetailsServiceInput castedInput = (ClientAdminSettingsCompanyDetailsServiceInput) input;
	    ClientAdminSettingsServiceOutput output = new ClientAdminSettingsServiceOutput();
	    
	    // Both casts refer to the same object. This one succeeds because the company details input
	    // extends the holiday input. A bare holiday input would already have failed the first cast
	    // with ClassCastException.
	    ClientAdminSettingsPYDBHDayServiceInput castedInputBHDay = (ClientAdminSettingsPYDBHDayServiceInput) input;
	     
	    Pydcompanydetail pYDCompanyDetailsDTO = new Pydcompanydetail();
	    pYDCompanyDetailsDTO.setCompanyId(castedInput.getCompanyID());
	    
	    pYDCompanyDetailsDTO.setDateFormatId(castedInput.getDateFormatID());
	    pYDCompanyDetailsDTO.setTimezoneId(castedInput.getTimeZoneID());
	    pYDCompanyDetailsDTO.setWorkWeek(castedInput.getWorkWeek());
	    pYDCompanyDetailsDTO.setCurrencyCode(String.valueOf(castedInput.getCurrencyCode()));
	    pYDCompanyDetailsDTO.setLanguageCode(String.valueOf(castedInput.getLanguageCode()));
	    
	    pYDCompanyDetailsDTO.setSmsSentStrTime(castedInput.getSmsSentStartTime());
	    pYDCompanyDetailsDTO.setSmsSentEndTime(castedInput.getSmsSentEndTime());
	    pYDCompanyDetailsDTO.setFreqOfNotification(castedInput.getNotificationFreq());
	    pYDCompanyDetailsDTO.setNumOfNotification(castedInput.getNotificationNum());
	    pYDCompanyDetailsDTO.setFreqOfReminders(castedInput.getRemaindersFreq());
	    pYDCompanyDetailsDTO.setNumOfReminders(castedInput.getRemaindersNum());
	    
	    pYDCompanyDetailsDTO.setMaxPaymentsPerMonth(castedInput.getMaxPaymentsPerMonth());
	    pYDCompanyDetailsDTO.setThreshHoldAmount(castedInput.getThreshHoldAmount());
	    pYDCompanyDetailsDTO.setRecordsNum(castedInput.getRecordsNum());
	    pYDCompanyDetailsDTO.setNumOfReminders(castedInput.getRemaindersNum());
	    pYDCompanyDetailsDTO.setPaymentHistoryNum(castedInput.getPaymentHistoryNum());
	    
	    // The holiday entry gets the company and its holiday type.
	    Pydbhday pYDBHDayDTO=new Pydbhday();
	    // Through the override, this reads the subclass companyID, the same value set on the
	    // detail above.
	    pYDBHDayDTO.setCompanyId(castedInputBHDay.getCompanyID());
	    pYDBHDayDTO.setHolidayType(castedInputBHDay.getHolidayType());
	    // The same Pydbhday object is attached to the detail and is also passed on its own to
	    // addPydBhDayHelper below.
	    pYDCompanyDetailsDTO.setPydbhday(pYDBHDayDTO);
	    serviceHelper.addClientAdminSettingsHelper(pYDCompanyDetailsDTO);
	    serviceHelper.addPydBhDayHelper(pYDBHDayDTO);
		return output;
	}

}
