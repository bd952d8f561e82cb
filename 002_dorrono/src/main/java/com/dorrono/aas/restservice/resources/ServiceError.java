package com.dorrono.aas.restservice.resources;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for serviceError complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="serviceError">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fieldErrors" type="{com}fieldError" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="fieldName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="indeces" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="systemMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceError", propOrder = { "code", "fieldErrors",
		"fieldName", "indeces", "systemMessage", "userMessage" })
public class ServiceError {

	// The primitive int is always written, unlike the optional elements, and it reads 0 when never
	// set. A zero code therefore cannot be told apart from an unset one.
	protected int code;

	// With nillable, a null entry in the list is written as an element marked xsi:nil instead of
	// being dropped, so list positions survive a round trip.
	@XmlElement(nillable = true)
	protected List<FieldError> fieldErrors;

	protected String fieldName;

	@XmlElement(nillable = true)
	protected List<Integer> indeces;

	protected String systemMessage;

	protected String userMessage;

	/**
	 * Gets the value of the code property.
	 * 
	 */
	public int getCode() {
		return this.code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 */
	public void setCode(int value) {
		this.code = value;
	}

	/**
	 * Gets the value of the fieldErrors property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the fieldErrors property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFieldErrors().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FieldError }
	 * 
	 * 
	 */
	public List<FieldError> getFieldErrors() {
		// This is created lazily, so the getter never returns null. An empty list writes no
		// fieldErrors elements, so output looks the same whether or not the getter was called.
		// There is no setter; to replace the contents, clear the list and add to it.
		if (fieldErrors == null) {
			fieldErrors = new ArrayList<FieldError>();
		}
		return this.fieldErrors;
	}

	/**
	 * Gets the value of the fieldName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Sets the value of the fieldName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFieldName(String value) {
		this.fieldName = value;
	}

	/**
	 * Gets the value of the indeces property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the indeces property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIndeces().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getIndeces() {
		// This is the same lazy rule as fieldErrors: callers always get a live, non-null list, and
		// nillable lets null Integer entries be written as nil elements.
		if (indeces == null) {
			indeces = new ArrayList<Integer>();
		}
		return this.indeces;
	}

	/**
	 * Gets the value of the systemMessage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSystemMessage() {
		return systemMessage;
	}

	/**
	 * Sets the value of the systemMessage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSystemMessage(String value) {
		this.systemMessage = value;
	}

	/**
	 * Gets the value of the userMessage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserMessage() {
		return userMessage;
	}

	/**
	 * Sets the value of the userMessage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserMessage(String value) {
		this.userMessage = value;
	}

}
