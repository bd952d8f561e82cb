package com.dorrono.aas.dao.fileupload;

/**
 * Holds only an empty main method. No data access happens here.
 */
public class RegisterCustomerDaoImpl {

	public static void main(String[] args) 
	{
	}
	

}
