/*
 * Sets up test data for a client through two service beans looked up from the Spring context in
 * DaoConfig.xml. The data is a country record, a company master tied to a country fetched by code,
 * and company processing-option rows. Each instance builds its own context and beans in field
 * initializers. Every change date is parsed from the fixed MM/dd/yyyy string in userInput. main
 * runs only insertClientSetupProcessingOptions.
 */
package com.garlazo.test;

import com.selrator.dto.Fwcntry;
import com.selrator.dto.Fwcompanymaster;
import com.selrator.dto.Pydcompanydetail;
import com.dorrono.aas.service.fileupload.CompanyDetailsDataServiceImpl;
import com.dorrono.aas.service.fileupload.CountryServiceImple;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SystemAdminClientSetup 
{	
	static String expectedPattern = "MM/dd/yyyy";
	/**
	 * Parses userInput for each dateLastChanged: with pattern MM/dd/yyyy, "09/22/2009" gives 22
	 * September 2009 at local midnight.
	 */
	SimpleDateFormat formatter = new SimpleDateFormat(expectedPattern);
	String userInput = "09/22/2009";
	
    /**
     * Initializers run top to bottom, so context must stay declared before the getBean fields that
     * use it.
     */
    ApplicationContext context = new ClassPathXmlApplicationContext("DaoConfig.xml");
	
	/**
	 * The bean named countryServiceData must be this concrete class, or constructing the object
	 * throws ClassCastException.
	 */
	CountryServiceImple serviceImple = (CountryServiceImple) context.getBean("countryServiceData");
   
	CompanyDetailsDataServiceImpl companyDetailsDataServiceImpl = 
			(CompanyDetailsDataServiceImpl) context.getBean("companyDetailsDataServiceImpl");
	    
    /**
     * Saves country code 91 named INDIA and prints a message chosen by the service's boolean
     * result; a ParseException from userInput propagates to the caller.
     */
    public void insertCountryDetails() throws Exception
    {
        Fwcntry country = new Fwcntry();   	
        country.setCountryCode("91");
        country.setCountryName("INDIA");
        country.setUserLastChanged("testadmin");
       
        country.setDateLastChanged(formatter.parse(userInput));
        
        boolean isCountryDataSaved = serviceImple.insertCountryInformation(country); 
        
        if(isCountryDataSaved)
        {
        	System.out.println(" Country details has been saved successfully !! ");
        }
        else
        {
        	System.out.println(" Sorry !! try after sometime  !! ");
        }
    }
    
    /**
     * Looks up the countries for code 91, keeps the last one the loop visits, and attaches it to a
     * new company master with id 101 before saving.
     */
    public void insertClientDemographicData() throws ParseException
    {	
		
		// This local variable shadows the field of the same name, fetching the bean again from the
		// same context.
		CompanyDetailsDataServiceImpl companyDetailsDataServiceImpl = 
				(CompanyDetailsDataServiceImpl) context.getBean("companyDetailsDataServiceImpl");
		// get country list
		
		Fwcntry fwcntry = null;
		
		String countryCode = "91";
		
		  List countries = companyDetailsDataServiceImpl.getCountryDetailsList(countryCode);    
		
		// After the loop fwcntry holds the last country in the list; if the list is empty it stays
		// null, and the later getCountryName call throws NullPointerException.
		for (Iterator countryItr = countries.iterator(); countryItr.hasNext();) 
		 {
				 fwcntry = (Fwcntry) countryItr.next();
				System.out.println("Country object ::::: \t" + fwcntry.getCountryCode() + "\t" + fwcntry.getCountryName());
		 }
		      
          Fwcompanymaster fwcompanymaster = new Fwcompanymaster();
          
         
         fwcompanymaster.setCompanyId(101L);        
	        
	        fwcompanymaster.setFwcntry(fwcntry);
	        fwcompanymaster.setCompanyName("HDFC");
	        fwcompanymaster.setCompanyAdrLn1("A/P Sample Village");
	        fwcompanymaster.setCompanyAdrLn2("Tal - Sample Taluka");
	        fwcompanymaster.setCompanyAdrLn3("Dist - Sample District");
	        fwcompanymaster.setCompanyPhone("9000000000");
	        fwcompanymaster.setCompanyCity("PUNE");
	        fwcompanymaster.setCompanyState("MAHARASHTRA");
	        // Stores the country name as a plain string as well as the country object set above.
	        fwcompanymaster.setCountry(fwcntry.getCountryName());
	        fwcompanymaster.setCompanyPincode("400000");
	        fwcompanymaster.setCompanyAvlChannel("chna");
	        fwcompanymaster.setUserLastChanged("RK");
	        fwcompanymaster.setCompanyEmail("client.contact@mail.example");
	        fwcompanymaster.setClientBusiness("Banking Business");
	        Date dateP = formatter.parse(userInput);
	        fwcompanymaster.setDateLastChanged(dateP);
	        
	       boolean isCompanyDetailsData = companyDetailsDataServiceImpl.addCompanyDetailsData(fwcompanymaster);
	       
	       if(isCompanyDetailsData)
	       {
	    	   System.out.println(" Company details save successfully !! ");
	       }
	       else
	       {
	    	   System.out.println(" Sorry !! try after sometime !! ");
	       }
	       
         
    }

   /**
    * Builds processing options for company 111111 and saves them without checking any result from
    * the service. The four payment options are joined into one comma-separated string.
    */
   public void insertClientSetupProcessingOptions() throws Exception
   {
	   Date date = new Date();
       // The current time formatted with this pattern is printed and the same string is later
       // stored as the timezone id.
       SimpleDateFormat sdf = new SimpleDateFormat ("dd MMM yyyy hh:mm:ss zzz");
       System.out.println(sdf.format(date));
       
       Pydcompanydetail pydcompanydetail = new Pydcompanydetail();
       
       ArrayList<String> paymentOptions = new ArrayList<String>();
	    
	    paymentOptions.add("debit");
	    paymentOptions.add("credit");
	    paymentOptions.add("prepared");
	    paymentOptions.add("Netbank");
  
       pydcompanydetail.setCompanyId(111111L);
	   pydcompanydetail.setDateFormatId(668969569);
	   pydcompanydetail.setCurrencyCode("INR");
	   pydcompanydetail.setLanguageCode("hi");
	   pydcompanydetail.setUserLastChanged("RH");
	   Date dateP = formatter.parse(userInput);
	    pydcompanydetail.setDateLastChanged(dateP);
	    pydcompanydetail.setTimezoneId(sdf.format(date));
	    // Passes debit, credit, prepared and Netbank, which paymentOptionsList joins into
	    // "debit,credit,prepared,Netbank".
	    pydcompanydetail.setPaymentOptions(paymentOptionsList(paymentOptions));
	    pydcompanydetail.setNumberOfUsers(5);
	    pydcompanydetail.setLanguageSelection(0);
	    pydcompanydetail.setBranding(1);
	  
    	companyDetailsDataServiceImpl.addProcessingOptions(pydcompanydetail);
   }
   
   /**
    * Saves a company detail row with work week sunday through the same addProcessingOptions call;
    * it returns false whatever the save does.
    */
   public boolean insertCompanyDetailsData() throws Exception
   {
	   Date date = new Date();
       SimpleDateFormat sdf = new SimpleDateFormat ("dd MMM yyyy hh:mm:ss zzz");
       System.out.println(sdf.format(date));
       
       Pydcompanydetail pydcompanydetail = new Pydcompanydetail();
       
       pydcompanydetail.setCompanyId(111111L);
	   pydcompanydetail.setDateFormatId(668969569);
	   pydcompanydetail.setWorkWeek("sunday");
	   pydcompanydetail.setCurrencyCode("INR");
	   pydcompanydetail.setLanguageCode("hi");
	 
	   pydcompanydetail.setTimezoneId(sdf.format(date));
	   pydcompanydetail.setUserLastChanged("RH");
	   Date dateP = formatter.parse(userInput);
	    pydcompanydetail.setDateLastChanged(dateP);
		   
    	companyDetailsDataServiceImpl.addProcessingOptions(pydcompanydetail);
	   return false;
   }
   
   /**
    * Appends each element followed by a comma, then cuts the trailing comma, so ["a","b"] gives
    * "a,b". The length check keeps an empty list from calling substring with end index -1.
    */
   public static String paymentOptionsList(List<String> paymentOptionsList) 
   {
	    StringBuilder result = new StringBuilder();
	    for(String string : paymentOptionsList) 
	    {
	        result.append(string);
	        result.append( "," );
	    }
	    return result.length() > 0 ? result.substring(0, result.length() - 1) :"";
   }
   
	/**
	 * Constructing the object first creates the context and both service beans; only the
	 * processing-options step runs after that.
	 */
	public static void main(String[] args) throws Exception
	{
	  
	    SystemAdminClientSetup   systemAdminClientSetup = new SystemAdminClientSetup();
	   
	     systemAdminClientSetup.insertClientSetupProcessingOptions();
	}
}
