package com.dorrono.aas.helpers.user;

import com.dorrono.framework.util.EncodingUtil;

public class CodePasswordHelperHard implements CodePasswordHelper {
	
	public String codePassword(String password) {
		return EncodingUtil.strongEncode(password);
	}
}
