<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html><head><title>Login successful</title></head>
<body>
<h1>Login successful</h1>
<p>You are logged in.</p>
</body></html>
