package com.dorrono.aas.restservice.resources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for serviceInput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="serviceInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userInfo" type="{com}userInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceInput", propOrder = { "token", "userInfo" })
@XmlSeeAlso({ SensitiveServiceInput.class })
public abstract class ServiceInput {

	// This is the common base for every request type. token and userInfo are both optional and may
	// be null. @XmlSeeAlso points binding at SensitiveServiceInput, which in turn lists the
	// concrete inputs. Because of propOrder, these two elements come before any subclass fields.
	protected String token;

	protected UserInfo userInfo;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Gets the value of the userInfo property.
	 * 
	 * @return possible object is {@link UserInfo }
	 * 
	 */
	public UserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * Sets the value of the userInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link UserInfo }
	 * 
	 */
	public void setUserInfo(UserInfo value) {
		this.userInfo = value;
	}

}
