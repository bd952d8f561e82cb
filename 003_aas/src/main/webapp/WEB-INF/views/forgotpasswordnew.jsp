<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Forgot user name</title></head>
<body>
<h1>Forgot user name</h1>
<p><c:out value="${message}"/></p>
<form method="post" action="forgorpasswordnewclass">
  E-mail <input type="text" name="emailid"><br>
  <input type="submit" value="Send">
</form>
</body></html>
