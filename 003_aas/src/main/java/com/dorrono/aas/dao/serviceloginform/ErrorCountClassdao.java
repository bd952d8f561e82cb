package com.dorrono.aas.dao.serviceloginform;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.serviceloginform.LoginForm2;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class ErrorCountClassdao implements ErrorCountInterfacedao{
	
	boolean isValidUser;
	private SessionUtil sessionUtil;
	
	public void setSessionUtil(SessionUtil sessionUtil) {
	    this.sessionUtil = sessionUtil;
	    
	}
	
	
	
	
	/* This is the Utility Method CountUpdate(). It writes the given count back into the database
	 * for the user record matched by company id and user name.
	 * Input Parameters:  CompanyId, Count, UserId
	 * Return Values: Void
	 */
	@Override
	public void CountUpdate(Long companyid,int count,String userId) 
	{
		
		
		System.out.println("Update in Database");
		System.out.println("Count for "+companyid +" is Equal To "+count);
			
			
			Session session = sessionUtil.getSession();
			Criteria crit=session.createCriteria(LoginForm2.class);
			List l = crit.list();
             Iterator it = l.iterator();
             Iterator it2 = l.iterator();
             
             //While Loop For Checking If Company Id Exsists
			while(it.hasNext())
			{
				LoginForm2 data = (LoginForm2) it.next();
				Long company=data.getCompanyid();
				System.out.println("Matching With Company id"+company+" --- "+companyid);
				
				
				
				if(company.equals(companyid))
				{
					//While Loop For Checking If UserId Exsists
					while(it2.hasNext())
					{
						LoginForm2 data2 = (LoginForm2) it2.next();
						String storedUserName=data2.getUserName();
						if(storedUserName.equals(userId) && company.equals(data2.getCompanyid()))
						{
							
							data2.setCount(count) ;
							Transaction tx = session.beginTransaction();
							session.update(data2);
							tx.commit();
							System.out.println("Data Count Updated in databaseCount set to number"+count);
							break;
						}else {System.out.println("User Not found For This Company Id");}				
			    }
					
				}else {System.out.println("Please Enter Valid CompanyId Company Id NoT Found");}
				
			}
		
		session.close();
	}

	


	
	/* This is the Utility GetCountData(). It fetches the Count of the user matched by company id
	 * and user name from the database.
	 * 
	 *  Input Parameters:  CompanyID, UserId
	 *  Return Value: Integer, 9 if no match is found
	 * */  
	@Override
	public int GetCountData(Long companyid,String userId) 
	{
		
		 int count123=0;
		System.out.println("Searching Database");
			
			
			Session session = sessionUtil.getSession();
			Criteria crit=session.createCriteria(LoginForm2.class);
			List l = crit.list();
             Iterator it = l.iterator();
             Iterator it2 = l.iterator();
             
             //While Loop For Checking If Company Id Exsists
			while(it.hasNext())
			{
				LoginForm2 data = (LoginForm2) it.next();
				Long company=data.getCompanyid();
				System.out.println(company +" == "+ companyid);
				
				//Casting To Check Equality
				String comp=company+"";
				String CompanyId=companyid+"";
				
				
				if(comp.equals(CompanyId))
				{
					//While Loop For Checking If UserId Exsists And If Yes, Then Get The Count Value
					while(it2.hasNext())
					{
						LoginForm2 data2 = (LoginForm2) it2.next();
						String storedUserName=data2.getUserName();
						System.out.println(storedUserName+"   =    "+userId);
						if(storedUserName.equals(userId) && company.equals(data2.getCompanyid()))
						{
							 count123=data2.getCount();
							System.out.println("Data Count Updated in database");
							session.close();
							return count123;
						}else {System.out.println("Searching For User Id And Password In Database");}	
		        }
					break;
				}
				
			}
			
			//Else Return 9
			session.close();
			return 9;
		
	}
	
	
	
	/* This is the Utility GetCountNewUserIden(). It returns the UserDataCount of the user matched
	 * by company id and user name, which tells whether the user is new.
	 * Input Parameters: CompanyId, UserId
	 * Return value: Integer, 2 if no match is found
	 * */
	@Override
	public int GetCountNewUserIden(Long companyid,String userId) 
	{
		
		 
		System.out.println("Identifying New User From Database");
		
		Session session = sessionUtil.getSession();
		Criteria crit=session.createCriteria(LoginForm2.class);
		List l = crit.list();
         Iterator it = l.iterator();
         Iterator it2 = l.iterator();
         
         //Checking If Company Id Exsists
		     while(it.hasNext())
		     {
		    	 LoginForm2 data = (LoginForm2) it.next();
				 Long company=data.getCompanyid();
				 System.out.println("For Company id = "+company);
				
					
				System.out.println("Matching With Company id"+company+" ____ "+companyid);
						
					
				if(company.equals(companyid))
				{
					//While Loop For Checking If UserId Exsists
					while(it2.hasNext())
					{
						LoginForm2 data2 = (LoginForm2) it2.next();
						String storedUserName=data2.getUserName();
						if(storedUserName.equals(userId) && company.equals(data2.getCompanyid()))
						{session.close(); return data2.getUserDataCount();}
		          }
				}else {System.out.println("Please Enter Valid CompanyId Company Id NOT Found");}
		     }

			session.close();
			return 2;
		
		
	
	}
	
	
	
	
	
	
	/* This is the Utility SetCountNewUserIden(). It sets the UserDataCount to 1 for the user matched
	 * by company id and user name, so that the user is no longer treated as new.
	 * Input Parameters: CompanyId, UserId
	 * Return Values: Void 
	 * */
	@Override
	public void SetCountNewUserIden(Long companyid,String userId) 
	{
		
		
		System.out.println("Setting Data For New User in Database");
		
		Session session = sessionUtil.getSession();
		Criteria crit=session.createCriteria(LoginForm2.class);
		List l = crit.list();
         Iterator it = l.iterator();
         Iterator it2 = l.iterator();
         
         //Checking If Company Id Exsists
		     while(it.hasNext())
		     {
		    	 LoginForm2 data = (LoginForm2) it.next();
				 Long company=data.getCompanyid();
				
				System.out.println("Matching With Company id"+company+" --- "+companyid);
						
					
				if(company.equals(companyid))
				{
					//While Loop For Checking If UserId Exsists
					while(it2.hasNext())
					{
						LoginForm2 data2 = (LoginForm2) it2.next();
						String storedUserName=data2.getUserName();
						if(storedUserName.equals(userId) && company.equals(data2.getCompanyid()))
						{
							data2.setUserDataCount(1);
				            Transaction tx = session.beginTransaction();
				            session.update(data2);
				            tx.commit();
				            break;
						}
					
	
				}
				}
				else {System.out.println("Please Enter Valid CompanyId Company Id NoT Found");}
				
		      }
	

	
		session.close();
	}
	
	
	
	
	
	
	
	/* This is the Utility setNewPassword(). It sets the given Password for the user matched by
	 * company id and user name and updates the record in the database.
	 * Input Parameters: UserId, CompanyId, Password
	 * Return Values: Void 
	 * */
	@Override
	public void setNewPassword(String userid,Long companyid,String Password) 
	{
		
		
		
		Session session = sessionUtil.getSession();
		Criteria crit=session.createCriteria(LoginForm2.class);
		List l = crit.list();
         Iterator it = l.iterator();
         Iterator it2 = l.iterator();
         
         
		     while(it.hasNext())
		     {
		    	 LoginForm2 data = (LoginForm2) it.next();
				 Long company=data.getCompanyid();
				 System.out.println("Matching With Company id"+company+" --- "+companyid);
		     
		    		//Checking If Company Id Exsists
					if(company.equals(companyid))
					{
						//While Loop For Checking If UserId Exsists
						while(it2.hasNext())
						{
							LoginForm2 data2 = (LoginForm2) it2.next();
							String storedUserName=data2.getUserName();
							if(storedUserName.equals(userid) && company.equals(data2.getCompanyid()))
							{
								data2.setPassword(Password);
								Transaction tx = session.beginTransaction();
					            session.update(data2);
					            tx.commit();
					            break;
							}
						
		
					   }
					}else {System.out.println("Please Enter Valid CompanyId Company Id NoT Found");}
				}
			
		session.close();
	}







	
}
