/*
 * Reads an uploaded csv or txt file of customer rows and stores each row across three tables:
 * customer master, customer details and due details. Each row is cut in two steps: two characters
 * past its last ':' for the master part, then after a number of tokens set by the details table's
 * column count. The instance lists copyList and thirdTableList carry the cut-off text from one
 * step to the next, and UploadedFileReaderHelper builds entities linking details to master rows
 * and dues to details. The three insert methods each pass one list to the DAO and report its flag.
 * uploadFileCustomerData is synchronized because these lists and totalcolumns are instance state.
 */
package com.dorrono.aas.service.fileupload;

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

public class UploadFileCustomerDueDataServiceImpl implements UploadFileCustomerDueDataService
{
	
	@Autowired
	UploadFileCustomerDueDataDaoImpl uploadFileCustomerDueDataDaoI;
	
	/**
	 * Created with the service rather than injected, so each service instance has its own helper.
	 */
	UploadedFileReaderHelper uploadedFileReader = new UploadedFileReaderHelper();
	
	/**
	 * Column count of the table a step is working on, read from the DAO for the "sakila" schema.
	 */
	int totalcolumns;
	int c=0;
	/**
	 * Holds row remainders after the master split, read by the details stage. Each upload starts
	 * it empty.
	 */
	ArrayList<String> copyList = new ArrayList<String>();
	/**
	 * Holds the text left after the details columns, read by the dues stage. Each upload starts
	 * it empty.
	 */
	ArrayList<String> thirdTableList = new ArrayList<String>();
	
	@Override
	public boolean uploadFileCustomerDueData(List allDueCustomersList)
	{
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() execution started !!");
		
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertCustomerDueData(allDueCustomersList);
		
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() executed successfully !!");
		
		return isCustomerDataUploaded;
	}
	
	public boolean uploadFileCustomerDetailsData(List allDueCustomersList)
	{
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! execution started !!");
		
		// Second-step insert; the list holds the Pydcustomerdetails built from the master
		// entities.
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertCustomerDetailsData(allDueCustomersList);
		
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! executed successfully !!");
		
		return isCustomerDataUploaded;
	}
	
	public boolean uploadFileDueDetailsData(List allDueCustomersList)
	{
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! execution started !!");
		
		// Third-step insert, fed the due entries built from the details list and thirdTableList.
		boolean isCustomerDataUploaded = uploadFileCustomerDueDataDaoI.insertDueDetailsData(allDueCustomersList);
		
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDetailsData() !! executed successfully !!");
		
		return isCustomerDataUploaded;
	}
	
