package com.selrator.service.fileupload;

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
 *
 * @description For pass information from frontEnd to domainLayer/Daolayer and
 *              vice-versa.
 */
public class UploadFileCustomerDueDataServiceImpl implements UploadFileCustomerDueDataService {
	
	@Autowired
	UploadFileCustomerDueDataDaoImpl uploadFileCustomerDueDataDaoI;
	/**
	 * Built directly rather than injected, so each service instance has its own reader.
	 */
	UploadedFileReaderHelper uploadedFileReader = new UploadedFileReaderHelper();
	int totalcolumns;
	int c=0;
	/**
	 * Filled by the two split helpers and read by the later upload stages. Each upload starts them
	 * empty.
	 */
	ArrayList<String> copyList = new ArrayList<String>();
	ArrayList<String> thirdTableList = new ArrayList<String>();

	/**
	 * @description its used for insert record in table
	 *              'pydcustomermaster'.
	 */
	@Override
	public boolean uploadFileCustomerDueData(List AllDueCustomersList) {
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() execution started !!");
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertCustomerDueData(AllDueCustomersList);
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() executed successfully !!");
		return isCustomerDataUploaded;
	}

	/**
	 * @description its used for insert record in table
	 *              'pydcustomerdetails'.
	 */
	public boolean uploadFileCustomerDetailsData(List AllDueCustomersList) {
		System.out
				.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! execution started !!");
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertCustomerDetailsData(AllDueCustomersList);
		System.out.println(
				"UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! executed successfully !!");
		return isCustomerDataUploaded;
	}

	/**
	 * @description its used for insert due details records.
	 */
	public boolean uploadFileDueDetailsData(List AllDueCustomersList) {
		System.out
				.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! execution started !!");
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertDueDetailsData(AllDueCustomersList);
		System.out.println(
				"UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! executed successfully !!");
		return isCustomerDataUploaded;

	}

	
	/**
	 * @description Breaking a string into pieces and insert into database.
	 */
	public synchronized boolean uploadFileCustomerData(String filepath) throws Exception {

		// True only when all three stages succeed. Failures in earlier stages are printed but do
		// not stop later stages, and an unknown extension returns false.
		boolean isFileDataUploaded = false;
		boolean earlierStagesUploaded = true;
		copyList.clear();
		thirdTableList.clear();
		System.out.println(
				"File extenssion----" + UploadedFileReaderHelper.getFileExtension(new File(filepath)));
		// CSV
		if (UploadedFileReaderHelper.getFileExtension(new File(filepath)).equalsIgnoreCase("csv")) {

			System.out.println("<-----------------cvs------------------->execution started !!");
			// The split follows the table shape: the column count is read from schema "sakila" at
			// run time, not fixed here.
			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomermaster");
			List<String> TotalRowsInCsvFile = uploadedFileReader.getTotalRowsInCsvFile(filepath);
			System.out.println(":::::: Total rows in Csv file \t" + TotalRowsInCsvFile.size());

			// for manuplation records of first table
			List<String> firstTableRecords = getRecordsForCustomermasterTable(TotalRowsInCsvFile, totalcolumns);

			// getting total records
			List cutomerList = uploadedFileReader.getAllDueCustomersList(firstTableRecords);
			isFileDataUploaded = uploadFileCustomerDueData(cutomerList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println("First Table record inserted successfully !!");
			} else {
				System.out.println("First Table record insertion fail !!");
			}

			// for manuplation records of second table

			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomerdetails");
			// Second-stage rows come from copyList, filled by the split above. Passing columns
			// minus 2 makes the helper take columns minus 1 tokens, e.g. 10 columns gives 9 tokens
			// per row.
			List<String> secondTableRecords = getRecordsForCustomerDetailsTable(copyList, (totalcolumns-2));
			// The master rows of this file, numbered by the first insert, are paired with the details.
			List<Pydcustomermaster> master = cutomerList;
			System.out.println("******************** Master List *************** \t" + master.size());
			List<Pydcustomerdetails> customerdetailsList = uploadedFileReader.getCustomerDetailsList(master, secondTableRecords);
			isFileDataUploaded = uploadFileCustomerDetailsData(customerdetailsList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println("Second Table record inserted successfully !!");
			} else {
				System.out.println("Second Table record insertion fail !!");
			}

			// for manuplation records of third table

			// thirdTableList holds what the second split left over from each row.
			List pydDueListed = uploadedFileReader.getCustomeDueDetailsList(customerdetailsList, thirdTableList);
			isFileDataUploaded = uploadFileDueDetailsData(pydDueListed);
			if (isFileDataUploaded) {
				System.out.println("Third Table record inserted successfully !!");
			} else {
				System.out.println(" Third Table record insertion fail !!");
			}
		}

		else if (UploadedFileReaderHelper.getFileExtension(new File(filepath)).equalsIgnoreCase("txt")) {
			System.out.println("_____________TXT_______if condition _______");
			List TotalRowsInTxtfile = uploadedFileReader.readingDataFromTextFile(filepath);
			// The return value is unused; the call runs only to fill copyList for the second
			// stage.
			getRecordsForCustomermasterTable(TotalRowsInTxtfile, totalcolumns);
			// Unlike the CSV branch, the whole rows go to the first insert, not the trimmed first
			// parts.
			List cutomerList = uploadedFileReader.getAllDueCustomersList(TotalRowsInTxtfile);
			isFileDataUploaded = uploadFileCustomerDueData(cutomerList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println(" TEXT FILE :::: First Table record inserted successfully !!");
			} else {
				System.out.println("TEXT FILE ::::  First Table record insertion fail !!");
			}
			
			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomerdetails");
			System.out.println("TXT FILE ::::\t"+copyList.size());
			List<String> secondTableRecords = getRecordsForCustomerDetailsTable(copyList, (totalcolumns-2));
			List<Pydcustomermaster> master = cutomerList;
			System.out.println("******************** Master List *************** \t" + master.size());
			List<Pydcustomerdetails> customerdetailsList = uploadedFileReader.getCustomerDetailsList(master, secondTableRecords);
			isFileDataUploaded = uploadFileCustomerDetailsData(customerdetailsList);
			earlierStagesUploaded &= isFileDataUploaded;
			if (isFileDataUploaded) {
				System.out.println("TEXT FILE :::: Second Table record inserted successfully !!");
			} else {
				System.out.println("TEXT FILE :::: Second Table record insertion fail !!");
			}
			
			
			List pydDueListed = uploadedFileReader.getCustomeDueDetailsList(customerdetailsList, thirdTableList);
			isFileDataUploaded = uploadFileDueDetailsData(pydDueListed);
			if (isFileDataUploaded) {
				System.out.println(" TEXT FILE :::: Third Table record inserted successfully !!");
			} else {
				System.out.println(" TEXT FILE ::::  Third Table record insertion fail !!");
			}
		} else {
			System.out.println("Please !! enter the valide file extenssion");
		}
		return isFileDataUploaded && earlierStagesUploaded;

	}
	/**
	 * @descrition : splits each row after the last ':' (plus two characters);
	 *             the first part is returned, the rest is kept in copyList.
	 * @param TotalRowsInCsvFile
	 */
	public List<String> getRecordsForCustomermasterTable(List<String> TotalRowsInCsvFile, int totalcolumns) {
		ArrayList<String> recordsForCustomerDetailsTable = new ArrayList<String>();
		System.out.println("getValuesList() execution started !!");
		List<String> recordsForCustomermasterTable = new ArrayList<String>();
		
		Iterator<String> itr = TotalRowsInCsvFile.iterator();
		while (itr.hasNext()) {
			StringBuffer buffer = new StringBuffer();
			Object object = itr.next();
			// Cuts 3 characters past the last ':', e.g. "a b 10:30 x y" gives "a b 10:30" here and
			// " x y" as the remainder. With no ':' the cut lands at index 2. A row with fewer than
			// two characters after its last ':' throws StringIndexOutOfBoundsException.
			String firstPartRow = object.toString().substring(0, object.toString().lastIndexOf(':') + 3);
			// Re-joining the tokens collapses whitespace runs to single spaces and leaves a
			// trailing space.
			StringTokenizer st = new StringTokenizer(firstPartRow);
			while (st.hasMoreTokens()) {
				buffer.append(st.nextToken());
				buffer.append(" ");
			}
			System.out.println("Second table String ****************__________*****\t"+object.toString().substring(object.toString().lastIndexOf(':')+3));
			// The remainder keeps its leading whitespace and is not re-tokenized here.
			recordsForCustomerDetailsTable.add(object.toString().substring(object.toString().lastIndexOf(':')+3));
			recordsForCustomermasterTable.add(buffer.toString());
		}
		System.out.println("getValuesList() executed successfully !!");
		// Appended only after the loop, so nothing is added if any row throws.
		copyList.addAll(recordsForCustomerDetailsTable);
		return recordsForCustomermasterTable;
	}

