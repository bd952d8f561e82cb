/*
 * Holds per-company settings: a date format id, work week, currency, language and time zone, an
 * SMS sending window, notification and reminder frequencies and counts, payment limits and audit
 * fields. It also links one Pydtemplatecounter and one Pydbhday. Since Pydbhday points back to a
 * Pydcompanydetail, the two can form a cycle that callers must keep in step. The seven-argument
 * constructor sets only a core subset. The sixteen-argument one sets every field declared above it
 * but none of the four payment-limit fields, which only their setters fill.
 */
package com.dorrono.aas.dtos;

import java.util.Date;

public class Pydcompanydetail implements java.io.Serializable {

	private long companyId;
	/**
	 * Primitive int, so unset it reads 0; what each id value means is not defined in this class.
	 */
	private int dateFormatId;
	private String workWeek;
	private String currencyCode;
	private String languageCode;
	private String timezoneId;
	/**
	 * Start and end of the SMS sending window are kept as strings, so no time parsing is done and
	 * nothing checks that the start comes before the end.
	 */
	private String smsSentStrTime;
	private String smsSentEndTime;
	/**
	 * Boxed Integer fields, so null means not configured, which is distinct from 0; unboxing a
	 * null one into an int throws NullPointerException.
	 */
	private Integer freqOfNotification;
	private Integer numOfNotification;
	private Integer freqOfReminders;
	private Integer numOfReminders;
	private String userLastChanged;
	private Date dateLastChanged;
	
	private Pydtemplatecounter pydtemplatecounter;
	/**
	 * A single reference, not a collection, so this object holds at most one Pydbhday.
	 */
	private Pydbhday pydbhday;

	public Pydcompanydetail() {
	}

	/**
	 * Leaves workWeek, the SMS window, the four notification and reminder counts, both links and
	 * the payment-limit fields null.
	 */
	public Pydcompanydetail(long companyId, int dateFormatId,
			String currencyCode, String languageCode, String timezoneId,
			String userLastChanged, Date dateLastChanged) {
		this.companyId = companyId;
		this.dateFormatId = dateFormatId;
		this.currencyCode = currencyCode;
		this.languageCode = languageCode;
		this.timezoneId = timezoneId;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	/**
	 * Does not set maxPaymentsPerMonth, threshHoldAmount, recordsNum or paymentHistoryNum; they
	 * stay null until their setters are called.
	 */
	public Pydcompanydetail(long companyId, int dateFormatId, String workWeek,
			String currencyCode, String languageCode, String timezoneId,
			String smsSentStrTime, String smsSentEndTime,
			Integer freqOfNotification, Integer numOfNotification,
			Integer freqOfReminders, Integer numOfReminders,
			String userLastChanged, Date dateLastChanged,
			Pydtemplatecounter pydtemplatecounter, Pydbhday pydbhday) {
		this.companyId = companyId;
		this.dateFormatId = dateFormatId;
		this.workWeek = workWeek;
		this.currencyCode = currencyCode;
		this.languageCode = languageCode;
		this.timezoneId = timezoneId;
		this.smsSentStrTime = smsSentStrTime;
		this.smsSentEndTime = smsSentEndTime;
		this.freqOfNotification = freqOfNotification;
		this.numOfNotification = numOfNotification;
		this.freqOfReminders = freqOfReminders;
		this.numOfReminders = numOfReminders;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
		this.pydtemplatecounter = pydtemplatecounter;
		this.pydbhday = pydbhday;
	}

	

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getDateFormatId() {
		return this.dateFormatId;
	}

	public void setDateFormatId(int dateFormatId) {
		this.dateFormatId = dateFormatId;
	}

	public String getWorkWeek() {
		return this.workWeek;
	}

	public void setWorkWeek(String workWeek) {
		this.workWeek = workWeek;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getLanguageCode() {
		return this.languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getTimezoneId() {
		return this.timezoneId;
	}

	public void setTimezoneId(String timezoneId) {
		this.timezoneId = timezoneId;
	}

	public String getSmsSentStrTime() {
		return this.smsSentStrTime;
	}

	public void setSmsSentStrTime(String smsSentStrTime) {
		this.smsSentStrTime = smsSentStrTime;
	}

	public String getSmsSentEndTime() {
		return this.smsSentEndTime;
	}

	public void setSmsSentEndTime(String smsSentEndTime) {
		this.smsSentEndTime = smsSentEndTime;
	}

	public Integer getFreqOfNotification() {
		return this.freqOfNotification;
	}

	public void setFreqOfNotification(Integer freqOfNotification) {
		this.freqOfNotification = freqOfNotification;
	}

	public Integer getNumOfNotification() {
		return this.numOfNotification;
	}

	public void setNumOfNotification(Integer numOfNotification) {
		this.numOfNotification = numOfNotification;
	}

	public Integer getFreqOfReminders() {
		return this.freqOfReminders;
	}

	public void setFreqOfReminders(Integer freqOfReminders) {
		this.freqOfReminders = freqOfReminders;
	}

	public Integer getNumOfReminders() {
		return this.numOfReminders;
	}

	public void setNumOfReminders(Integer numOfReminders) {
		this.numOfReminders = numOfReminders;
	}

	public String getUserLastChanged() {
		return this.userLastChanged;
	}

	public void setUserLastChanged(String userLastChanged) {
		this.userLastChanged = userLastChanged;
	}

	public Date getDateLastChanged() {
		return this.dateLastChanged;
	}

	public void setDateLastChanged(Date dateLastChanged) {
		this.dateLastChanged = dateLastChanged;
	}

	public Pydtemplatecounter getPydtemplatecounter() {
		return this.pydtemplatecounter;
	}

	public void setPydtemplatecounter(Pydtemplatecounter pydtemplatecounter) {
		this.pydtemplatecounter = pydtemplatecounter;
	}

	public Pydbhday getPydbhday() {
		return this.pydbhday;
	}

	public void setPydbhday(Pydbhday pydbhday) {
		this.pydbhday = pydbhday;
	}

	/**
	 * Payment limits and history sizes of the client admin settings.
	 */
	private Integer maxPaymentsPerMonth;
	/**
	 * Boxed like maxPaymentsPerMonth, so null means unset; as an Integer, threshHoldAmount cannot
	 * hold values above 2147483647, unlike the long amounts in the other beans.
	 */
	private Integer threshHoldAmount;
	private Integer recordsNum;
	private Integer paymentHistoryNum;

	public Integer getMaxPaymentsPerMonth() {
		return this.maxPaymentsPerMonth;
	}

	public void setMaxPaymentsPerMonth(Integer maxPaymentsPerMonth) {
		this.maxPaymentsPerMonth = maxPaymentsPerMonth;
	}

	public Integer getThreshHoldAmount() {
		return this.threshHoldAmount;
	}

	public void setThreshHoldAmount(Integer threshHoldAmount) {
		this.threshHoldAmount = threshHoldAmount;
	}

	public Integer getRecordsNum() {
		return this.recordsNum;
	}

	public void setRecordsNum(Integer recordsNum) {
		this.recordsNum = recordsNum;
	}

	public Integer getPaymentHistoryNum() {
		return this.paymentHistoryNum;
	}

	public void setPaymentHistoryNum(Integer paymentHistoryNum) {
		this.paymentHistoryNum = paymentHistoryNum;
	}

}
