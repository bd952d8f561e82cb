/*
 * Handles a login form submission and the message shown afterward. doLogin builds a Spring context
 * from veri-servlet.xml on every call, parses the company id text, and asks the servicenew bean to
 * authenticate. It records the outcome in this instance's fields. ReturnMessage reads those
 * fields, so it must be called after doLogin on the same instance to reflect that attempt.
 */
package com.dorrono.aas.helpers.serviceloginform;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ServiceLoginFormHelperClass implements ServiceLoginFormHelperInterface
{
	/**
	 * These error flags are read by ReturnMessage. doLogin only clears them after a success and
	 * never sets them true, so any true value comes from other code writing these public fields.
	 */
	public Boolean invalidUserName=false;
	public Boolean flag1=false;
	public Boolean invalidPassword=false;
	public Boolean invalidCompanyId=false;
	public Boolean loginFailed=false;
	
	public Boolean flag5=false;
	public Boolean flag6=false;
	public Boolean flag7=false;
	public Boolean flag8=false;
	public Boolean flag9=false;
	public boolean companyIdNotNumeric=false;
	public boolean emailNotFound=false;
	public String question;
	public Boolean flagnew=false;
	public String newUserName;
	public Long newUserCompanyId;
	public  Boolean userNotFound=false; 
	public Boolean wrongAnswer=false;
	/**
	 * Holds the last company id that parsed, kept across calls. A failed parse leaves the earlier
	 * value in place.
	 */
	public Long companyid;
	public String rememberedHashcode;
	public boolean passwordsDiffer=false;
	public Boolean passwordTooSimple=false;
	public int count=0;
	public  int NewUserVariable=0;
	public String UserName1;
	public  Long CompanyId1;
	
	
	boolean loginResult=false;
	public static boolean isNumeric(String str)
	{
		// The pattern allows a sign and a decimal part, so "12.5" returns true here even though
		// doLogin cannot turn it into a Long. A null str throws NullPointerException.
		return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
	}

	public boolean isLegalPassword(String pass)
	{
		System.out.println("begin");
		// Checks run in order and stop at the first missing class. "abc123" fails here, while
		// "Abc1" passes all three because no length is checked.
		if(!(pass.matches(".*[A-Z].*")))//AtLeastOneUpperCase
		{
			
			return false;
		}
		System.out.println("1");

		if(!(pass.matches(".*[a-z].*")))//AtLeastOneLowerCase
		{
			
			return false;
		}
		System.out.println("2");

		if(!(pass.matches(".*\\d.*")))//AtLeastOneDigit
		{
			
			return false;
		}
		System.out.println("3");

		return true;
	}

	@Override
	public String doLogin(String username, String password, String companyIdText)
	{ 
		System.out.println("Inside Login Method");
		
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("veri-servlet.xml"); 
		ErrorCountService serviceupdate = (ErrorCountService) context.getBean("loginservice");

		UserAuthenticationService service = (UserAuthenticationService) context.getBean("servicenew");
		System.out.println("Getting This File.....");

		boolean numeric = isNumeric(companyIdText);
		boolean validId = false;
		Long requestCompanyId = null;

		if(numeric)
		{

			try
			{

				// Input that passed isNumeric can still throw here, for example "12.5" or a value
				// beyond Long range. The catch leaves validId false, so the && below skips the
				// authentication call.
				requestCompanyId=Long.parseLong(companyIdText);
				companyid=requestCompanyId;
				validId = true;

			}
			catch (NumberFormatException e) { System.out.println("Enter a valid number"); }
		}

		// authentication runs only with the company id given in this request
		boolean authenticated=validId && service.checkAuthentication(username, password,requestCompanyId);
		loginResult=authenticated;

		if(authenticated==true)
		{
			invalidUserName=false;
			invalidPassword=false;
			invalidCompanyId=false;
			loginFailed=false;
			companyIdNotNumeric=false;
			loginResult=true;
			System.out.println("Flag is Set True");
		}
		context.close();
		return new StringBuilder(String.valueOf(authenticated)).toString();
	}
	@Override
	public String ReturnMessage()
	{
		System.out.println("============================");
		System.out.println("_______________________   flagresult = " +loginResult);

		// Flags are tested in fixed priority. With none set, the result is "loginform" after a
		// successful doLogin and "error" otherwise.
		if(invalidUserName==true)
		{
			return "Please Enter Valid UserName";
		}
		
		else if(invalidPassword==true)
		{
			return "Please Enter A valid Password";
		}
		
		
		else if(invalidCompanyId==true)
		{
			return "Please Enter A valid company id";
		}
		
		else  if(loginFailed==true)
		{
			return "Please Check All Details";
		}
		else if(companyIdNotNumeric==true)
			return "Please Enter Numeric value for CustomerId";
		
		
		
		else if(loginResult==true)
			return "loginform";
		else
			return "error";
	
	
	}
}
