package com.dorrono.aas.restservice.resources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for sensitiveServiceInput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="sensitiveServiceInput">
 *   &lt;complexContent>
 *     &lt;extension base="com:serviceInput">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sensitiveServiceInput")
@XmlSeeAlso({ ForgotPasswordServiceInput.class, SendEmailserviceInput.class,
		UserQuestionGetServiceInput.class, HashCodeGeneratorServiceInput.class,
		HashCodeServiceInput.class, NewuserDataServiceInput.class,
		ServiceLoginFormServiceInput.class,
		LogindetailsgetBasicDetailsServiceInput.class,
		HashcodeEmailidServiceInput.class,
		AnswerGivenQuestionserviceInput.class,
		LoginDetailsUpdateCountServiceInput.class,
		NewPasswordSettingserviceInput.class,
		ForgotPasswordUserdetailServiceInput.class })
public abstract class SensitiveServiceInput extends ServiceInput {

}
