/*
 * Reads a comma-separated text file into one flat list of field strings and prints them; main runs
 * the reader on a fixed path, then prints the list size and each field in order.
 */
package com.selrator.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReadCVS {

	public static void main(String[] args) {
		String csvFile = "C:/Users/dev-user/Desktop/IDE/ee/spring-tool-suite-3.7.0.RELEASE-e4.5-win32-x86_64/sts-bundle/sts-3.7.0.RELEASE/DueRecording.csv";
		
		ReadCVS obj = new ReadCVS();
		List cvsFiledata = obj.readingDataFromCVSFile(csvFile);
		System.out.println("List total size\t"+cvsFiledata.size());
				
		Iterator itr=cvsFiledata.iterator();
		while (itr.hasNext()) {
			String str=(String) itr.next();
			System.out.println("------------>"+str.toString());
			
			
		}

		

	}

	public List readingDataFromCVSFile(String csvFile) {
		File file=new File(csvFile);
	// The extension is only printed; the file is read whatever its extension is.
	System.out.println("File extenssion----"+UploadedFileReaderHelper.getFileExtension(file));
		
		
		
		
		BufferedReader br = null;
		String line = "";
		String cvsSplitBy = ",";
		List list=new ArrayList();
		try {

			br = new BufferedReader(new FileReader(csvFile));
			while ((line = br.readLine()) != null) {
				// use comma as separator
				String[] fields = line.split(cvsSplitBy);
				System.out.println("Total Records\t"+fields.length);
				// Fields of every line go into the same list, so row boundaries are lost: lines
				// "a,b" and "c" give [a, b, c].
				for(int i=0;i<(fields.length);i++) {
					list.add(fields[i]);
				}
				

			}

		} catch (FileNotFoundException e) {
			// Read errors are printed, not thrown, so the caller gets whatever fields were read
			// before the failure.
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

}
