/*
 * Standalone main that prints a formatted date, then shifts a Calendar across month boundaries and
 * logs the results.
 */
package com.dorrono.aas.dao.ClientAdminCounters;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class trialdataclass {
	public static void main(String[] args) {
		
        // SimpleDateFormat copies the unquoted "(", "-1" and ")" as literal text, so this prints
        // the month followed by "-1" with no subtraction.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-(MM-1)-dd");
		
		
		Date date = new Date();
		
		System.out.println(dateFormat.format(date));
		
		System.out.println("hello");
        
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, 1);
         
        // MONTH is zero-based and has no +1 here, so after the shift to next month this shows the
        // current month's number.
        String datenow = now.get(Calendar.YEAR) + "-"
                + now.get(Calendar.MONTH) + "-" + 1;
         
        System.out.println("Current date : " +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));
         
        
        now.set(Calendar.DATE, now.getActualMaximum(Calendar.DAY_OF_MONTH));
         
        System.out.println("Date After 1 month");
         
       
        // Run in April, the calendar is on 31 May, and this clamps it to 30 April.
        now.add(Calendar.MONTH, -1);
         
        System.out.println("Date Before 1 month" +now.get(Calendar.YEAR)+"-"+ now.get(Calendar.MONTH)
                + "-" + now.get(Calendar.DATE));


}}
