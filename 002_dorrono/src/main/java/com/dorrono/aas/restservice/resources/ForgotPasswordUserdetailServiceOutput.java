package com.dorrono.aas.restservice.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for forgotPasswordUserdetailServiceOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="forgotPasswordUserdetailServiceOutput">
 *   &lt;complexContent>
 *     &lt;extension base="serviceOutput">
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
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "forgotPasswordUserdetailServiceOutput", propOrder = {
    "companyid",
    "username"
})
public class ForgotPasswordUserdetailServiceOutput
    extends ServiceOutput
{

    // The name is companyid, all lower case, and the type is a nullable Long, so null means the
    // element was absent, not company 0. Some inputs spell it companyId or company_id, so copying
    // values between types needs an explicit mapping.
    protected Long companyid;
    // This is optional and null when absent. Unknown JSON properties are ignored when this output
    // is read.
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
