/*
 * Holds per-company settings: a date format id, work week, currency, language and time zone codes,
 * an SMS sending window, notification and reminder counts, payment options, a user count, and the
 * int languageSelection and branding values, plus audit fields. Values pass through getters and
 * setters unchanged, with no parsing or range checks. The company id is a plain long with no
 * object reference to Fwcompanymaster, so matching these settings to a company is left to callers
 * comparing ids.
 */
package com.selrator.dto;

import java.util.Date;

/**
 * Implements Serializable with no declared serialVersionUID, so the derived one changes whenever
 * fields are added or removed, and instances written earlier no longer deserialize.
 */
public class Pydcompanydetail  implements java.io.Serializable
{
	 private long companyId;
	 private int dateFormatId;
	 private String workWeek;
	 private String currencyCode;
	 private String languageCode;
	 private String timezoneId;
	 /**
	  * The start and end of the SMS window are kept as strings; no time format is parsed, and
	  * nothing checks that the start falls before the end.
	  */
	 private String smsSentStrTime;
	 private String smsSentEndTime;
	 /**
	  * The four notification and reminder values are boxed Integers and may be null, unlike the
	  * int fields; assigning a null one to an int unboxes it and throws NullPointerException.
	  */
	 private Integer freqOfNotification;
	 private Integer numOfNotification;
	 private Integer freqOfReminders;
	 private Integer numOfReminders;
	 private String userLastChanged;
	 private Date dateLastChanged;
	 private String paymentOptions;
	 /**
	  * Boxed, so null means never set; neither constructor assigns it.
	  */
	 private Integer numberOfUsers;
	 /**
	  * languageSelection and branding are primitive ints, so they read 0 until set and cannot be
	  * null.
	  */
	 private int languageSelection;
	 private int branding;
	 
	    public int getLanguageSelection() {
		return languageSelection;
}

	public void setLanguageSelection(int languageSelection) {
		this.languageSelection = languageSelection;
	}

	
	    public int getBranding() {
		return branding;
	}

	public void setBranding(int branding) {
		this.branding = branding;
	}


	   public Integer getNumberOfUsers() {
			return numberOfUsers;
	}

		public void setNumberOfUsers(Integer numberOfUsers) {
			this.numberOfUsers = numberOfUsers;
		}
	 
	 
	public String getPaymentOptions() {
			return paymentOptions;
	}
	
		public void setPaymentOptions(String paymentOptions) {
			this.paymentOptions = paymentOptions;
		}

		

	  public Pydcompanydetail() {
	 
	}

	/**
	 * Short form: leaves workWeek, the SMS window and the four Integer counts null; neither
	 * constructor touches paymentOptions, numberOfUsers, languageSelection or branding, which keep
	 * null or 0.
	 */
	public Pydcompanydetail(long companyId, int dateFormatId, String currencyCode, String languageCode, String timezoneId, String userLastChanged, Date dateLastChanged) {
	   this.companyId = companyId;
	   this.dateFormatId = dateFormatId;
	   this.currencyCode = currencyCode;
	   this.languageCode = languageCode;
	   this.timezoneId = timezoneId;
	   this.userLastChanged = userLastChanged;
	   this.dateLastChanged = dateLastChanged;
	}
	/**
	 * Long form sets every field declared before paymentOptions; the last four still come only
	 * from their setters.
	 */
	public Pydcompanydetail(long companyId, int dateFormatId, String workWeek, String currencyCode, String languageCode, String timezoneId, String smsSentStrTime, String smsSentEndTime, Integer freqOfNotification, Integer numOfNotification, Integer freqOfReminders, Integer numOfReminders, String userLastChanged, Date dateLastChanged) {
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

}
