/*
 * Sends one login-form request as JSON over HTTP POST to a service on localhost port 8085 and
 * prints what comes back. main only calls invokeAASService, which fills the input, builds a JAX-RS
 * client and target, posts, then prints the media type, status and two fields read from the reply
 * body.
 */
package com.dorrono.framework.restservice.resource.test;

import com.dorrono.aas.restservice.resources.ServiceLoginFormServiceInput;
import com.dorrono.aas.restservice.resources.ServiceLoginFormServiceOutput;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class RestClientAAS {
    public static void main(String[] args) 
    {
        invokeAASService();
    }
    public static void invokeAASService()
    {
        System.out.println("****Invoking the AAS Service****");

        ServiceLoginFormServiceInput request = new ServiceLoginFormServiceInput();
        request.setCompanyid("105");
        request.setUsername("demo.user1");
        request.setPassword("<PASSWORD>");
        Client client=ClientBuilder.newClient();
        WebTarget target = client.target("http://localhost:8085/aas-webapp/ServiceLoginFormWS/loginform");
        System.out.println("target.getUri() = "+target.getUri());
        
        // The Accept header asks for JSON and the input object is serialized as the JSON body, so
        // a JSON provider must be available to the client.
        Invocation invoker = target.request(MediaType.APPLICATION_JSON_TYPE).buildPost(Entity.entity(request, "application/json"));
        Response response = invoker.invoke();
        System.out.println(response.getMediaType());
        target.request().accept(MediaType.APPLICATION_JSON);
        System.out.println(response.getStatus());
        
        System.out.println("response.getStatusInfo().getStatusCode() = "+response.getStatusInfo().getStatusCode());
        // The reply body is mapped onto ServiceLoginFormServiceOutput, and it can be read only
        // once from this response.
        ServiceLoginFormServiceOutput output = response.readEntity(ServiceLoginFormServiceOutput.class);
        System.out.println(output.getRedirectItToPage());
        System.out.println(output.getResultString());
        System.out.println("Output");
    }
}
