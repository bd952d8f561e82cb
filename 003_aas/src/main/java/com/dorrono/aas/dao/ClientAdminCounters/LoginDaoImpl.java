/*
 * Checks a user name and password against the stored login records. It opens a session from the
 * injected SessionUtil, loads every LoginForm row, and returns true at the first row whose user
 * name and password both equal the arguments, or false once all rows are checked. setSessionUtil
 * must be called before validateUser.
 */
package com.dorrono.aas.dao.ClientAdminCounters;

import com.selrator.util.SessionUtil;
import com.dorrono.aas.dto.ClientAdminCounters.LoginForm;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class LoginDaoImpl implements LoginDaoInterface{
	boolean isValidUser;
private SessionUtil sessionUtil;
	
    public void setSessionUtil(SessionUtil sessionUtil) {
        this.sessionUtil = sessionUtil;
    }
    
    public boolean validateUser(String userName, String userPassword)
	{
		System.out.println(userName);
		 
	     Session session = sessionUtil.getSession();
	      
	     Criteria crit = session.createCriteria(LoginForm.class);
	     List l=crit.list();
	  
	     Iterator it = l.iterator();
	     while(it.hasNext()){
	             LoginForm data=(LoginForm)it.next();
	             System.out.println("Student Here "+data.getUserName());
	             
	             String user=data.getUserName();
	             String pass=data.getPassword();
	             
	             // Matching is exact and case sensitive; a null userName or userPassword argument
	             // throws NullPointerException here.
	             if(userName.equals(user)&& userPassword.equals(pass))
	             {
	            	 session.close();
	            	 return true;
	             }
	     }
		
		session.close();
		return false;
	}
}
