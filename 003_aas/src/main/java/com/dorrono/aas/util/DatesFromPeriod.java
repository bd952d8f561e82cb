package com.dorrono.aas.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds a start and end date derived from yyyyMMdd dates and a period such as 10D, 2M or 1Y.
 */
public class DatesFromPeriod {
    
	private static final int MONTH_OF_THE_FAR_FUTURE = 12;
	private static final int DAY_OF_THE_FAR_FUTURE = 31;
	private static final int YEAR_OF_THE_FAR_FUTURE = 2999;
	
    Date startDate;
    Date endDate;
    
    /**
     * Format of the user supplied dates, one per instance, since a SimpleDateFormat is not thread safe.
     */
    private final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
    
    public DatesFromPeriod(String startDateString, String period, String endDateString){        
    	// A null end string means the current date and time.
    	endDate = dateFromString( endDateString );
        if( startDateString == null ){      
            // Start is one period before end, e.g. end 20240131 with 10D gives start 20240121.
            startDate = calculatePeriod(endDate, period);
        }else{
        	startDate = dateFromString( startDateString );
        }
        
        // Only start given: the period is prefixed with '-', so the subtraction in calculatePeriod
        // moves forward, e.g. start 20240101 with 1M gives end 20240201. This replaces the
        // current-time end set above.
        if((startDateString != null) && (endDateString == null )){
        	// The endDate is calculated from the user supplied startDate and period.
        	endDate = calculatePeriod(startDate, '-'+period );        	
        }
        
    }
    
    /**
     * 
     * @param period
     *            the period, e.g. 10D, 2M or 1Y.
     * @param endDateString
     *            the end date in yyyyMMdd format.
     */
    public DatesFromPeriod(String period, String endDateString){
    	this(null, period, endDateString);
    }
    
    public DatesFromPeriod(String period){
    	this(null, period, null);
    }
    
    public DatesFromPeriod(Date startDate, String period){   
    	this.startDate = startDate;
    	// End is one period after the given start; start is kept as passed.
    	endDate = calculatePeriod(this.startDate, '-'+period);
    }
    
    public DatesFromPeriod(String period, Date endDate){
    	this.endDate=endDate;
    	// Start is one period before the given end.
    	startDate =  calculatePeriod(this.endDate, period);
    }
    
    private Date dateFromString(String dateString){
    	Date date=new Date();    	
    	if(dateString != null ){
    		try {
    			date = DATE_FORMAT.parse( dateString );
    		} catch (ParseException e) {
    			throw new RuntimeException("Invalid date format: "+dateString+". Please use yyyyMMdd format");
    		}       	    		
    	}
    	
    	return date;
    }
    
    private Date getFarFutureDate(){
    	Calendar calendar = Calendar.getInstance();
    	calendar.set(YEAR_OF_THE_FAR_FUTURE, MONTH_OF_THE_FAR_FUTURE, DAY_OF_THE_FAR_FUTURE);
        return new Date(calendar.getTime().getTime());
    }
    
    private Date calculatePeriod(Date startDate, String period){

        Date expirationDate = null;

        try {
            // A null period gives a null date instead of the far-future date.
            if (period == null) {
                // Just returning to prevent null pointer access
                return null;
            }

            int i_value = 0;
            int currentValue = -1;
            char postfix = ' ';

            period = period.trim().toUpperCase();
            // charAt runs before the length check, so an empty period throws here and ends up as
            // the far-future date.
            postfix = period.charAt(period.length() - 1);
            if (period.length() > 0) {
            	// Defaulting the period suffix to Days if not supplied by the user.
                if (!Character.isDigit(postfix)) {      
                    // String endsWith letters..
                    period = period.substring(0, period.length() - 1);
                }else{
                	// The user has not provided a suffix. The default will be Days.
                	postfix = 'D';
                }
                // A bare number means days, e.g. "5" is 5D. A leading '-' survives into parseInt
                // and reverses the direction.
                i_value = Integer.parseInt(period);
            }

            // Now we can define the expiration date..
            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);

            // Setting a field to a value outside its range relies on lenient rollover, e.g. 5
            // March 2024 minus 10D sets day -5, which becomes 24 February.
            switch (postfix) {
            case 'D':
                // Postfix is "d", so the period is defined in days...
                currentValue = i_value;
                int currentDay = cal.get(Calendar.DAY_OF_MONTH);
                currentDay = currentDay - currentValue;
                cal.set(Calendar.DATE, currentDay);
                expirationDate = cal.getTime();
                break;
            case 'M':
                currentValue = i_value;
                // add keeps the day inside a shorter month, e.g. one month on from 31 January 2024 is 29 February
                cal.add(Calendar.MONTH, -currentValue);
                expirationDate = cal.getTime();
                break;
            case 'Y':
                currentValue = i_value;
                cal.add(Calendar.YEAR, -currentValue);
                expirationDate = cal.getTime();
                break;
            // Any suffix other than D, M or Y, e.g. W, gives the far-future date.
            default:
            	expirationDate = getFarFutureDate();
                break;
            }

            TimeZone z = cal.getTimeZone();
            int offset = z.getOffset(expirationDate.getTime());
            // Find out portable offset
            int offsetHrs = offset / 1000 / 60 / 60;
            int offsetMins = offset / 1000 / 60 % 60;
            // back out time zone offset
            cal.add(Calendar.HOUR_OF_DAY, -(offsetHrs));
            cal.add(Calendar.MINUTE, -(offsetMins));
        } catch (Exception e1) {
        	// Any failure, such as a non-numeric period or a null start date, gives the far-future
        	// date rather than an exception.
        	expirationDate = getFarFutureDate();
        }
        return  expirationDate;
    }
    
    public Date getStartDate(){
    	return startDate;
    }
    
    public Date getEndDate(){
    	return endDate;
    }
    
    private String formatDate(Date date, String format){
    	// A new formatter is built on each call from a caller-supplied SimpleDateFormat pattern.
    	DateFormat dateFormatter = new SimpleDateFormat( format );
        return dateFormatter.format( date );
    }
    
    public String getStartDateAsString(String format){
    	return formatDate(startDate, format);
    }
    
    public String getEndDateAsString(String format){
    	return formatDate( endDate, format );
    }
    
}
