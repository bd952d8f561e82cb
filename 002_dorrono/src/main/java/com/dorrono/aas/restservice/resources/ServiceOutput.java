package com.dorrono.aas.restservice.resources;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="serviceOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="error" type="{http://www.liferay.com/aas-portlet/service}serviceError" minOccurs="0"/>
 *         &lt;element name="warnings" type="{http://www.liferay.com/aas-portlet/service}serviceWarning" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceOutput", propOrder = {
    "error",
    "warnings"
})
@XmlSeeAlso({
    // Every concrete output type must be listed here so a JAXB context built from this abstract
    // base can bind it. A new subclass left off this list is unknown to JAXB when it is reached
    // through the ServiceOutput type.
    LogindetailsgetBasicDetailsServiceOutput.class,
    ServiceLoginFormServiceOutput.class,
    HashCodeGeneratorServiceOutput.class,
    AnswerGivenQuestionserviceOutput.class,
    ForgotPasswordUserdetailServiceOutput.class,
    UserQuestionGetServiceOutput.class,
    HashCodeServiceOutput.class,
    NewuserDataServiceOutput.class,
    NewPasswordSettingserviceOutput.class,
    ForgotPasswordServiceOutput.class,
    SendEmailserviceOutput.class,
    HashcodeEmailidServiceOutput.class
})
public abstract class ServiceOutput {

    // This field is optional (minOccurs 0). Null means the error element is left out of the
    // output.
    protected ServiceError error;
    // Because of nillable, null entries in the list are written as xsi:nil elements rather than
    // dropped.
    @XmlElement(nillable = true)
    protected List<ServiceWarning> warnings;

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceError }
     *     
     */
    public ServiceError getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceError }
     *     
     */
    public void setError(ServiceError value) {
        this.error = value;
    }

    /**
     * Gets the value of the warnings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warnings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWarnings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceWarning }
     * 
     * 
     */
    public List<ServiceWarning> getWarnings() {
        // The list is created on first access, so callers never get null. Once read back, an
        // absent warnings element and an empty list look the same.
        if (warnings == null) {
            warnings = new ArrayList<ServiceWarning>();
        }
        return this.warnings;
    }

}