	/**
	 * Runs three stages in fixed order: master rows, then details linked to the master rows of
	 * this file, then dues linked to the details rows of this file. The returned flag is true only when all three stages
	 * succeed; a failed stage is printed and the later stages still run. Extensions other than csv and txt return false.
	 */
	public synchronized boolean uploadFileCustomerData(String filepath) throws Exception
	{
		boolean isFileDataUploaded = false;
		boolean earlierStagesUploaded = true;
		// Emptied first so remainders from an earlier upload are not read as rows of this file;
		// both split methods append rather than replace.
		copyList.clear();
		thirdTableList.clear();
		
		System.out.println("File extenssion----"+ UploadedFileReaderHelper.getFileExtension(new File(filepath)));
		if (UploadedFileReaderHelper.getFileExtension(new File(filepath)).equalsIgnoreCase("csv"))
		{
			System.out.println("<-----------------cvs------------------->execution started !!");
			
			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomermaster");

			List<String> totalRowsInCsvFile = uploadedFileReader.getTotalRowsInCsvFile(filepath);
			
			System.out.println(":::::: Total rows in Csv file \t"+totalRowsInCsvFile.size());

			// Besides returning the master parts, this call appends each row's remainder to
			// copyList, which the details split reads below, so it must come first.
			List<String> firstTableRecords = getRecordsForCustomermasterTable(totalRowsInCsvFile, totalcolumns);
			
			List cutomerList = uploadedFileReader.getAllDueCustomersList(firstTableRecords);

			
			isFileDataUploaded = uploadFileCustomerDueData(cutomerList);
			// Collects the master and details outcomes; the dues outcome is combined only at the
			// return.
			earlierStagesUploaded &= isFileDataUploaded;
			
			if(isFileDataUploaded==true)
			{
				System.out.println("First Table record inserted successfully !!");
			}
			else
			{
				System.out.println("First Table record insertion fail !!");
			}

			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomerdetails");

			// Passes two fewer than the details table's columns, and the split takes one more
			// token than it is passed: 10 columns gives 8, then up to 9 tokens. This call also
			// fills thirdTableList for the dues step.
			List<String> secondTableRecords = getRecordsForCustomerDetailsTable(copyList, totalcolumns - 2);
			
			// Unchecked assignment of the raw list; later use expects the helper to have built
			// Pydcustomermaster objects.
			List<Pydcustomermaster> masterList = cutomerList;
			
			System.out.println("******************** Master List *************** \t"+masterList.size());
			
			// Both lists come from the same file rows in the same order.
			List<Pydcustomerdetails> customerdetailsList = uploadedFileReader.getCustomerDetailsList(masterList,
					secondTableRecords);
			
			isFileDataUploaded = uploadFileCustomerDetailsData(customerdetailsList);
			earlierStagesUploaded &= isFileDataUploaded;
			
			if(isFileDataUploaded==true)
			{
				System.out.println("Second Table record inserted successfully !!");
			}
			else
			{
				System.out.println("Second Table record insertion fail !!");
			}
			
			// thirdTableList was filled by the details split above; this step runs even if earlier
			// inserts failed.
			List pydDueListed = uploadedFileReader.getCustomeDueDetailsList(customerdetailsList, thirdTableList);
			
			isFileDataUploaded =  uploadFileDueDetailsData(pydDueListed);
			
			if(isFileDataUploaded==true)
			{
				System.out.println("Third Table record inserted successfully !!");
			}
			else
			{
				System.out.println(" Third Table record insertion fail !!");
			}
		
		}
		else if (UploadedFileReaderHelper.getFileExtension(new File(filepath)).equalsIgnoreCase("txt"))
		{
			System.out.println("_____________TXT_______if condition _______");
			
			List totalRowsInTxtFile = uploadedFileReader.readingDataFromTextFile(filepath);

			// Return value dropped: called only to fill copyList, while the master list below is
			// built from the full, uncut rows.
			getRecordsForCustomermasterTable(totalRowsInTxtFile, totalcolumns);
			
			List cutomerList = uploadedFileReader.getAllDueCustomersList(totalRowsInTxtFile);
			
					
			isFileDataUploaded = uploadFileCustomerDueData(cutomerList);
			earlierStagesUploaded &= isFileDataUploaded;
			
			if(isFileDataUploaded==true)
			{
				System.out.println(" TEXT FILE :::: First Table record inserted successfully !!");
			}
			else
			{
				System.out.println("TEXT FILE ::::  First Table record insertion fail !!");
			}

			// Same details split as the csv branch, with the same column-count rule.
			totalcolumns = uploadFileCustomerDueDataDaoI.getTotalColumnsInTable("sakila", "pydcustomerdetails");
			
			System.out.println("TXT FILE ::::\t"+copyList.size());
			
			List<String> secondTableRecords = getRecordsForCustomerDetailsTable(copyList, totalcolumns - 2);
			
			List<Pydcustomermaster> masterList = cutomerList;
			
			System.out.println("******************** Master List *************** \t"+masterList.size());
			
			List<Pydcustomerdetails> customerdetailsList = uploadedFileReader.getCustomerDetailsList(masterList,
					secondTableRecords);
			
			isFileDataUploaded = uploadFileCustomerDetailsData(customerdetailsList);
			earlierStagesUploaded &= isFileDataUploaded;
			
			if(isFileDataUploaded==true)
			{
				System.out.println("TEXT FILE :::: Second Table record inserted successfully !!");
			}
			else
			{
				System.out.println("TEXT FILE :::: Second Table record insertion fail !!");
			}
			
			List pydDueListed = uploadedFileReader.getCustomeDueDetailsList(customerdetailsList, thirdTableList);
			
			isFileDataUploaded =  uploadFileDueDetailsData(pydDueListed);
			
			if(isFileDataUploaded==true)
			{
				System.out.println(" TEXT FILE :::: Third Table record inserted successfully !!");
			}
			else
			{
				System.out.println(" TEXT FILE ::::  Third Table record insertion fail !!");
			}
		
		}
		else
		{
			// Nothing is inserted and the method returns false.
			System.out.println("Please !! enter the valide file extenssion");
		}
		
		// Third result ANDed with the first two; for example true, false, true gives false.
		return isFileDataUploaded && earlierStagesUploaded;
	}
	
