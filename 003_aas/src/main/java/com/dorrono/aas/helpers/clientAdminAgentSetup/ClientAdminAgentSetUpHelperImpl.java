/*
 * Stores an agent record through the injected DAO and sends mails through the injected
 * JavaMailSender. The two methods are independent, so storing an agent sends no mail by itself.
 */
package com.dorrono.aas.helpers.clientAdminAgentSetup;

import com.dorrono.aas.dao.clientAdminAgentSetup.ClientAdminAgentSetupDAOImpl;
import com.dorrono.aas.dto.Aasusermaster;

import java.io.File;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.MailPreparationException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * Stores the agents set up by a client admin and mails them through the program's mail sender.
 */
public class ClientAdminAgentSetUpHelperImpl implements ClientAdminAgentSetUpHelper {

	@Autowired
	private ClientAdminAgentSetupDAOImpl dao;

	@Autowired
	private JavaMailSender mailSender;

	@Override
	public void addAgentServiceHelper(Aasusermaster aasusermaster) {
		dao.addClientAdminAgentSetup(aasusermaster);
	}

	/**
	 * @param attachment the path of a file to attach, or null
	 */
	@Override
	public void sendMail(String email, String subject, String message, String attachment) {
		try {
			MimeMessage mail = mailSender.createMimeMessage();
			// Multipart mode is switched on only when there is an attachment, because a plain
			// message cannot carry one.
			MimeMessageHelper helper = new MimeMessageHelper(mail, attachment != null);
			helper.setTo(email);
			helper.setSubject(subject);
			helper.setText(message);
			if (attachment != null) {
				File file = new File(attachment);
				// The file is attached under its own name, without its directory part.
				helper.addAttachment(file.getName(), file);
			}
			mailSender.send(mail);
		} catch (MessagingException e) {
			// The checked MessagingException is wrapped in Spring's unchecked
			// MailPreparationException, so callers see a failure to build the mail as a runtime
			// error.
			throw new MailPreparationException(e);
		}
	}
}
