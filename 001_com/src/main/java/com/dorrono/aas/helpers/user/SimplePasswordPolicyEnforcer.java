package com.dorrono.aas.helpers.user;

import com.dorrono.aas.domain.UserId;
import com.dorrono.aas.util.Configuration;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimplePasswordPolicyEnforcer implements PasswordPolicyEnforcer {

	private static final String PWD_CRITERIA_PROPERTY = "password_criteria";
	
	
	public void enforcePasswordPolicy(UserId userId, String password) {
		
		if(userId!=null && password.toLowerCase().contains(userId.getUserId().toLowerCase()))
			throw new PasswordTooSimpleException();

		
		String crit = Configuration.getProperty(SimplePasswordPolicyEnforcer.PWD_CRITERIA_PROPERTY);
		if(crit == null)
			throw new PasswordCriteriaMissingException();

		String PASSWORD_PATTERN = getPolicyPattern(crit);
		Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
		Matcher matcher = pattern.matcher(password);
		if (!matcher.matches())
			throw new PasswordTooSimpleException(crit);
	}

	private String getPolicyPattern(String crit) {
		StringBuffer pattern = new StringBuffer("(");
		StringTokenizer st = new StringTokenizer(crit,",");
		while(st.hasMoreTokens())
		{
			String token = st.nextToken();
			if(token.contains("lower") ) {
				pattern.append("(?=.*[a-z])");
			}else if(token.contains("upper")) {
				pattern.append("(?=.*[A-Z])");
			}else if(token.contains("digit")) {
				pattern.append("(?=.*\\d)");	
			}else if(token.contains("splChar")) {
				// characters listed after "splChar" form the required special character class
				if(token.length() > 7)
					pattern.append("(?=.*["+token.substring(token.indexOf("r")+1,token.length())+"])");	
			}
		}
		pattern.append(".{8,32})");
		return pattern.toString();
	}

}
