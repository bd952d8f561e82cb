/*
 * Declares storing one due record, reporting success as a boolean.
 */
package com.selrator.dao;

import com.selrator.dto.Duerecord;

public interface UploadFileCustomerDueDataDao {

	public boolean insertCustomerDueData(Duerecord duerecord);
	
}