	/**
	 * @description : takes the first (totalcolumns + 1) tokens of each row;
	 *              the remaining text is kept in thirdTableList.
	 * 
	 */
	public List<String> getRecordsForCustomerDetailsTable(List<String> secondTableRecords, int totalcolumns) {
		ArrayList<String> thirdTableRows = new ArrayList<String>();
		System.out.println("getValuesList() execution started !!");
		List<String> detailsTableList = new ArrayList<String>();
		Iterator<String> itr = secondTableRecords.iterator();
		while (itr.hasNext()) {
			StringBuffer buffer = new StringBuffer();
			Object object = itr.next();
			System.out.println(" Second table rows \t"+object.toString());
			StringTokenizer st = new StringTokenizer(object.toString());
			// Runs totalcolumns + 1 times; a row with fewer tokens just yields a shorter prefix.
			for (int i = 0; i <= totalcolumns; i++) {
				if(st.hasMoreTokens()) {
				buffer.append(st.nextToken());
				buffer.append(" ");}
			}
			// The cut uses the rebuilt prefix length, which matches the original text only when
			// tokens are single-space separated with no leading whitespace. If the prefix took
			// every token and the row has no trailing whitespace, the prefix is one character
			// longer than the row, and the remainder is empty.
			thirdTableRows.add(object.toString().substring(Math.min(buffer.toString().length(), object.toString().length()), object.toString().length()));
			detailsTableList.add(buffer.toString());
		}
		System.out.println("getValuesList() executed successfully !!");
		// Appended only after the whole loop, like copyList.
		thirdTableList.addAll(thirdTableRows);
		return detailsTableList;
	}

}
