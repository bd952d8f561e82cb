package com.selrator.dto;

/**
 * One line of a customer-dues file, as ReadCVS and UploadFileCustomerDueDataDao name it.
 */
public class Duerecord implements java.io.Serializable {
}
