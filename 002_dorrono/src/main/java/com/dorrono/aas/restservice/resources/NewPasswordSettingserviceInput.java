package com.dorrono.aas.restservice.resources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for newPasswordSettingserviceInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="newPasswordSettingserviceInput">
 *   &lt;complexContent>
 *     &lt;extension base="sensitiveServiceInput">
 *       &lt;sequence>
 *         &lt;element name="companyid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="retypePassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "newPasswordSettingserviceInput", propOrder = {
    "companyid",
    "password",
    "retypePassword",
    "username"
})
public class NewPasswordSettingserviceInput
    extends SensitiveServiceInput
{

    // This is a nullable Long, so null means the element was absent. The lower-case name companyid
    // is also the element name.
    protected Long companyid;
    // password and retypePassword are separate optional strings. This class never compares them,
    // so any match check must happen where the input is handled. The values are held exactly as
    // given, with no trimming or hashing here.
    protected String password;
    // JAXB writes this element right after password and before username, following propOrder.
    // Reordering propOrder changes the element order that XML readers see.
    protected String retypePassword;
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
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the retypePassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetypePassword() {
        return retypePassword;
    }

    /**
     * Sets the value of the retypePassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetypePassword(String value) {
        this.retypePassword = value;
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
