package com.dorrono.aas.restservice.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for serviceLoginFormServiceOutput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="serviceLoginFormServiceOutput">
 *   &lt;complexContent>
 *     &lt;extension base="com:serviceOutput">
 *       &lt;sequence>
 *         &lt;element name="redirectItToPage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resultString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "serviceLoginFormServiceOutput", propOrder = {
		"redirectItToPage", "resultString" })
public class ServiceLoginFormServiceOutput extends ServiceOutput {

	// @JsonIgnoreProperties on this class lets JSON reading skip properties it does not declare
	// instead of failing. Extra fields in a response therefore do not break deserialisation. Both
	// elements are optional and stay null when not sent.
	protected String redirectItToPage;
	protected String resultString;

	/**
	 * Gets the value of the redirectItToPage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRedirectItToPage() {
		return this.redirectItToPage;
	}

	/**
	 * Sets the value of the redirectItToPage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRedirectItToPage(String value) {
		this.redirectItToPage = value;
	}

	/**
	 * Gets the value of the resultString property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultString() {
		return this.resultString;
	}

	/**
	 * Sets the value of the resultString property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultString(String value) {
		this.resultString = value;
	}

}
