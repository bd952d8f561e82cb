package com.dorrono.aas.dao.fileupload;

import com.selrator.dto.Duerecord;

/**
 * Uploads one due record. The result reports whether it was stored.
 */
public interface UploadFileCustomerDueDataDao {
	boolean insertCustomerDueData(Duerecord duerecord) ;

}
