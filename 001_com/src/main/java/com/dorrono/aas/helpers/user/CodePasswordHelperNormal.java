package com.dorrono.aas.helpers.user;

public class CodePasswordHelperNormal implements CodePasswordHelper {

	public String codePassword(String password) {
		return password;
	}
}
