package com.dorrono.aas.restservice.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for logindetailsgetBasicDetailsServiceOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="logindetailsgetBasicDetailsServiceOutput">
 *   &lt;complexContent>
 *     &lt;extension base="serviceOutput">
 *       &lt;sequence>
 *         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="newUserVariable" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "logindetailsgetBasicDetailsServiceOutput", propOrder = {
    "count",
    "newUserVariable"
})
public class LogindetailsgetBasicDetailsServiceOutput
    extends ServiceOutput
{

    // Both fields are primitive ints that the schema requires, so they are always written. A
    // missing element reads as 0, so a count of 0 cannot be told apart from an absent count.
    protected int count;
    // This is also a required int that defaults to 0. JAXB writes it after count, following
    // propOrder.
    protected int newUserVariable;

    /**
     * Gets the value of the count property.
     * 
     */
    public int getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     */
    public void setCount(int value) {
        this.count = value;
    }

    /**
     * Gets the value of the newUserVariable property.
     * 
     */
    public int getNewUserVariable() {
        return newUserVariable;
    }

    /**
     * Sets the value of the newUserVariable property.
     * 
     */
    public void setNewUserVariable(int value) {
        this.newUserVariable = value;
    }

}
