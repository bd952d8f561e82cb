<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Change password</title></head>
<body>
<h1>Change password</h1>
<p><c:out value="${errormsg1}"/></p>
<form method="post" action="newpasswordform">
  <input type="hidden" name="hashcode" value="<c:out value="${param.hashcode}"/>">
  New password <input type="password" name="password"><br>
  Repeat password <input type="password" name="newpassword"><br>
  <input type="submit" value="Change">
</form>
</body></html>
