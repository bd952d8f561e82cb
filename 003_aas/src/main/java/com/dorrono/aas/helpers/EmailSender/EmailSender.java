package com.dorrono.aas.helpers.EmailSender;

import java.util.Properties;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSenderImpl;

/**
 * Sends one mail through the e-mail gateway ("eml" channel) of a company, falling back to the
 * public gateway of company 0.
 */
public class EmailSender {

	/**
	 * @param args company id, recipient address, subject, body, user name
	 */
	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("emailgateway.xml");
		try {
			EmailSenderHelperClassInterface helper = (EmailSenderHelperClassInterface) context.getBean("emailSenderHelper");
			// slots: 4 host:port, 5 sender, 7 password
			String[] gateway = helper.getData(Integer.parseInt(args[0]));
			String[] hostPort = gateway[4].split(":");

			JavaMailSenderImpl mailSender = new JavaMailSenderImpl();
			mailSender.setHost(hostPort[0]);
			mailSender.setPort(Integer.parseInt(hostPort[1]));
			if (gateway[7] != null && gateway[7].length() > 0) {
				mailSender.setUsername(gateway[5]);
				mailSender.setPassword(gateway[7]);
				Properties properties = new Properties();
				properties.setProperty("mail.smtp.auth", "true");
				mailSender.setJavaMailProperties(properties);
			}

			SimpleMailMessage message = new SimpleMailMessage();
			message.setFrom(gateway[5]);
			message.setTo(args[1]);
			message.setSubject(args[2]);
			message.setText(args[3]);
			mailSender.send(message);
			System.out.println("Mail sent for " + args[4]);
		} finally {
			context.close();
		}
	}
}
