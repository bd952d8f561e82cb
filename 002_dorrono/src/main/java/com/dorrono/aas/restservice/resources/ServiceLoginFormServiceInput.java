package com.dorrono.aas.restservice.resources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for serviceLoginFormServiceInput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="serviceLoginFormServiceInput">
 *   &lt;complexContent>
 *     &lt;extension base="com:sensitiveServiceInput">
 *       &lt;sequence>
 *         &lt;element name="companyid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "serviceLoginFormServiceInput", propOrder = { "companyid",
		"password", "username" })
public class ServiceLoginFormServiceInput extends SensitiveServiceInput {

	// The element name here is companyid without an underscore, whereas SendEmailserviceInput
	// writes company_id. The two requests use different element names for a company identifier.
	protected String companyid;
	// The password is held and returned exactly as received in the request. All three fields are
	// optional and stay null when the element is missing. propOrder must keep listing these field
	// names if they are renamed.
	protected String password;
	protected String username;

	/**
	 * Gets the value of the companyid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompanyid() {
		return this.companyid;
	}

	/**
	 * Sets the value of the companyid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompanyid(String value) {
		this.companyid = value;
	}

	/**
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassword() {
		return this.password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * Gets the value of the username property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsername() {
		return this.username;
	}

	/**
	 * Sets the value of the username property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsername(String value) {
		this.username = value;
	}

}
