<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Login</title></head>
<body>
<h1>Login</h1>
<p><c:out value="${errMsg}"/></p>
<form method="post" action="logindetails">
  User name <input type="text" name="userName"><br>
  Password <input type="password" name="password"><br>
  Company id <input type="text" name="companyid"><br>
  <input type="submit" value="Login">
</form>
<p><a href="forgotpassword">Forgot password</a> | <a href="forgotpasswordnew">Forgot user name</a></p>
</body></html>
