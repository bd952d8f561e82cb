package com.dorrono.aas.helpers.serviceloginform;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ServiceLoginFormHelperClass implements ServiceLoginFormHelperInterface
{
	public Boolean flag=false;
	public Boolean flag1=false;
	public Boolean flag2=false;
	public Boolean flag3=false;
	public Boolean flag4=false;
	
	public Boolean flag5=false;
	public Boolean flag6=false;
	public Boolean flag7=false;
	public Boolean flag8=false;
	public Boolean flag9=false;
	public boolean flag10=false;
	public boolean flagi7=false;
	public String question;
	public Boolean flagnew=false;
	public String UserN;
	public Long CompId;
	public  Boolean flagi5=false; 
	public Boolean flag123=false;
	public Long companyid;
	public String hashvalue1;
	public boolean flag29=false;
	public Boolean flag133=false;
	public int count=0;
	public  int NewUserVariable=0;
	public String UserName1;
	public  Long CompanyId1;
	
	
	boolean loginResult=false;
	public static boolean isNumeric(String str)
	{
		return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
	}

	public boolean isLegalPassword(String pass)
	{
		System.out.println("begin");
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
		
		ClassPathXmlApplicationContext Context = new ClassPathXmlApplicationContext("veri-servlet.xml"); 
		ErrorCountService serviceupdate = (ErrorCountService) Context.getBean("loginservice");

		UserAuthenticationService service = (UserAuthenticationService) Context.getBean("servicenew");
		System.out.println("Getting This File.....");

		boolean number = isNumeric(companyIdText);
		boolean number1 = false;
		Long requestCompanyId = null;

		if(number)
		{

			try
			{

				requestCompanyId=Long.parseLong(companyIdText);
				companyid=requestCompanyId;
				number1 = true;

			}
			catch (NumberFormatException e) { System.out.println("Enter a valid number"); }
		}

		// authentication runs only with the company id given in this request
		boolean flag1=number1 && service.checkAuthentication(username, password,requestCompanyId);
		loginResult=flag1;

		if(flag1==true)
		{
			flag=false;
			flag2=false;
			flag3=false;
			flag4=false;
			flag10=false;
			loginResult=true;
			System.out.println("Flag is Set True");
		}
		Context.close();
		return new StringBuilder(String.valueOf(flag1)).toString();
	}
	@Override
	public String ReturnMessage()
	{
		System.out.println("============================");
		System.out.println("_______________________   flagresult = " +loginResult);

		if(flag==true)
		{
			return "Please Enter Valid UserName";
		}
		
		else if(flag2==true)
		{
			return "Please Enter A valid Password";
		}
		
		
		else if(flag3==true)
		{
			return "Please Enter A valid company id";
		}
		
		else  if(flag4==true)
		{
			return "Please Check All Details";
		}
		else if(flag10==true)
			return "Please Enter Numeric value for CustomerId";
		
		
		
		else if(loginResult==true)
			return "loginform";
		else
			return "error";
	
	
	}
}
