/*
 * Runs the login, first-time account setup and forgot-password flows as a chain of request
 * handlers. Because the controller is session scoped, its public fields act as per-user state
 * carried from one request to the next. Submitting handlers set flags or remember an identity,
 * then redirect to a display handler that turns those flags into a message. Some calls must come
 * in order: doLogin fills newUserName before newuserform uses it, and forgorpasswordclass fills
 * UserName1 and CompanyId1 before answerquestionclass, directing and newpasswordform read them.
 */
package com.dorrono.aas.controller.login;

import com.dorrono.aas.dto.serviceloginform.LoginForm2;
import com.dorrono.aas.dto.serviceloginform.NewUserFormDao;
import com.dorrono.aas.dto.serviceloginform.emailVerificationForgotpassword;
import com.dorrono.aas.helpers.serviceloginform.App;
import com.dorrono.aas.helpers.serviceloginform.ErrorCountServiceInterface;
import com.dorrono.aas.helpers.serviceloginform.LoginServiceInterface;
import com.dorrono.aas.helpers.serviceloginform.NewUserDataService;
import com.dorrono.aas.helpers.serviceloginform.forgotpasswordverification;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.ModelAndView;

/**
 * Each HTTP session gets its own instance, and the target-class proxy lets singletons hold it.
 * With the "/login/" prefix, relative redirects such as "redirect:loginform" reach sibling
 * handlers.
 */
@Controller
@Scope(value = WebApplicationContext.SCOPE_SESSION, proxyMode = ScopedProxyMode.TARGET_CLASS)
@RequestMapping("/login/*")
public class LoginController {

               /**
                * These flags are set by doLogin and read by showForm on the redirected request to
                * pick the error text.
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
               /**
                * Filled by forgorpasswordclass and shown by answerquestion.
                */
               public String question;
               public Boolean flagnew=false;
               /**
                * Set only for a first-time user who authenticates, and consumed by newuserform.
                */
               public String newUserName;
               public Long newUserCompanyId;
               public Boolean userNotFound=false;
               public Boolean wrongAnswer=false;
               public Long companyid;
               /**
                * Holds the last non-empty hashcode given to newpasswordform, so that a later
                * submission with an empty hashcode can still be checked.
                */
               public String rememberedHashcode;
               public boolean passwordsDiffer=false;
    public Boolean passwordTooSimple=false;


    @Autowired
    public LoginServiceInterface service;

    @Autowired
    ErrorCountServiceInterface serviceupdate;

    @Autowired
    NewUserDataService servicenuser;
    
    @Autowired
    forgotpasswordverification serviceuserpassword;
    
