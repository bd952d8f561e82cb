/*
 * Runs the forgotten-password flow as a stateful object. forgorpasswordclass checks the company id
 * and fetches the security question. answerquestionclass checks the answer and stores a reset
 * hashcode, SendEmilClass mails it, and newpasswordform changes the password once the stored
 * hashcode matches. State lives in public fields such as UserName1, CompanyId1, args,
 * rememberedHashcode and the error flags, so the steps must run in that order on the same
 * instance. Each *Error method reports the flag left by the step before it.
 */
package com.dorrono.aas.helpers.serviceloginform;

import com.dorrono.aas.dto.serviceloginform.NewUserFormDao;
import com.dorrono.aas.dto.serviceloginform.emailVerificationForgotpassword;
import com.dorrono.aas.helpers.EmailSender.EmailSender;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ForgotPasswordHelperServiceclass {

	/**
	 * userNotFound, wrongAnswer, passwordsDiffer and passwordTooSimple are set by the flow steps
	 * and read by the matching error-message methods.
	 */
	public Boolean invalidUserName = false; public Boolean flag1 = false;public Boolean invalidPassword = false;public Boolean invalidCompanyId = false;public Boolean loginFailed = false;public Boolean flag5 = false;public Boolean flag6 = false;
	public Boolean flag7 = false;public Boolean flag8 = false;public Boolean flag9 = false;public boolean companyIdNotNumeric = false; public boolean emailNotFound = false;
	public String question; public Boolean flagnew = false;public String newUserName;public Long newUserCompanyId;public Boolean userNotFound = false; public Boolean wrongAnswer = false;public Long companyid;
	public String rememberedHashcode; public boolean passwordsDiffer = false;public Boolean passwordTooSimple = false;
	public int count = 0; public int NewUserVariable = 0; 
	/**
	 * args[0] and args[1] receive the user's e-mail id and hashcode, and args[2] is passed to
	 * EmailSender as the third element.
	 */
	public String UserName1; public Long CompanyId1;public String[] args = new String[100];

	/**
	 * Each instance loads the XML context, and the three service beans below are looked up from it
	 * during construction.
	 */
	ApplicationContext context = new ClassPathXmlApplicationContext("veri-servlet.xml");


	
	NewUserFormDao newUserForm = new NewUserFormDao();
	
	NewUserDataServiceclass servicenuser = (NewUserDataServiceclass)context.getBean("servicenuser");
	
	emailVerificationForgotpassword passwordResetForm = new emailVerificationForgotpassword();
	
	forgotPasswordVerificationClass serviceuserpassword = (forgotPasswordVerificationClass)context.getBean("serviceuserpassword");
	
	UserAuthenticationService service= (UserAuthenticationService) context.getBean("service");
	
	public String ReturnErrorMessage() {
		if (userNotFound==true) {
			return "Please Enter Valid UserName and CompanyId";
		}else{
		return "No Error";
	}
	}
	
	
	/**
	 * Examples: "42" parses and the question for user and company 42 is returned. "4.5" passes
	 * isNumeric, but Long.parseLong throws and the redirect is returned. "abc" fails isNumeric at
	 * once. An invalid id returns the redirect without changing userNotFound.
	 */
	public String forgorpasswordclass(String username,String companyid1) {
		UserName1=username;
		
		boolean numeric = isNumeric(companyid1); 
		boolean validId = false;
		//checks whether an int,double or float
		if(numeric) {
			try{ 
			    // Values outside the long range, such as twenty nines, also throw here and end in
			    // the redirect.
			    companyid = Long.parseLong(companyid1);
			    validId = true;
			}catch(NumberFormatException ex){ 
			   System.out.println("Enter a valid number");
			}
		}

		if (validId==true) {
			UserName1=username;		
			CompanyId1=companyid;
			// A null question means no user matches this name and company, and that is the only
			// case that sets userNotFound.
			question=servicenuser.getUserQuestion(username, companyid);
			if (question==null) {
				userNotFound=true;
				return  "redirect:forgotpassword";
			}else{
				userNotFound=false;											
			    System.out.println(question);
		    	return  question;
		    }
		
		}else{    
			return  "redirect:forgotpassword";
		}
	}

	public String answerquestionError() {
		if (wrongAnswer==true) {
			return "Please Enter Valid Answer";
		}else{
		return "Validation Answer";
	}
	}
	
	/**
	 * Sets UserName1 and CompanyId1 from the parameters, which the later mail and password steps
	 * rely on.
	 */
	public String answerquestionclass(String answer,String username,Long companyid ) {
		System.out.println(answer);
		UserName1=username;		
		CompanyId1=companyid;
		System.out.println("                    "+UserName1+"                      "+CompanyId1+"                          "+answer);
		Boolean answerValid=servicenuser.ValidateQuestionanswer(UserName1, CompanyId1, answer);
		System.out.println("Checking Answer Here---------------------------------->"+answerValid);
		// The Boolean is unboxed here, so a null result from the DAO throws NullPointerException.
		if (answerValid==true) {
			
			System.out.println("Rigth Answer Here----------------------------->"+answerValid);
			wrongAnswer=false;
			// store a new reset hashcode for the user and keep it with the e-mail id for the mail
			serviceuserpassword.setHashcodeForUser(UserName1, CompanyId1);
			String emailid=serviceuserpassword.getEmailIfForUser(UserName1, CompanyId1);
			String hashc=serviceuserpassword.getHashcodeForUser(UserName1, CompanyId1);
			args[0] = emailid;
			args[1] = hashc;
			System.out.println("sending mail Calling mail method");
			return "Valid";
		}else{
			wrongAnswer=true;
		return "Invalid";
	}}
	
	/**
	 * Builds the five-element array EmailSender.main expects: company id, e-mail id, args[2], the
	 * mail body and the user name.
	 */
	public void directMailSenderClass(String emailid,String dataToBeSentinemail,String username,String companyId){
		System.out.println("Inside directMailSenderClass Method........................");
		//here we will make string array and direct it to main method in email sender class
		String p[]=new String[5];
		p[0]=companyId;
		p[1]=emailid;
		p[2]=args[2];
		p[3]=dataToBeSentinemail;
		p[4]=username;
			EmailSender.main(p);
	}
	
	/**
	 * The starting values for args[0] and args[1] are always overwritten by the lookups below.
	 */
	public void SendEmilClass(String username,String companyid ) {
				if (args[0] == null || args[1] == null) {
					args[0] = username;
					args[1] = new StringBuilder(String.valueOf(companyid)).toString();
				}
					// The lookups use UserName1 and CompanyId1 from earlier steps, not the
					// parameters; only p[0] takes the companyid parameter.
					String emailid=serviceuserpassword.getEmailIfForUser(UserName1, CompanyId1);
					String hashc=serviceuserpassword.getHashcodeForUser(UserName1, CompanyId1);
					args[0] = emailid;
					args[1] = hashc;
					String p[]=new String[5];
					p[0]=companyid;
					p[1]=args[0];
					p[2]=args[2];
					p[3]=args[1];
					p[4]=UserName1;
					EmailSender.main(p);
	}
	
	/**
	 * A password mismatch is reported before a weak password when both flags are set.
	 */
	public String passwordchangeError() {
		if (passwordsDiffer==true) {
		return "Please Enter same password in both fields";
	}else if(passwordTooSimple==true){
		return "Password Should contain atleast 1 capital letter,1 number,1 special character";
	}else{
		return "passwordchanged";
	}
	}
	
	/**
	 * An empty hashcode means "reuse rememberedHashcode from an earlier call"; any other value is
	 * remembered and checked directly. For example, a call with hashcode "h" and mismatched
	 * passwords remembers "h" and redirects, and a retry with "" then checks against "h". In both
	 * branches the passwords must match and pass isLegalPassword before the stored hashcode is
	 * compared.
	 */
	public String newpasswordform(String password, String newpassword,String hashcode) {
		if ("".equals(hashcode)) {
			if (password.equals(newpassword)) {
				System.out.println("isLegalPassword(password)"+isLegalPassword(password));
				if (isLegalPassword(password)) {
					passwordsDiffer=false;
					passwordTooSimple=false;
					
					// change the password only if the stored hashcode matches the given one
					String hashcode1 = serviceuserpassword.getonlyHashcodeForUser(UserName1, CompanyId1);
					System.out.println("Trying to equate it to hashcode");
					// equals is called on the stored value, so a null stored hashcode throws
					// NullPointerException.
					if (hashcode1.equals(rememberedHashcode)) {						
						// Blanking the stored hashcode before the password is set means the same
						// hashcode no longer matches on a later call.
						serviceuserpassword.setblankHashcodeForUser(UserName1, CompanyId1);
						service.setNewPasswordForgotPassword(UserName1, CompanyId1, newpassword);
						return "redirect:loginform";
					}						
						return "error";
				}else{
					passwordTooSimple=true;
					return "redirect:passwordchange";
				}
				}else{
					passwordsDiffer=true;
					return "redirect:passwordchange";
			}
		}else{
		rememberedHashcode=hashcode;
	// The strength check runs here only for printing, before the passwords are compared.
	System.out.println("isLegalPassword(password)"+isLegalPassword(password));
				if (password.equals(newpassword)) {			
					if (isLegalPassword(password)) {
						passwordTooSimple=false;
						passwordsDiffer=false;
						
						// change the password only if the stored hashcode matches the given one
						String hashcode1 = serviceuserpassword.getonlyHashcodeForUser(UserName1, CompanyId1);
						System.out.println("Trying to equate it to hashcode");
						if (hashcode1.equals(hashcode)) {
							serviceuserpassword.setblankHashcodeForUser(UserName1, CompanyId1);
							service.setNewPasswordForgotPassword(UserName1, CompanyId1, newpassword);
							return "redirect:loginform";
						}else{
							return "error";
						}
					}else{
						passwordTooSimple=true;
						return "redirect:passwordchange";
					}
					}else{
						passwordsDiffer=true;
						return "redirect:passwordchange";
				}
				}
			}
	
	/**
	 * Accepts an optional minus sign, digits and an optional decimal part: "12", "-3" and "4.5"
	 * match, but "+3" and "" do not. A null argument throws NullPointerException.
	 */
	public static boolean isNumeric(String str) { 
		return str.matches("-?\\d+(\\.\\d+)?"); 
		}
	
	/**
	 * Needs at least one uppercase letter, one lowercase letter and one digit, checked in that
	 * order. "Abc1" passes, and "abc1" fails at the first check.
	 */
	public boolean isLegalPassword(String pass) {
	    System.out.println("begin");
	    if (!pass.matches(".*[A-Z].*")) {
	        return false;
	    }else{
		        System.out.println("1");
		        if (!pass.matches(".*[a-z].*")) {
		            return false;
		        }
			        System.out.println("2");
			        if (!pass.matches(".*\\d.*")) {
			            return false;
			        }else{
			        System.out.println("3");
			        return true;
			    }
		    }
	}
}
