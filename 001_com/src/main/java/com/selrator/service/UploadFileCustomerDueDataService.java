/*
 * Contract for saving a list of customer due records in one call.
 */
package com.selrator.service;

import java.util.List;

public interface UploadFileCustomerDueDataService {
   boolean  uploadFileCustomerDueData(List allDueCustomersList);
}
