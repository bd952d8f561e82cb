package com.dorrono.aas.service.clientAdminSettings;

import com.dorrono.aas.domain.clientAdminSettings.PYDBHDayDTO;
import com.dorrono.aas.domain.clientAdminSettings.PYDCompanyDetailsDTO;
import com.dorrono.aas.helpers.clientAdminSettings.ClientAdminSettingsHelperImpl;
import com.dorrono.aas.service.ClientAdminAgentSetup.ClientAdminAgentServiceInput;
import com.dorrono.aas.service.ClientAdminAgentSetup.ClientAdminAgentServiceOutput;
import com.dorrono.framework.core.AbstractService;
import com.dorrono.framework.core.ServiceInput;
import com.dorrono.framework.core.ServiceOutput;

import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

public class ClientAdminSettingsService extends AbstractService {

	@Autowired
	private ClientAdminSettingsHelperImpl serviceHelper;

	public ClientAdminSettingsService() {
		this.setInputClass(ClientAdminAgentServiceInput.class.getName());
		this.setOutputClass(ClientAdminAgentServiceOutput.class.getName());

	}
	/**
	 * Builds a company details DTO from the input field by field. It then attaches a set holding
	 * one holiday entry made from the holiday type.
	 */
	@Override
	public ServiceOutput doBusinessLogic(ServiceInput input) {

		ClientAdminSettingsCompanyDetailsServiceInput castedInput = (ClientAdminSettingsCompanyDetailsServiceInput) input;
	    ClientAdminSettingsServiceOutput output = new ClientAdminSettingsServiceOutput();
	    
	    ClientAdminSettingsPYDBHDayServiceInput castedInputBHDay = (ClientAdminSettingsPYDBHDayServiceInput) input;
	     
	    PYDCompanyDetailsDTO pYDCompanyDetailsDTO = new PYDCompanyDetailsDTO();
	    // Each value is copied across unchanged, with no conversion or defaulting. A zero or null
	    // in the input arrives as zero or null in the DTO.
	    pYDCompanyDetailsDTO.setCompanyID(castedInput.getCompanyID());
	    
	    pYDCompanyDetailsDTO.setDateFormatID(castedInput.getDateFormatID());
	    pYDCompanyDetailsDTO.setTimeZoneID(castedInput.getTimeZoneID());
	    pYDCompanyDetailsDTO.setWorkWeek(castedInput.getWorkWeek());
	    pYDCompanyDetailsDTO.setCurrencyCode(castedInput.getCurrencyCode());
	    pYDCompanyDetailsDTO.setLanguageCode(castedInput.getLanguageCode());
	    
	    pYDCompanyDetailsDTO.setSmsSentStartTime(castedInput.getSmsSentStartTime());
	    pYDCompanyDetailsDTO.setSmsSentEndTime(castedInput.getSmsSentEndTime());
	    pYDCompanyDetailsDTO.setNotificationFreq(castedInput.getNotificationFreq());
	    pYDCompanyDetailsDTO.setNotificationNum(castedInput.getNotificationNum());
	    pYDCompanyDetailsDTO.setRemaindersFreq(castedInput.getRemaindersFreq());
	    pYDCompanyDetailsDTO.setRemaindersNum(castedInput.getRemaindersNum());
	    
	    pYDCompanyDetailsDTO.setMaxPaymentsPerMonth(castedInput.getMaxPaymentsPerMonth());
	    pYDCompanyDetailsDTO.setThreshHoldAmount(castedInput.getThreshHoldAmount());
	    pYDCompanyDetailsDTO.setRecordsNum(castedInput.getRecordsNum());
	    pYDCompanyDetailsDTO.setRemaindersNum(castedInput.getRemaindersNum());
	    pYDCompanyDetailsDTO.setPaymentHistoryNum(castedInput.getPaymentHistoryNum());
	    
	    // The holiday entry gets only its holiday type. No other field is set on it here.
	    PYDBHDayDTO pYDBHDayDTO=new PYDBHDayDTO();
	    pYDBHDayDTO.setHolidayType(castedInputBHDay.getHolidayType());
	    
	    
	    // The set is freshly created, so the company details DTO receives exactly one holiday
	    // entry.
	    Set<PYDBHDayDTO> set=new HashSet<PYDBHDayDTO>();
	    set.add(pYDBHDayDTO);
	    pYDCompanyDetailsDTO.setSet(set);
	        
		return output;
	}

}
