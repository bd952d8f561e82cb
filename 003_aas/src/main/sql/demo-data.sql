-- Demo data for a try of the running program: user demo.user1 of company 105, whose password is the
-- one the REST client programs send. Loading it again resets the demo user.
REPLACE INTO pydaas.aasuserauth (COMPANY_ID, USER_ID, PASSWORD, UNSUCCESSFUL_LOGIN_ATTEMPTS, NEWUSER)
  VALUES (105, 'demo.user1', '<PASSWORD>', 0, 1);
REPLACE INTO pydaas.newusertable (COMPANY_ID, USER_ID, QUESTION, ANSWER)
  VALUES (105, 'demo.user1', 'First pet?', 'Rex');
REPLACE INTO pydaas.newpasswordverification (COMPANY_ID, USER_ID, EMAIL_ID)
  VALUES (105, 'demo.user1', 'demo.user1@mail.example');
-- the public e-mail gateway (company 0): the GreenMail SMTP server of the README
REPLACE INTO pydaas.fwchannel (COMPANY_ID, CHANNEL_CODE, CHANNELNAME, CHANNEL_IP_PORT, CHANNEL_SENDERID)
  VALUES (0, 'eml', 'E-mail', '127.0.0.1:3025', 'noreply@mail.example');
