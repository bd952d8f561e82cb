<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<!DOCTYPE html>
<html><head><title>Agent setup</title></head>
<body>
<h1>Agent setup</h1>
<p><c:out value="${success}"/><c:out value="${error}"/></p>
<form:form method="post" modelAttribute="agentSetup">
  Company id <form:input path="id.companyId"/><br>
  User id <form:input path="id.userId"/><br>
  First name <form:input path="userFname"/><br>
  Middle name <form:input path="userMname"/><br>
  Last name <form:input path="userLname"/><br>
  Phone <form:input path="userPhone"/><br>
  E-mail <form:input path="userEmail"/><br>
  Address <form:input path="userAddr"/><br>
  Comments <form:input path="comments"/><br>
  Active <form:input path="active"/><br>
  <input type="submit" name="operation" value="Save">
  <input type="submit" name="operation" value="Cancel">
</form:form>
</body></html>
