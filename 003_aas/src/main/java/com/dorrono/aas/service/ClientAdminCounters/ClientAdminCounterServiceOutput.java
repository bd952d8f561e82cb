/*
 * Carries the six usage counts that the counter service fills in, one int per channel and period,
 * plus a token string.
 */
package com.dorrono.aas.service.ClientAdminCounters;

import com.dorrono.framework.core.ServiceOutput;

public class ClientAdminCounterServiceOutput extends ServiceOutput {
    /**
     * Package-private int fields default to 0, so a count the service never sets reads as 0 rather
     * than null.
     */
    int intEmailCountMonthToDate ;
    int intEmailCountPreviousMonth;
    int intSmsCountPreviousMonth; 
    int intEmailCountYearToDate;
    int intSmsCountMonthToDate;
    int intSmsCountYearToDate;
    /**
     * Starts as null; the counter service shown never calls setToken, so it stays null unless
     * another caller sets it.
     */
    private String token = null;

    public int getIntEmailCountMonthToDate() {
        return intEmailCountMonthToDate;
    }

    /**
     * Setters store the value as given with no range check, so a negative count passes through
     * unchanged.
     */
    public void setIntEmailCountMonthToDate(int intEmailCountMonthToDate) {
        this.intEmailCountMonthToDate = intEmailCountMonthToDate;
    }

    public int getIntEmailCountPreviousMonth() {
        return intEmailCountPreviousMonth;
    }

    public void setIntEmailCountPreviousMonth(int intEmailCountPreviousMonth) {
        this.intEmailCountPreviousMonth = intEmailCountPreviousMonth;
    }

    public int getIntSmsCountPreviousMonth() {
        return intSmsCountPreviousMonth;
    }

    public void setIntSmsCountPreviousMonth(int intSmsCountPreviousMonth) {
        this.intSmsCountPreviousMonth = intSmsCountPreviousMonth;
    }

    public int getIntEmailCountYearToDate() {
        return intEmailCountYearToDate;
    }

    public void setIntEmailCountYearToDate(int intEmailCountYearToDate) {
        this.intEmailCountYearToDate = intEmailCountYearToDate;
    }

    public int getIntSmsCountMonthToDate() {
        return intSmsCountMonthToDate;
    }

    public void setIntSmsCountMonthToDate(int intSmsCountMonthToDate) {
        this.intSmsCountMonthToDate = intSmsCountMonthToDate;
    }

    public int getIntSmsCountYearToDate() {
        return intSmsCountYearToDate;
    }

    public void setIntSmsCountYearToDate(int intSmsCountYearToDate) {
        this.intSmsCountYearToDate = intSmsCountYearToDate;
    }

    /**
     * Returns whatever was last set, or null if setToken was never called.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
  
   
}
