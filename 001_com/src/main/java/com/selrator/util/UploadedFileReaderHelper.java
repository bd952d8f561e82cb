/*
 * Turns uploaded due-recording data into customer master, customer detail and dues detail objects.
 * An upload is written to the working directory and its path returned, and a file can then be read
 * as whole lines or as comma-separated fields. Each line is split on whitespace and its tokens are
 * mapped by position to setters, with quotes stripped or hyphen-style punctuation turned into
 * spaces. Masters are built first. Detail records take their customer ids from the master list,
 * and dues records take both key parts from the detail list, matching lines to objects purely by
 * order.
 */
package com.selrator.util;

import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.PydcustomerdetailsId;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.dto.Pydduesdetails;
import com.selrator.dto.PydduesdetailsId;
import com.selrator.dto.UploadItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public class UploadedFileReaderHelper {
	public static void main(String[] args) {

	}
	
	
	/**
	 * Returns every comma-separated field of every line in one flat list rather than a count.
	 * String.split drops trailing empty fields, so "a,b,," adds only a and b. Read errors are
	 * printed and the fields read so far are returned.
	 */
	public List getTotalRowsInCsvFile(String csvFile) {
		BufferedReader br = null;
		String line = "";
		String cvsSplitBy = ",";
		List<String> list = new ArrayList<String>();
		
		try {

			br = new BufferedReader(new FileReader(csvFile));
			while ((line = br.readLine()) != null) {
				
				// use comma as separator
				String[] fields = line.split(cvsSplitBy);
				System.out.println("Total Records\t"+fields.length);
								
				for (int i = 0; i < (fields.length); i++) {
				System.out.println(" see values !! "+fields[i]);
					list.add(fields[i]);
				}
				

			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		System.out.println("Done");
		return list;
	}
	
	/**
	 * Writes the multipart content under its bare original file name in the current working
	 * directory and returns that file's absolute path. An existing file of that name is
	 * overwritten: createNewFile just returns false, and FileOutputStream truncates the file.
	 */
	public String getUploadedFilePath(UploadItem uploadItem) throws IOException {
	   MultipartFile file=	uploadItem.getFileData();
	   
	   File convertFile = resolveUploadTarget(file.getOriginalFilename());
	          convertFile.createNewFile();
	          FileOutputStream fout = new FileOutputStream(convertFile);
	          fout.write(file.getBytes());
	          fout.close();
	          
	      System.out.println("File path :::::-----"+convertFile.getAbsolutePath());
	      
	      
		return convertFile.getAbsolutePath();
	}

	/**
	 * Keeps only the last name element of the supplied file name, so "reports/due.csv" becomes
	 * due.csv in the working directory. It then checks that the canonical parent is that
	 * directory; a name such as ".." resolves elsewhere and is rejected with IOException.
	 */
	private static File resolveUploadTarget(String originalFilename) throws IOException {
		File target = new File(new File(originalFilename).getName());
		File base = new File("").getCanonicalFile();
		if (!base.equals(target.getCanonicalFile().getParentFile())) {
			throw new IOException("Invalid file name: " + originalFilename);
		}
		return target;
	}


	/**
	 * Returns the text after the last dot, so "DueRecording.csv" gives csv and "a.tar.gz" gives
	 * gz. A name with no dot, or whose last dot is its first character such as ".profile", gives
	 * an empty string.
	 */
	public static String getFileExtension(File file) {
	    String fileName = file.getName();
	    if(fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
	    return fileName.substring(fileName.lastIndexOf(".")+1);
	    else return "";
	}


	/**
	 * Builds one master per input line by splitting it on runs of whitespace and using token k for
	 * field k: 0 company id, 1 name, 2 phone, 3 mobile, 4 email, 5 country, 6 state, 7 city, 8
	 * date of birth, 9 to 11 address lines, 12 user last changed. Tokens past 12 are ignored, and
	 * missing ones leave their fields unset.
	 */
	public List<Pydcustomermaster> getAllDueCustomersList(List<String> customerList) throws Exception {
	    // The pattern is year/day/month, so a token ending in /15/3 is read as day 15 of month 3.
	    // A token that does not match makes parse throw ParseException, which leaves this method.
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/dd/M");
		List<Pydcustomermaster> list=new ArrayList<Pydcustomermaster>();
		// Customer ids are numbered 1, 2, 3 in list order here and never taken from the data; the DAO
		// numbers them on after the customers already stored.
		int customerId =1;
		
		System.out.println("<-----------------csv------------------->execution started !!");
		Iterator<String> itr =customerList.iterator();
		while (itr.hasNext()) {
			
			Pydcustomermaster pydcustomermaster=new Pydcustomermaster();
			
			String str=itr.next();
			System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&RRRRRRRRRRRRRRRRRRRRRRRRRRRRR\r"+str);
			
			// Because tokens are split on whitespace, a value containing a space spills into the
			// next index and shifts every later field by one.
			String[] splited = str.split("\\s+");
			System.out.println("Array String ------------->!!\t"+   Arrays.toString(splited));
			for (int i = 0; i < (splited.length); i++) {
				if(i==0){
					pydcustomermaster.setCustomerId(customerId);
					System.out.println("i==0\t"+splited[i].replaceAll("^\"|\"$", ""));
				// One leading and one trailing double quote are stripped, so a quoted "42" becomes
				// 42. A non-numeric token throws NumberFormatException out of the method.
				pydcustomermaster.setCompanyId(Integer.parseInt(splited[i].replaceAll("^\"|\"$", "")));
				
				Date date=new Date();
				// DateLastChanged is the time the object is built, not a value from the line.
				pydcustomermaster.setDateLastChanged(new java.sql.Timestamp(date.getTime()));
				}
				if(i==1){
					String customerName1="";
					// A token containing a hyphen takes the first branch, where every -, +, ., ^
					// and comma becomes a space and quotes are kept, so 12-34 becomes "12 34".
					// Other tokens only lose one leading and one trailing quote. The same rule is
					// repeated for the fields that follow.
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerName(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerName(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
					
				}
				if(i==2){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerPhone(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerPhone(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==3){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerMobile(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerMobile(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==4){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerEmail(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerEmail(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==5){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerCountry(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerCountry(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==6){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerState(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerState(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==7){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerCity(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerCity(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==8){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerDob(formatter.parse(splited[i].replaceAll("[-+.^,]"," ")));
					}else {
						pydcustomermaster.setCustomerDob(formatter.parse(splited[i].replaceAll("^\"|\"$", "")));
					}
					
					
				}
				if(i==9){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerAdrLn1(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerAdrLn1(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==10){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerAdrLn2(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerAdrLn2(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==11){
					if(splited[i].contains("-")) {
						pydcustomermaster.setCustomerAdrLn3(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setCustomerAdrLn3(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
				if(i==12){
					if(splited[i].contains("-")) {
						pydcustomermaster.setUserLastChanged(splited[i].replaceAll("[-+.^,]"," "));
					}else {
						pydcustomermaster.setUserLastChanged(splited[i].replaceAll("^\"|\"$", ""));
					}
					
					
				}
								
				
				}

			// One master is added per line, even when its tokens filled only some of the fields.
			list.add(pydcustomermaster);

			customerId++;
		} 
		

		return list;
	}


	/**
	 * Pairs lines with masters by position. The inner loop advances the line iterator once per
	 * master, so each outer pass uses masterList.size() lines, matching the k-th line of that pass
	 * to the k-th master. The line count must be a multiple of the master count, or itrS.next()
	 * throws NoSuchElementException. Since lines are only consumed inside the inner loop,
	 * masterList must not be empty while lines remain.
	 */
	public List<Pydcustomerdetails> getCustomerDetailsList(List<Pydcustomermaster> masterList,List<String> allDueCustomersList) {
		System.out.println("UploadedFileReaderHelper.getCustomerDetailsList() execution started !! ");
		List<Pydcustomerdetails> customerDetailList=new ArrayList<Pydcustomerdetails>();
		Iterator<String> itrS =allDueCustomersList.iterator();
		while(itrS.hasNext()) {
			Iterator<Pydcustomermaster> masterItr=masterList.iterator();
			while (masterItr.hasNext()) {
				Pydcustomermaster pydcustomermasterobject=masterItr.next();
				Pydcustomerdetails pydcustomerdetails=new Pydcustomerdetails();
				
				
				String str=itrS.next();
				String[] splited = str.split("\\s+");
                System.out.println("Array String ------------->!!\t"+   Arrays.toString(splited));
                
                for(int i=0;i<splited.length;i++) {
                	if(i==0) {
                		System.out.println("i==0 ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^ \t"+splited[i].replaceAll("^\"|\"$", ""));
                		// Token 0, with its quotes stripped, becomes the second key part next to
                		// the paired master's customer id. Token 1 is printed but stored nowhere.
                		PydcustomerdetailsId pydcustomerdetailsId=new PydcustomerdetailsId(pydcustomermasterobject.getCustomerId(),Integer.parseInt(splited[i].replaceAll("^\"|\"$", "")));
                	pydcustomerdetails.setId(pydcustomerdetailsId);
                
                	}
                	
                	
                	if(i==1) {
                		System.out.println("i==1 ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^ "+splited[i].replaceAll("^\"|\"$", ""));
                	
                	}
                	
                	if(i==2) {
            			if(splited[i].contains("-")) {
    						pydcustomerdetails.setHostReference(splited[i].replaceAll("[-+.^,]"," "));
    					}else {
    						pydcustomerdetails.setHostReference(splited[i].replaceAll("^\"|\"$", ""));
    					}
                	      						
    				
    				}
                	if(i==3) {
            			if(splited[i].contains("-")) {
            				pydcustomerdetails.setCustomerPrefChannelCode(splited[i].replaceAll("[-+.^,]"," "));
    					}else {
    						pydcustomerdetails.setCustomerPrefChannelCode(splited[i].replaceAll("^\"|\"$", ""));
    					}
    				
    				}
                	if(i==4) {
            			if(splited[i].contains("-")) {
            				pydcustomerdetails.setCustomerPaymentType(splited[i].replaceAll("[-+.^,]"," "));
    					}else {
    						pydcustomerdetails.setCustomerPaymentType(splited[i].replaceAll("^\"|\"$", ""));
    					}
    				
    				}
                	if(i==5) {
            			if(splited[i].contains("-")) {
            				pydcustomerdetails.setUserLastChanged(splited[i].replaceAll("[-+.^,]"," "));
    					}else {
    						pydcustomerdetails.setUserLastChanged(splited[i].replaceAll("^\"|\"$", ""));
    					}
    				
    				}
                	
                	// DateLastChanged is set to the build time only when the line has at least
                	// seven tokens; shorter lines leave it unset.
                	if(i==6) {
    					Date date1=new Date();
    					System.out.println("i ==6 ^^^^^^^^^^^^^^^^^^^^^^^^^ DateLastChanged ^^^^^^^^^^^^^^^"+new java.sql.Timestamp(date1.getTime()));
    					pydcustomerdetails.setDateLastChanged(new java.sql.Timestamp(date1.getTime()));
                	}
                	
                }//for loop ends
                
                customerDetailList.add(pydcustomerdetails);
                
                
				
			}
		}
		
		System.out.println("UploadedFileReaderHelper.getCustomerDetailsList() executed successfully !!\t"+customerDetailList.size());
		
		
		return customerDetailList;
				
	}

	

	/**
	 * Copies the array into a new list in order. A null array throws NullPointerException at
	 * fields.length, which the catch prints, so an empty list is returned.
	 */
	public List<String> fetchListData(String[] fields) {
		System.out.println("UploadedFileReaderHelper.fetchListData() execution started !!");
		 List<String> list = new ArrayList<String>();
		 try {
		
		System.out.println("Total Records\t"+fields.length);
		
		for(int i=0;i<(fields.length);i++) {
			System.out.println(" see values !! "+fields[i]);
			list.add(fields[i]);
		}
		 }catch (Exception e) {
			 e.printStackTrace();
		}
		System.out.println("UploadedFileReaderHelper.fetchListData() executed successfully !!");
		
		 return list;
	}


	/**
	 * Uses the same positional pairing as getCustomerDetailsList and consumes detailsList.size()
	 * lines per outer pass. The same rules hold: the line count must be a multiple of that size,
	 * and the list must not be empty.
	 */
	public List<Pydduesdetails> getCustomeDueDetailsList(List<Pydcustomerdetails> detailsList,List<String> allDueCustomersList) {
		System.out.println("UploadedFileReaderHelper.getCustomeDueDetailsList() execution started ||||||||||||||||||||||||||||| !!");
	
		List<Pydduesdetails> duesDetailList=new ArrayList<Pydduesdetails>();
		Iterator<String> itrS =allDueCustomersList.iterator();
		while(itrS.hasNext()) {
			System.out.println("first while loop |||||||||||||||||||");
			Iterator<Pydcustomerdetails> detailsItr=detailsList.iterator();
			while (detailsItr.hasNext()) {
				System.out.println("second while loop |||||||||||||||||||");
				Pydcustomerdetails customerDetails=detailsItr.next();
             Pydduesdetails pydDuedetails=new Pydduesdetails();
				
				
				
				String str1=itrS.next();
				// Trimming first keeps leading spaces from adding a blank token 0 that would shift
				// the balance to index 1.
				String str=str1.trim();
				String[] splited = str.split("\\s+");
                System.out.println("Array String ------------->!!\t"+   Arrays.toString(splited));
                
                for(int i=0;i<splited.length;i++) {
                	
                	
                	if(i==0) {
                		System.out.println("i==0 ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^ \t"+splited[i]);
                	
                		// Token 0, with its quotes stripped, must be an integer balance. The dues
                		// id copies both key parts of the paired detail record's id, and that
                		// detail record is also attached through setPydcustomerdetails.
                		pydDuedetails.setBalance(Integer.parseInt(splited[i].replaceAll("^\"|\"$", "")));
                	
                		PydduesdetailsId pydduesdetailsId=new PydduesdetailsId(customerDetails.getId().getCustomerId(),customerDetails.getId().getAccountNumber());
                		pydDuedetails.setId(pydduesdetailsId);
                		pydDuedetails.setPydcustomerdetails(customerDetails);
                		
                		Date date1=new Date();
                		pydDuedetails.setDateLastChanged(new java.sql.Timestamp(date1.getTime()));
            		
                		
                		
                		String expectedPattern = "MM/dd/yyyy";
                		SimpleDateFormat formatter = new SimpleDateFormat(expectedPattern);
                	        String userInput = "09/22/2009";
                	        try {
                	            Date date = formatter.parse(userInput);
                	            pydDuedetails.setDueDate(date);
                	        }catch (ParseException e){
                	            e.printStackTrace();
                	        }
                	}
                	
                		
                	// Tokens 1 to 3 give payment status, dues status and user last changed, with
                	// the same hyphen and quote handling as the master fields; later tokens are
                	// ignored.
                	if(i==1) {
                			if(splited[i].contains("-")) {
                				pydDuedetails.setPaymentStatus(splited[i].replaceAll("[-+.^,]"," "));
        					}else {
        						pydDuedetails.setPaymentStatus(splited[i].replaceAll("^\"|\"$", ""));
        					}
        				
        				}
                	if(i==2) {
                			if(splited[i].contains("-")) {
                				pydDuedetails.setDuesStatus(splited[i].replaceAll("[-+.^,]"," "));
        					}else {
        						pydDuedetails.setDuesStatus(splited[i].replaceAll("^\"|\"$", ""));
        					}
        				
        				}
                	if(i==3) {
                		System.out.println("i==3 ^^^^^^^^^^^^|||||^^^^^^^^^^^^^^^^^^ \t"+splited[i].replaceAll("^\"|\"$", ""));
                		
                		
                			if(splited[i].contains("-")) {
                				pydDuedetails.setUserLastChanged(splited[i].replaceAll("[-+.^,]"," "));
        					}else {
        						pydDuedetails.setUserLastChanged(splited[i].replaceAll("^\"|\"$", ""));
        					}
        				
        				}
                	
                	
                	
                }
                
                duesDetailList.add(pydDuedetails);
                
            
				
			}
		}
		return duesDetailList;
	}
	
	/**
	 * Returns each line of the file as one list element, decoded with the platform default
	 * charset. Unlike the CSV readers, this method lets I/O errors propagate to the caller.
	 */
	@SuppressWarnings("resource")
	public List readingDataFromTextFile(String filepath) throws IOException {
		
		List textLineList=new ArrayList();
		System.out.println("UploadedFileReaderHelper.readingDataFromTextFile() execution started !!");
		FileInputStream fstream = new FileInputStream(filepath);
		  BufferedReader br = new BufferedReader(new InputStreamReader(fstream));

		  String strLine;

		  //Read File Line By Line
		  while ((strLine = br.readLine()) != null)   {
		  // Collect the line and print it on the console
			  textLineList.add(strLine);
				 
		 System.out.println (strLine);
		  }

		  //Close the input stream
		  br.close();
		
		
		return textLineList;
	}

}
