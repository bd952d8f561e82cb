/*
 * Counts the spaces in a fixed sentence and prints that count with the length without whitespace
 * and the full length. For "This is my code" (15 characters), removing spaces leaves 12, so it
 * prints 3 spaces, length 12, then 15.
 */
package com.test;

public class Demo {

	public static void main(String[] args) 
	{

		String  s = "This is my code";
		int numberOfSpaces = (s == null) ? 0 : s.length() - s.replace(" ", "").length();
		System.out.println("Total spaces in String" + numberOfSpaces + "\t" + " Length" +s.replaceAll("\\s+","").length());
		System.out.println(s.length());
	}
}
