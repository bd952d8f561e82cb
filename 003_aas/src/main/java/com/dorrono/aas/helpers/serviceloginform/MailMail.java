/*
 * Sends a verification e-mail through a MailSender that is set from outside.
 */
package com.dorrono.aas.helpers.serviceloginform;

import org.springframework.mail.MailSender;
import org.springframework.mail.SimpleMailMessage;

public class MailMail {
	private MailSender mailSender;
	
	/**
	 * Must be called before sendMail, otherwise send throws NullPointerException.
	 */
	public void setMailSender(MailSender mailSender) {
		this.mailSender = mailSender;
	}
	
	/**
	 * from, to, subject and msg are ignored; the mail goes to emailid with the hashcode as its
	 * body and a fixed sender and subject.
	 */
	public void sendMail(String from, String to, String subject, String msg,String emailid,String hashcode) {
		SimpleMailMessage message = new SimpleMailMessage();
		message.setFrom("sender@mail.example");
		message.setTo(emailid);
		message.setSubject("Please Click on Below Given Link to Validate Your Email Address");
		message.setText(hashcode);
		mailSender.send(message);
	}
}
