package com.dorrono.aas.restservice.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for hashCodeServiceOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="hashCodeServiceOutput">
 *   &lt;complexContent>
 *     &lt;extension base="serviceOutput">
 *       &lt;sequence>
 *         &lt;element name="hashcode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "hashCodeServiceOutput", propOrder = {
    "hashcode"
})
public class HashCodeServiceOutput
    extends ServiceOutput
{

    // The element is named hashcode, after the field, and is null when absent. Unknown JSON
    // properties are ignored when this output is read, so extra sender fields do not break it.
    protected String hashcode;

    /**
     * Gets the value of the hashcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHashcode() {
        return hashcode;
    }

    /**
     * Sets the value of the hashcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHashcode(String value) {
        this.hashcode = value;
    }

}
