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
-- customer 152931 of company 105 (SmsTempletemessage, SmsSchedularClass) with the SMS templates of company 105
REPLACE INTO sakila.pydcustomermaster (CUSTOMER_ID, COMPANY_ID, CUSTOMER_NAME) VALUES (152931, 105, 'Demo Customer');
REPLACE INTO sakila.pydcustomerdetails (CUSTOMER_ID, ACCOUNT_NUMBER, STATUS) VALUES (152931, 4711, 'registred');
REPLACE INTO sakila.pydduesdetails (CUSTOMER_ID, ACCOUNT_NUMBER, BALANCE, DUES_STATUS) VALUES (152931, 4711, 250, 'dues');
REPLACE INTO pydaas.smsidtable (USERNAME, MOBILE_NUMBER, CUSTOMER_ID, ACCOUNT_NUMBER) VALUES ('demo.customer', 5550100, '152931', '4711');
REPLACE INTO test.pydtemplatemaster (TEMPLATE_ID, COMPANY_ID, TEMPLATE_MESSAGE) VALUES ('T1', 105, 'Happy birthday from us');
REPLACE INTO test.pydtemplatemaster (TEMPLATE_ID, COMPANY_ID, TEMPLATE_MESSAGE) VALUES ('T2', 105, 'Please pay your dues today');
-- customers 1 to 5 of company 105 with their accounts (com.garlazo.test.PaymentWalletTest reads 4 and 5)
REPLACE INTO sakila.pydcustomermaster (CUSTOMER_ID, COMPANY_ID, CUSTOMER_NAME, CUSTOMER_MOBILE, CUSTOMER_ADR_LN1) VALUES
  (1, 105, 'Demo One', '5550001', 'Line1'), (2, 105, 'Demo Two', '5550002', 'Line1'), (3, 105, 'Demo Three', '5550003', 'Line1'),
  (4, 105, 'Demo Four', '5550004', 'Line1'), (5, 105, 'Demo Five', '5550005', 'Line1');
REPLACE INTO sakila.pydcustomerdetails (CUSTOMER_ID, ACCOUNT_NUMBER, STATUS) VALUES
  (1, 111111, 'newuser'), (2, 222222, 'newuser'), (3, 333333, 'newuser'), (4, 444444, 'newuser'), (5, 555555, 'newuser');
