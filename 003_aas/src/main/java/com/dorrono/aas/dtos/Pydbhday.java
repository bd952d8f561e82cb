/*
 * Describes one calendar date for a company, with an optional holiday type and an audit user and
 * date. The company appears twice: as the Pydcompanydetail reference and as the primitive
 * companyId. Neither constructor sets companyId, so it reads 0 until setCompanyId is called, and
 * keeping the two consistent is left to callers.
 */
package com.dorrono.aas.dtos;

import java.util.Date;

public class Pydbhday implements java.io.Serializable {

	private long companyId;
	private Pydcompanydetail pydcompanydetail;
	private Date calenderDate;
	/**
	 * Boxed Character so that a missing type can be null; the four-argument constructor leaves it
	 * null.
	 */
	private Character holidayType;
	private String userLastChanged;
	private Date dateLastChanged;

	public Pydbhday() {
	}

	public Pydbhday(Pydcompanydetail pydcompanydetail, Date calenderDate,
			String userLastChanged, Date dateLastChanged) {
		this.pydcompanydetail = pydcompanydetail;
		this.calenderDate = calenderDate;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public Pydbhday(Pydcompanydetail pydcompanydetail, Date calenderDate,
			Character holidayType, String userLastChanged, Date dateLastChanged) {
		this.pydcompanydetail = pydcompanydetail;
		this.calenderDate = calenderDate;
		this.holidayType = holidayType;
		this.userLastChanged = userLastChanged;
		this.dateLastChanged = dateLastChanged;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public Pydcompanydetail getPydcompanydetail() {
		return this.pydcompanydetail;
	}

	public void setPydcompanydetail(Pydcompanydetail pydcompanydetail) {
		this.pydcompanydetail = pydcompanydetail;
	}

	public Date getCalenderDate() {
		return this.calenderDate;
	}

	public void setCalenderDate(Date calenderDate) {
		this.calenderDate = calenderDate;
	}

	public Character getHolidayType() {
		return this.holidayType;
	}

	public void setHolidayType(Character holidayType) {
		this.holidayType = holidayType;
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
