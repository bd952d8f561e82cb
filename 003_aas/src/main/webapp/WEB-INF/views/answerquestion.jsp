<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Security question</title></head>
<body>
<h1>Security question</h1>
<p><c:out value="${question}"/></p>
<p><c:out value="${msg}"/></p>
<form method="post" action="answerquestionclass">
  Answer <input type="text" name="answer"><br>
  <input type="submit" value="Send">
</form>
</body></html>
