/*
 * A JAXB-bound warning with one message. FIELD access makes JAXB read the field directly, and
 * propOrder fixes message as the only element of type serviceWarning.
 */
package com.dorrono.aas.restservice.resources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A warning of a service output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceWarning", propOrder = { "message" })
public class ServiceWarning {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
