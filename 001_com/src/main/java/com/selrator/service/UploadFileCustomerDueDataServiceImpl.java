package com.selrator.service;

import com.selrator.dao.UploadFileCustomerDueDataDaoImpl;
import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.util.UploadedFileReaderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Loads an uploaded CSV or TXT file into three tables in a fixed order: pydcustomermaster,
 * pydcustomerdetails, then due details. The leftover text of each row passes between steps through
 * the copyList and thirdTableList fields, so an instance carries state from one method call to the
 * next.
 */
public class UploadFileCustomerDueDataServiceImpl implements UploadFileCustomerDueDataService {
	@Autowired
	UploadFileCustomerDueDataDaoImpl uploadFileCustomerDueDataDaoI;

	UploadedFileReaderHelper uploadedFileReader = new UploadedFileReaderHelper();

	int totalcolumns;
	int c = 0;
	/**
	 * Filled by getRecordsForCustomermasterTable with each row's text after the master part, and
	 * read by the second-table step.
	 */
	ArrayList<String> copyList = new ArrayList<String>();
	/**
	 * Filled by getRecordsForCustomerDetailsTable with the text left after the details columns,
	 * and read by the due-details step.
	 */
	ArrayList<String> thirdTableList = new ArrayList<String>();

	public boolean uploadFileCustomerDueData(List allDueCustomersList) {
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() execution started !!");
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertCustomerDueData(allDueCustomersList);
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() executed successfully !!");
		return isCustomerDataUploaded;
	}

	// Uploading file Customer Details data---------- 2nd table
	public boolean uploadFileCustomerDetailsData(List allDueCustomersList) {
		System.out.println(
				"UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! execution started !!");
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertCustomerDetailsData(allDueCustomersList);
		System.out.println(
				"UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! executed successfully !!");
		return isCustomerDataUploaded;
	}

	public boolean uploadFileDueDetailsData(List allDueCustomersList) {
		System.out.println(
				"UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! execution started !!");
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertDueDetailsData(allDueCustomersList);
		System.out.println(
				"UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! executed successfully !!");
		return isCustomerDataUploaded;
	}

	/**
	 * A failed first or second insert is printed and the later steps still run; true is returned
	 * only when all three steps succeed. The extension check ignores case, and any extension other than csv or
	 * txt returns false without touching the database.
	 */
	public synchronized boolean uploadFileCustomerData(String filepath) throws Exception {
		boolean isFileDataUploaded = false;
		boolean earlierStagesUploaded = true;
		copyList.clear();
		thirdTableList.clear();
		System.out.println(
				("File extenssion----" + UploadedFileReaderHelper.getFileExtension(new File(filepath))));
		if (UploadedFileReaderHelper.getFileExtension(new File(filepath)).equalsIgnoreCase("csv")) {
			System.out.println("<-----------------cvs------------------->execution started !!");
			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomermaster");
			List<String> totalRowsInCsvFile = uploadedFileReader.getTotalRowsInCsvFile(filepath);
			System.out.println(":::::: Total rows in Csv file \t" + totalRowsInCsvFile.size());
			// 1st table records
			List<String> firstTableRecords = getRecordsForCustomermasterTable(totalRowsInCsvFile, totalcolumns);
			List cutomerList = uploadedFileReader.getAllDueCustomersList(firstTableRecords);
			isFileDataUploaded = uploadFileCustomerDueData(cutomerList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println("First Table record inserted successfully !!"); // after successfully customer data uploaded!!
			} else {
				System.out.println("First Table record insertion fail !!"); // after unsuccessfully customer data uploading is failed!!
			}

			// second table records
			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomerdetails");
			// Two is subtracted from the column count, and the split then takes up to argument + 1
			// tokens. For example, 6 columns gives an argument of 4 and up to 5 tokens per row.
			List<String> secondTableRecords = getRecordsForCustomerDetailsTable(copyList, totalcolumns - 2);
			// The master rows of this file, numbered by the first insert, are paired with the details.
			List<Pydcustomermaster> masterList = cutomerList;
			System.out.println("******************** Master List *************** \t" + masterList.size());
			List<Pydcustomerdetails> customerdetailsList = uploadedFileReader.getCustomerDetailsList(masterList, secondTableRecords);
			isFileDataUploaded = uploadFileCustomerDetailsData(customerdetailsList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println("Second Table record inserted successfully !!"); // after successfully customer data uploaded!!
			} else {
				System.out.println("Second Table record insertion fail !!"); // after unsuccessfully customer data uploading is failed!!
			}

			// third table Due Details Records
			List pydDueListed = uploadedFileReader.getCustomeDueDetailsList(customerdetailsList, thirdTableList);
			isFileDataUploaded = uploadFileDueDetailsData(pydDueListed);
			if (isFileDataUploaded) {
				System.out.println("Third Table record inserted successfully !!"); // after successfully customer data uploaded!!
			} else {
				System.out.println(" Third Table record insertion fail !!");// after unsuccessfully customer data uploading is failed!!
			}
		} else if (UploadedFileReaderHelper.getFileExtension(new File(filepath)).equalsIgnoreCase("txt")) {
			System.out.println("_____________TXT_______if condition _______");
			List totalRowsInTxtFile = uploadedFileReader.readingDataFromTextFile(filepath);
			// The return value is dropped. The call stays because it fills copyList, which the
			// second-table step below reads.
			getRecordsForCustomermasterTable(totalRowsInTxtFile, totalcolumns);
			// Unlike the CSV branch, the master list here is built from the full text rows, not
			// from the split prefixes.
			List cutomerList = uploadedFileReader.getAllDueCustomersList(totalRowsInTxtFile);
			isFileDataUploaded = uploadFileCustomerDueData(cutomerList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println(" TEXT FILE :::: First Table record inserted successfully !!"); // after successfully customer data uploaded!!
			} else {
				System.out.println("TEXT FILE ::::  First Table record insertion fail !!"); // after unsuccessfully customer data uploading is failed!!
			}
			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomerdetails");
			System.out.println("TXT FILE ::::\t" + copyList.size());
			List<String> secondTableRecords = getRecordsForCustomerDetailsTable(copyList, totalcolumns - 2);
			List<Pydcustomermaster> masterList = cutomerList;
			System.out.println("******************** Master List *************** \t" + masterList.size());
			List<Pydcustomerdetails> customerdetailsList = uploadedFileReader.getCustomerDetailsList(masterList, secondTableRecords);
			isFileDataUploaded = uploadFileCustomerDetailsData(customerdetailsList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println("TEXT FILE :::: Second Table record inserted successfully !!"); // after successfully customer data uploaded!!
			} else {
				System.out.println("TEXT FILE :::: Second Table record insertion fail !!"); // after unsuccessfully customer data uploading is failed!!
			}
			// Due List Details
			List pydDueListed = uploadedFileReader.getCustomeDueDetailsList(customerdetailsList, thirdTableList);
			isFileDataUploaded = uploadFileDueDetailsData(pydDueListed);
			if (isFileDataUploaded) {
				System.out.println(" TEXT FILE :::: Third Table record inserted successfully !!"); // after successfully customer data uploaded!!
			} else {
				System.out.println(" TEXT FILE ::::  Third Table record insertion fail !!");// after unsuccessfully customer data uploading is failed!!
			}
		} else {
			System.out.println("Please !! enter the valide file extenssion");// if any other file type is given to upload
		}
		return isFileDataUploaded && earlierStagesUploaded;
	}