       /**
        * Failed-attempt count loaded from the service on each login and written back after each
        * failure.
        */
       public int count = 0;
       public int NewUserVariable = 0 ;
       /**
        * Identify the account throughout the forgot-password steps once forgorpasswordclass has
        * run.
        */
       public String UserName1;
       public Long CompanyId1;
    	 
/**
 * Only one message is shown, in the order of the checks. For example, if both invalidPassword and
 * companyIdNotNumeric are true, only the password message appears. The flags are not reset here,
 * so the message repeats on every display until a later submission changes them.
 */
@RequestMapping("loginform")
public String showForm(Model model) {
	System.out.println("============================");
	model.addAttribute("loginForm", new LoginForm2());

       if(invalidUserName) {
               model.addAttribute("errMsg", "Please Enter Valid UserName");
       }
        else if (invalidPassword) {
               model.addAttribute("errMsg", "Please Enter A valid Password");
       }
        else if (invalidCompanyId) {
               model.addAttribute("errMsg", "Please Enter A valid company id");
       }
        else if (loginFailed) {
               model.addAttribute("errMsg", "Please Check All Details");
       }
       else if (companyIdNotNumeric) {
           model.addAttribute("errMsg", "Please Enter Numeric value for CustomerId");
       }
        model.addAttribute("message", "How Are You !");
       return "loginform";
}

	
@RequestMapping("logindetails")
public String doLogin (@RequestParam("userName") String username,
		@RequestParam("password") String password, @RequestParam("companyid") String companyid1 ) {


    // isNumeric also accepts decimals. "12.5" passes that check, but parseLong throws on it, so
    // validId stays false and the request is treated as a non-numeric id.
    boolean check = isNumeric(companyid1);
    boolean validId=false;
    if(check){
        try {
            companyid = Long.parseLong(companyid1);
            validId=true;
        } catch (NumberFormatException e) {
            System.out.println("Enter a valid number");
        }

    }


if(validId){
    companyIdNotNumeric=false;
    System.out.println("companyid");
    System.out.println("Username =====> "+username);
    System.out.println("CompanyId ----->" +companyid);
    System.out.println("Getting count");

     // Both values come from the service for this company id and username. Count gates the
     // attempt, and NewUserVariable picks the page shown after success.
     count = serviceupdate.getCountFromDatabase(companyid, username);

     System.out.println("Identifying if user is new or Regular");
     NewUserVariable = serviceupdate.getFirstTimeUserData(companyid, username);
     System.out.println("Number Of Previous errors "+ count +" for Customer Id"+companyid );
     System.out.println(count);
     System.out.println("Count For User new or old"+NewUserVariable);

    // Following the log text, a count of 9 is handled as an unknown user. The login-failed message
    // is shown and the stored count is left unchanged.
    if (count == 9) {
        System.out.println("count is null that means user not found here");
        invalidUserName=false;invalidPassword=false;invalidCompanyId=false;loginFailed=true;flag5=false;flag6=false;flag7=false;flag8=false;flag9=false;
        return "redirect:loginform";
    	 }
    
    else if ( count <=3) 
    {
    	 // Only counts of 3 or below go on to validation. Any other count returns the "error"
    	 // view; for example, a stored 4 does.
    	 System.out.println("Validating data");
       
         // Passwords of 5 characters or fewer count as a failure. A stored count of 2 becomes 3
         // and is saved before the redirect.
         if (password.length() <=5) 
           {
        	   count++;
        	   serviceupdate.updateCountinDatabase(companyid, count,username);
               System.out.println("Password Validation Problem");
               invalidUserName=false;invalidPassword=true;invalidCompanyId=false;loginFailed=false;flag5=false;flag6=false;flag7=false;flag8=false;flag9=false;
        	   return "redirect:loginform";
           } 
           else 
           {
        	   System.out.println("Password looks ok");

           }
        
         
         // This runs after the password check, so an empty username with a short password reports
         // the password message.
         if (username.length() < 1) 
         {
        	 	count++;
        	   serviceupdate.updateCountinDatabase(companyid, count,username);
               System.out.println("User Name Problem");
        	   invalidUserName=true;invalidPassword=false;invalidCompanyId=false;loginFailed=false;flag5=false;flag6=false;flag7=false;flag8=false;flag9=false;
               return "redirect:loginform";
         } 
         else 
         {
        	 System.out.println("Username and password look right");
         }

         
         String comp = companyid + "";   // as companyid saved as long integer so converting it to string
         if (comp.length() <1) 
         {
             System.out.println("Company Id Problem");
    	  	 invalidUserName=false;invalidPassword=false;invalidCompanyId=true;loginFailed=false;flag5=false;flag6=false;flag7=false;flag8=false;flag9=false;
             return "redirect:loginform";
         } 
         else 
         {
        	 System.out.println("Username Password and id look right");
         }
         

         // Success depends only on the service's answer for this username, password and company
         // id.
         boolean authenticated = service.checkAuthentication(username, password, companyid);
         
         if (authenticated) 
           {
        	 System.out.println(count+"is here");
        	 // A successful login resets the stored count to 0.
        	 serviceupdate.updateCountinDatabase(companyid, 0,username);
        	 System.out.println("Validation Successfull");
        	 
        	 invalidUserName=false;invalidPassword=false;invalidCompanyId=false;loginFailed=false;flag5=false;flag6=false;flag7=false;flag8=false;flag9=false;
              
        	 // A value of 1 goes straight to "loginsuccess". A value of 0 remembers the identity
        	 // and sends the user to account setup, and any other value goes back to the login
        	 // form.
        	 if(NewUserVariable == 1){
        		
        		 System.out.println("_____________________________________Regular User____________________________________");
        		 System.out.println("Login Page Validated");
        		 
        		 return "loginsuccess";
        	 }
        	 else if(NewUserVariable == 0){
        		
        		 System.out.println("________________________________________New User ______________________________________");
        		 newUserName=username;
        		 newUserCompanyId=companyid;
        		 
        		 return "redirect:NewUserFile";
        	 }
        	 return "redirect:loginform";
             
         } 
         else 
         {	 count=count+1;
        	 System.out.println(count);
        	 serviceupdate.updateCountinDatabase(companyid, count,username);
        	 System.out.println("return type false");
        	 invalidUserName=false;invalidPassword=false;invalidCompanyId=false;loginFailed=true;flag5=false;flag6=false;flag7=false;flag8=false;flag9=false;
        	 return "redirect:loginform";
         }
         
    } 
    else
    { 
        return "error";
    }   
}


else{
    // Setting this makes showForm show the numeric-id message.
    companyIdNotNumeric=true;
    return "redirect:loginform";
}



}

@RequestMapping("NewUserFile")
public String NewUserLogin(Model model)
{

       // Supplies the empty backing object for the first-time setup form.
       model.addAttribute("NewUserFile",new NewUserFormDao());

       return "NewUserFile";

}

@RequestMapping("newuserform")
public String newuserform(@RequestParam("question") String question,@RequestParam("answer") String answer,@RequestParam("passwordchanged") String NewPassword) {
       
       System.out.println("Saving Data For "+newUserName+" with id "+newUserCompanyId);
       servicenuser.StoreNewDataToDatabase(newUserName, newUserCompanyId,question,answer,NewPassword);
       serviceupdate.setFirstTimeUserData(newUserCompanyId, newUserName);
       serviceupdate.setNewPasswordInDatabase(newUserName, newUserCompanyId, NewPassword);
       
       System.out.println("Data Successfully Set In Database ");
       System.out.println("--------------------------------------------------------------------------------------");
       
       return "loginsuccess";
}

@RequestMapping("forgotpassword")
public String forgotpassword(Model model)
{
model.addAttribute("forgotpassword",new NewUserFormDao());
// userNotFound is set by forgorpasswordclass when no question is found.
if(userNotFound) {
    model.addAttribute("message", "Please Enter Valid UserName and CompanyId");
}
return "forgotpassword";
}


@RequestMapping("forgorpasswordclass")
public String forgorpasswordclass(@RequestParam("userid") String username,
        @RequestParam("companyid") String companyid1 )
{

    // If the id is not numeric, or does not parse, companyid keeps whatever value it already had
    // in the session.
    boolean check = isNumeric(companyid1);
    boolean flag=false;
    if(check){
        try {
            companyid = Long.parseLong(companyid1);
        } catch (NumberFormatException e) {
            System.out.println("Enter a valid number");
        }

    }
// flag is set to true right before the check, so the block below always runs.
flag=true;
if(flag){
        UserName1=username;
        CompanyId1=companyid;
        System.out.println("=================================================================user question"+companyid);
        // A null question is handled as no matching user and redisplays the form with its message.
        // Otherwise the user goes on to answer the question.
        question=servicenuser.getUserQuestion(username, companyid);
        System.out.println("Question -------------------)" + question);
        if(question == null) {
                userNotFound=true;
                return "redirect:forgotpassword";
        }
        else {
                userNotFound=false;
                System.out.println(question);
                return "redirect:answerquestion";
        }

}
return "redirect:forgotpassword";
}

@RequestMapping("forgotpasswordnew")
public String forgotpasswordnew(Model model)
{
       model.addAttribute("forgotpasswordnew",new emailVerificationForgotpassword());
       if(emailNotFound) {
               model.addAttribute("message", "Please Enter Valid Email-Id");
       }
       return "forgotpasswordnew";
}


@RequestMapping("forgorpasswordnewclass")
public String forgorpasswordclassnew(@RequestParam("emailid") String emailid)
{
       // A missing address simply redisplays the email form.
       if(emailid==null) {
               return "redirect:forgotpasswordnew";
       }
       // The username is looked up from the email, and the company id from that username.
       String usernamenew = serviceuserpassword.sendUserName(emailid);
       Long compid= serviceuserpassword.sendCompanyId(usernamenew);
        if(usernamenew== null) {
             emailNotFound=true;
     return "redirect:forgotpasswordnew";
}

       // The recovered username and company id are passed to App.main together with the address,
       // as two arguments: the address first, then the text.
       String dataToBeSentinemail = "UserName  = " + usernamenew  + "   \n" + "CompanyId  = "  + compid; 
       String[] args = {emailid,dataToBeSentinemail};
       App.main(args);
       
       emailNotFound=false;
       return "redirect:forgotpassword";
       }

@RequestMapping("answerquestion")
public String answerquestion(Model model)
{
model.addAttribute("answerquestion",new NewUserFormDao());
// Shows the question stored by forgorpasswordclass earlier in this session.
model.addAttribute("question",question);

if(wrongAnswer) {
    model.addAttribute("msg", "Please Enter Valid Answer");
}
return "answerquestion";
}

@RequestMapping("answerquestionclass")
public String answerquestionclass(@RequestParam("answer") String answer)

{
System.out.println(answer);
// The answer is checked against the account remembered in UserName1 and CompanyId1.
Boolean answerValid=servicenuser.ValidateQuestionanswer(UserName1, CompanyId1, answer);
System.out.println("Validating User");
System.out.println(answerValid);

if(answerValid==true) {
    wrongAnswer=false;
    System.out.println(UserName1 +"         "+CompanyId1);
    // A hashcode is set for the account first, so the getHashcodeForUser call below can return it.
    // The email address and that hashcode are then passed to App.main.
    serviceuserpassword.setHashcodeForUser(UserName1,CompanyId1);
    System.out.println("Hash Code Set For User");
    String emailid=serviceuserpassword.getEmailIfForUser(UserName1, CompanyId1);
    System.out.println("Getting Email Id");
    String hashc = serviceuserpassword.getHashcodeForUser(UserName1, CompanyId1);
    if(emailid == null) {
        return "redirect:forgotpassword";
    }
    
    else {
    String[] args = {emailid,hashc};
    App.main(args);
    
    
    return "redirect:answerquestion";
    }
}
else
{
    wrongAnswer=true;
    return "redirect:answerquestion";
}

}


      
@RequestMapping("directing")
public String directing(Model model,@RequestParam("hashcode") String hashcode)

{
        // The hashcode stored for the remembered account is compared with the request value. Only
        // a match opens the "passwordchange" view.
        String hashc = serviceuserpassword.getonlyHashcodeForUser(UserName1, CompanyId1);
        System.out.println("Trying to equate it to hashcode");
        if(hashcode== null) {
        	return "error";
        }
        if(hashc.equals(hashcode)) {
        return "passwordchange";
        }
        else {
        return "error";
}
}


@RequestMapping("passwordchange")
public String passwordchange(Model model)
{
       model.addAttribute("passwordchange",new emailVerificationForgotpassword());
       // Both checks run, so when both flags are set the second value replaces the first and the
       // too-simple message is the one shown.
       if(passwordsDiffer) {
               model.addAttribute("errormsg1","Please Enter same password in both fields");
       }
         if(passwordTooSimple){
            model.addAttribute("errormsg1","Password Should contain atleast 1 capital letter,1 number,1 special character");
        }
       
       return "passwordchange";
}
		
@RequestMapping("newpasswordform")
public String newpasswordform(@RequestParam("password") String password,@RequestParam("newpassword") String newpassword,@RequestParam("hashcode") String hashcode) {

    // an empty hashcode means the one remembered from the previous submission is used
    if("".equals(hashcode)) 
    {
        // Equality is checked before strength. A mismatch sets passwordsDiffer whatever the
        // strength.
        if(password.equals(newpassword)){
            System.out.println("isLegalPassword(password)"+isLegalPassword(password));
    	if(isLegalPassword(password) == true) 
        {
            passwordsDiffer=false;
            passwordTooSimple=false;
        String hashcode1 = serviceuserpassword.getonlyHashcodeForUser(UserName1, CompanyId1);
        System.out.println("Trying to equate it to hashcode");
        if(hashcode1.equals(rememberedHashcode)) {
            // On a match the stored hashcode is replaced through setblankHashcodeForUser before
            // the new password is saved, and the user returns to the login form.
            serviceuserpassword.setblankHashcodeForUser(UserName1, CompanyId1);
        		service.setNewPasswordForgotPassword(UserName1, CompanyId1,newpassword);
        		
        		return "redirect:loginform";
        	}
        
        return "error";
        } 
        else 
        {
            passwordTooSimple=true;
            return "redirect:passwordchange";
                       
    	}
    }
    else
    {
        passwordsDiffer=true;
        return "redirect:passwordchange";
        } 
    }
    
    
    
    
    else
    {
        // It is saved before any check, so a retry after a mismatch or a weak password can send an
        // empty hashcode.
        rememberedHashcode = hashcode;
        System.out.println("isLegalPassword(password)"+isLegalPassword(password));
        if(password.equals(newpassword)){
    	if(isLegalPassword(password) == true) 
        {
            passwordTooSimple=false;
            passwordsDiffer=false;
        String hashcode1 = serviceuserpassword.getonlyHashcodeForUser(UserName1, CompanyId1);
        System.out.println("Trying to equate it to hashcode");
        if(hashcode1.equals(hashcode)) {
            serviceuserpassword.setblankHashcodeForUser(UserName1, CompanyId1);
        		service.setNewPasswordForgotPassword(UserName1, CompanyId1,newpassword);
        		
        		return "redirect:loginform";
        	}
        
        return "error";
        } 
        else 
        {
            passwordTooSimple=true;
            return "redirect:passwordchange";
                       
    	}
    }
    else
    {
        passwordsDiffer=true;
        
        return "redirect:passwordchange";
        } 
        
    }
    
 }


/**
 * Builds a "login" view carrying a password error message. It has no request mapping of its own.
 */
public ModelAndView data() {
		ModelAndView mv =new ModelAndView();
	    mv.setViewName("login");
	    String err = "Please Enter Proper Password";
	    mv.addObject("message",err);
	    return mv;
}
                       


public static boolean isNumeric(String str)
{
    // Accepts an optional minus sign, digits, and an optional fraction with digits after the
    // point. "-12" and "12.5" match, while "12." and "" do not.
    return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
}


/**
 * Requires at least one uppercase letter, one lowercase letter and one digit, checked in that
 * order. "Abc1" passes, and "abc1" fails at the first test. Length is not checked here.
 */
public boolean isLegalPassword(String pass) {
        System.out.println("begin");
        if (!pass.matches(".*[A-Z].*")) return false;
        System.out.println("1");
        if (!pass.matches(".*[a-z].*"))  return false;
        System.out.println("2");
        if (!pass.matches(".*\\d.*"))  return false;
        System.out.println("3");
        return true;
}
}
