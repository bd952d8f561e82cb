/*
 * Holds the company-level admin settings that ClientAdminSettingsService copies into a
 * Pydcompanydetail, on top of the company id and holiday type kept by
 * ClientAdminSettingsPYDBHDayServiceInput. It is plain state with getters and setters and no logic
 * of its own. The service casts one instance of it both to this type and to the superclass, so a
 * single object feeds both the company detail and the holiday record.
 */
package com.dorrono.aas.service.clientAdminSettings;


/**
 * Carries a company's admin settings. ClientAdminSettingsService copies each field one to one into
 * the company details (dtos.Pydcompanydetail); the holiday type comes from the superclass.
 */
public class ClientAdminSettingsCompanyDetailsServiceInput extends ClientAdminSettingsPYDBHDayServiceInput {
	private static final long serialVersionUID = 1L;
	
	//company details
	private int companyID;
	private int dateFormatID;
	private String workWeek;
	private char currencyCode;
	private char languageCode;
	private String timeZoneID;
	
	
	//Notification Hours details
	private String smsSentStartTime;
	/**
	 * Both SMS times are plain strings that the service passes through unparsed. Nothing here
	 * checks their format or that the start comes before the end.
	 */
	private String smsSentEndTime;
	private int notificationFreq;
	
	//Notification category details
	private int notificationNum;
	
	//Remainder Category details
	private int remaindersFreq;
	private int remaindersNum;

	//Category Settings
	private int recordsNum;

	private int maxPaymentsPerMonth;
	/**
	 * Held as a whole int, so the threshold amount carries no fractional part.
	 */
	private int threshHoldAmount;
	private int paymentHistoryNum;
	
	

	public int getMaxPaymentsPerMonth() {
		return maxPaymentsPerMonth;
	}

	public void setMaxPaymentsPerMonth(int maxPaymentsPerMonth) {
		this.maxPaymentsPerMonth = maxPaymentsPerMonth;
	}

	public int getThreshHoldAmount() {
		return threshHoldAmount;
	}

	public void setThreshHoldAmount(int threshHoldAmount) {
		this.threshHoldAmount = threshHoldAmount;
	}

	public int getPaymentHistoryNum() {
		return paymentHistoryNum;
	}

	public void setPaymentHistoryNum(int paymentHistoryNum) {
		this.paymentHistoryNum = paymentHistoryNum;
	}

	/**
	 * A static accessor for the serialization version constant, not a per-instance bean property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public int getRecordsNum() {
		return recordsNum;
	}

	public void setRecordsNum(int recordsNum) {
		this.recordsNum = recordsNum;
	}

	/**
	 * Overrides the superclass getter, so the service's cast to
	 * ClientAdminSettingsPYDBHDayServiceInput still reads this class's companyID for the holiday
	 * entry. The superclass's private field of the same name is not reached through these
	 * accessors.
	 */
	public int getCompanyID() {
		return companyID;
	}

	/**
	 * Overrides the superclass setter, so a caller holding the superclass type also writes this
	 * class's field.
	 */
	public void setCompanyID(int companyID) {
		this.companyID = companyID;
	}

	public int getDateFormatID() {
		return dateFormatID;
	}

	public void setDateFormatID(int dateFormatID) {
		this.dateFormatID = dateFormatID;
	}

	public String getWorkWeek() {
		return workWeek;
	}

	public void setWorkWeek(String workWeek) {
		this.workWeek = workWeek;
	}

	public char getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(char currencyCode) {
		this.currencyCode = currencyCode;
	}

	public char getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(char languageCode) {
		this.languageCode = languageCode;
	}

	public String getTimeZoneID() {
		return timeZoneID;
	}

	public void setTimeZoneID(String timeZoneID) {
		this.timeZoneID = timeZoneID;
	}

	public String getSmsSentStartTime() {
		return smsSentStartTime;
	}

	public void setSmsSentStartTime(String smsSentStartTime) {
		this.smsSentStartTime = smsSentStartTime;
	}

	public String getSmsSentEndTime() {
		return smsSentEndTime;
	}

	public void setSmsSentEndTime(String smsSentEndTime) {
		this.smsSentEndTime = smsSentEndTime;
	}

	public int getNotificationFreq() {
		return notificationFreq;
	}

	public void setNotificationFreq(int notificationFreq) {
		this.notificationFreq = notificationFreq;
	}

	public int getNotificationNum() {
		return notificationNum;
	}

	public void setNotificationNum(int notificationNum) {
		this.notificationNum = notificationNum;
	}

	public int getRemaindersFreq() {
		return remaindersFreq;
	}

	public void setRemaindersFreq(int remaindersFreq) {
		this.remaindersFreq = remaindersFreq;
	}

	public int getRemaindersNum() {
		return remaindersNum;
	}

	public void setRemaindersNum(int remaindersNum) {
		this.remaindersNum = remaindersNum;
	}

	@Override
	protected void sanitizeInput() {
		
	}

}
