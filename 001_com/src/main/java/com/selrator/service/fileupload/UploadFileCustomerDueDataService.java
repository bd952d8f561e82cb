package com.selrator.service.fileupload;

import java.util.List;

/**
 *
 * @description its interface to define all the methods in interface.
 */
public interface UploadFileCustomerDueDataService {
	
	/**
	 * Raw List; its element type is whatever the DAO insert accepts.
	 */
	public boolean uploadFileCustomerDueData(List allDueCustomersList);
	
}
