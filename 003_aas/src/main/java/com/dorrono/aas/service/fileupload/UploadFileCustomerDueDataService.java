/*
 * Declares bulk insertion of a list of due-customer records, returning a success flag.
 */
package com.dorrono.aas.service.fileupload;

import java.util.List;

public interface UploadFileCustomerDueDataService
{
	public boolean uploadFileCustomerDueData(List allDueCustomersList);
}
