/*
 * Produces random tokens of 130 bits from SecureRandom, written in base 32 so they are at most 26
 * characters long. main prints one.
 */
package com.dorrono.aas.helpers.serviceloginform;

import java.math.BigInteger;
import java.security.SecureRandom;

public class newTrial
{
	private SecureRandom random = new SecureRandom();

	
	
	public static void main (String ags[])
	{
		newTrial pqr =new newTrial();
		String data=pqr.nextSessionId();
		System.out.println(data);
	}
	
	
	public  String nextSessionId()
	{
		
		return new BigInteger(130, random).toString(32);
	}


}
