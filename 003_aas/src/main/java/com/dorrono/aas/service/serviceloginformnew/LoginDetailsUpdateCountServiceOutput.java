/*
 * Empty result type for the count update; XmlRootElement lets JAXB marshal it as a root element.
 */
package com.dorrono.aas.service.serviceloginformnew;

import com.dorrono.framework.core.ServiceOutput;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LoginDetailsUpdateCountServiceOutput extends ServiceOutput {
}
