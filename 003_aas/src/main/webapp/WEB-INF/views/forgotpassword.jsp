<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Forgot password</title></head>
<body>
<h1>Forgot password</h1>
<p><c:out value="${message}"/></p>
<form method="post" action="forgorpasswordclass">
  User name <input type="text" name="userid"><br>
  Company id <input type="text" name="companyid"><br>
  <input type="submit" value="Next">
</form>
</body></html>
