package com.dorrono.aas.restservice.resources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for logindetailsgetBasicDetailsServiceInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="logindetailsgetBasicDetailsServiceInput">
 *   &lt;complexContent>
 *     &lt;extension base="sensitiveServiceInput">
 *       &lt;sequence>
 *         &lt;element name="companyid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logindetailsgetBasicDetailsServiceInput", propOrder = {
    "companyid",
    "username"
})
public class LogindetailsgetBasicDetailsServiceInput
    extends SensitiveServiceInput
{

    // This is a nullable Long under the lower-case name companyid, so null means the element was
    // not sent. Field names are element names and must match propOrder.
    protected Long companyid;
    // This is optional and null when absent.
    protected String username;

    /**
     * Gets the value of the companyid property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCompanyid() {
        return companyid;
    }

    /**
     * Sets the value of the companyid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCompanyid(Long value) {
        this.companyid = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

}
