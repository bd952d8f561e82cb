/*
 * Command-line entry point that loads "veri-servlet.xml" and passes an e-mail id and a code from
 * the arguments to the "mailMail" bean.
 */
package com.dorrono.aas.helpers.serviceloginform;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class App {


	public static void main(String[] args){
		System.out.println("Sending Mail===========================================>>>>>>>>>>>>");
		ApplicationContext context =
				new ClassPathXmlApplicationContext("veri-servlet.xml");

		// Needs at least two arguments, otherwise it throws ArrayIndexOutOfBoundsException.
		String emailid = args[0];
		String code = args[1];

		MailMail mailMail = (MailMail) context.getBean("mailMail");
		// MailMail uses only the last two values; the sender, recipient, subject and text given
		// here have no effect.
		mailMail.sendMail("sender@mail.example",
			"recipient@mail.example",
			"testing123",
			"Testing only \n\n Hello Spring Email Sender",emailid,code);
		System.out.println("Mail Sent");
	}	

}
