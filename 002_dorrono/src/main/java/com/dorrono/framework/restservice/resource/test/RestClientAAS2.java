/*
 * Posts a basic login-details request as JSON to a service on localhost port 8085 and prints the
 * reply. invokeAASService follows the same steps as the login-form client: fill the input, build
 * the client and target, post synchronously, then print the media type, status, and the new-user
 * variable and count read from the body.
 */
package com.dorrono.framework.restservice.resource.test;

import com.dorrono.aas.restservice.resources.LogindetailsgetBasicDetailsServiceInput;
import com.dorrono.aas.restservice.resources.LogindetailsgetBasicDetailsServiceOutput;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class RestClientAAS2 {
    public static void main(String[] args) 
    {
        invokeAASService();
    }
    public static void invokeAASService()
    {
        System.out.println("****Invoking the AAS Service****");

        LogindetailsgetBasicDetailsServiceInput request = new LogindetailsgetBasicDetailsServiceInput();
        // The company id is parsed to the Long 105, since this input's setter takes a Long rather
        // than a String.
        Long companyId=Long.parseLong("105");
        request.setCompanyid(companyId);
        request.setUsername("demo.user1");
        Client client=ClientBuilder.newClient();
        WebTarget target = client.target("http://localhost:8085/aas-webapp/LoginDetailsBasicWS/logindetailbasic");
        System.out.println("target.getUri() = "+target.getUri());
        
        Invocation invoker = target.request(MediaType.APPLICATION_JSON_TYPE).buildPost(Entity.entity(request, "application/json"));
        // invoke blocks until the server replies, and a failed connection surfaces as an exception
        // here.
        Response response = invoker.invoke();
        System.out.println(response.getMediaType());
        target.request().accept(MediaType.APPLICATION_JSON);
        System.out.println(response.getStatus());
        
        System.out.println("response.getStatusInfo().getStatusCode() = "+response.getStatusInfo().getStatusCode());
        LogindetailsgetBasicDetailsServiceOutput output = response.readEntity(LogindetailsgetBasicDetailsServiceOutput.class);
        System.out.println(output.getNewUserVariable());
        System.out.println(output.getCount());
        System.out.println("Output");
    }
}