	// Main table records------------------------------------1st table
	public List<String> getRecordsForCustomermasterTable(List<String> totalRowsInCsvFile, int totalcolumns) {

		ArrayList<String> recordsForCustomerDetailsTable = new ArrayList<String>();
		System.out.println("getValuesList() execution started !!");

		List<String> recordsForCustomermasterTable = new ArrayList<String>();
		Iterator<String> itr = totalRowsInCsvFile.iterator();
		while (itr.hasNext()) {
			StringBuffer buffer = new StringBuffer();
			String object = itr.next();
			String firstPartRow = object.toString().substring(0,
					object.toString().lastIndexOf(':') + 3);
			StringTokenizer st = new StringTokenizer(firstPartRow);
			while (st.hasMoreTokens()) {
				buffer.append(st.nextToken());
				buffer.append(" ");
			}
			System.out.println("Second table String ****************__________*****\t"	+ object.toString().substring(object.toString().lastIndexOf(':') + 3));
			recordsForCustomerDetailsTable.add(
					object.toString().substring(object.toString().lastIndexOf(':') + 3));
			recordsForCustomermasterTable.add(buffer.toString());
		}
		System.out.println("getValuesList() executed successfully !!");
		// Appends rather than replaces, so these remainders follow any already held.
		copyList.addAll(recordsForCustomerDetailsTable);
		return recordsForCustomermasterTable;
	}

	// Second table records ---------------2nd table(pydcustomerdetails table)
	public List<String> getRecordsForCustomerDetailsTable(List<String> filedata, int totalcolumns) {
		ArrayList<String> thirdTableRows = new ArrayList<String>();
		System.out.println("getValuesList() execution started !!");
		List<String> detailsTableList = new ArrayList<String>();
		Iterator<String> itr = filedata.iterator();
		while (itr.hasNext()) {
			StringBuffer buffer = new StringBuffer();
			String object = itr.next();
			int i = 0;
			System.out.println((" Second table rows \t" + object.toString()));
			StringTokenizer st = new StringTokenizer(object);
			while (!(i > totalcolumns) && st.hasMoreTokens()) {
				buffer.append(st.nextToken());
				buffer.append(" ");
				i++;
			}
			// The cut point is the length of the rebuilt buffer, at most the row's. It matches the
			// consumed text only when the row has no leading whitespace and exactly one space between tokens.
			thirdTableRows.add((object.toString().substring(Math.min(buffer.toString().length(), object.length()), object.length())));
			detailsTableList.add(buffer.toString());
		}
		System.out.println("getValuesList() executed successfully !!");
		thirdTableList.addAll(thirdTableRows);
		return detailsTableList;
	}
}
