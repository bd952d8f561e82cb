<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>First login</title></head>
<body>
<h1>First login</h1>
<form method="post" action="newuserform">
  Security question <input type="text" name="question"><br>
  Answer <input type="text" name="answer"><br>
  New password <input type="password" name="passwordchanged"><br>
  <input type="submit" value="Save">
</form>
</body></html>