	/**
	 * Splits each row at two characters past its last ':', so "A B 10:30 X Y" gives master "A B
	 * 10:30 " and remainder " X Y". The master part is rejoined with single spaces and a trailing
	 * space; the remainder is kept raw. A row without ':' splits after its second character, and a
	 * row shorter than the cut point throws StringIndexOutOfBoundsException. Remainders reach
	 * copyList only after every row is processed.
	 */
	public List<String> getRecordsForCustomermasterTable(List<String> totalRowsInCsvFile, int totalcolumns)
	{
		ArrayList<String> recordsForCustomerDetailsTable= new ArrayList<String>();
		
		System.out.println("getValuesList() execution started !!");
		List <String> recordsForCustomermasterTable = new ArrayList<String>();	
		StringBuffer buffer = null;
		Iterator<String> itr = totalRowsInCsvFile.iterator();
		while (itr.hasNext())
		{
			buffer = new StringBuffer();
			Object object = itr.next();
			// Row is split two characters after its last ':'; the remainder belongs to the details table
			String firstPartRow = object.toString().substring(0,object.toString().lastIndexOf(':') + 3);
			StringTokenizer st = new StringTokenizer(firstPartRow);
		
			while (st.hasMoreTokens()) {
				buffer.append(st.nextToken());
				buffer.append(" ");
			}
			
			System.out.println("Second table String ****************__________*****\t"+object.toString().substring(object.toString().lastIndexOf(':') + 3));
			
			recordsForCustomerDetailsTable.add(object.toString().substring(object.toString().lastIndexOf(':') + 3));
			
			recordsForCustomermasterTable.add(buffer.toString());
		}
		
		System.out.println("getValuesList() executed successfully !!");
		copyList.addAll(recordsForCustomerDetailsTable);
		return recordsForCustomermasterTable;
	}
	
	/**
	 * Keeps the first totalcolumns + 1 whitespace tokens of each remainder, rejoined with single
	 * spaces and a trailing space, and sends what follows to thirdTableList; "X Y Z" with
	 * totalcolumns 1 gives "X Y " and "Z". Rows with fewer tokens keep all of them. Output and
	 * thirdTableList entries line up by index with the input rows.
	 */
	public List<String> getRecordsForCustomerDetailsTable(List<String> filedata, int totalcolumns)
	{
		StringBuffer buffer = null;
		ArrayList <String> thirdTableRows=new ArrayList <String>();
	
		System.out.println("getValuesList() execution started !!");
		List <String> detailsTableList = new ArrayList<String>();
		Iterator<String> itr = filedata.iterator();
		while (itr.hasNext())
		{
			buffer = new StringBuffer();

			String object = itr.next();
			
			System.out.println(" Second table rows \t"+object.toString());
			
			StringTokenizer st = new StringTokenizer(object);

			for (int i = 0; i <= totalcolumns; i++) 
			{
				if (st.hasMoreTokens()) 
				{
					buffer.append(st.nextToken());
					buffer.append(" ");
				}
				else 
				{
					break;
				}

			}
			
			// The cut uses the length of the rebuilt text, so it lines up only for rows with no
			// leading whitespace and single spaces between the taken tokens. If every token was
			// taken and the row has no trailing whitespace, that length exceeds the row's, and the
			// remainder is empty.
			thirdTableRows.add(object.toString().substring(Math.min(buffer.toString().length(), object.length()), object.length()));

		detailsTableList.add(buffer.toString());
		}
		System.out.println("getValuesList() executed successfully !!");
		// Appended, not replaced; the caller clears it at the start of each upload.
		thirdTableList.addAll(thirdTableRows);
		return detailsTableList;
	}

	
}
