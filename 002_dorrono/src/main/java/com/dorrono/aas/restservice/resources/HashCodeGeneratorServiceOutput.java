package com.dorrono.aas.restservice.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for hashCodeGeneratorServiceOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="hashCodeGeneratorServiceOutput">
 *   &lt;complexContent>
 *     &lt;extension base="serviceOutput">
 *       &lt;sequence>
 *         &lt;element name="hashc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "hashCodeGeneratorServiceOutput", propOrder = {
    "hashc"
})
public class HashCodeGeneratorServiceOutput
    extends ServiceOutput
{

    // This is the only field. Its element is named hashc, while HashCodeServiceOutput uses
    // hashcode, so the two outputs cannot be read by the same client code. It is null when absent.
    protected String hashc;

    /**
     * Gets the value of the hashc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHashc() {
        return hashc;
    }

    /**
     * Sets the value of the hashc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHashc(String value) {
        this.hashc = value;
    }

}
