package com.dorrono.aas.restservice.resources;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.dorrono.aas.restservice.resources
 * package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _LogindetailsgetBasicDetailsServiceOutput_QNAME = new QName(
			"", "logindetailsgetBasicDetailsServiceOutput");
	private final static QName _ServiceLoginFormServiceOutput_QNAME = new QName(
			"", "serviceLoginFormServiceOutput");
	private final static QName _HashCodeGeneratorServiceOutput_QNAME = new QName(
			"", "hashCodeGeneratorServiceOutput");
	private final static QName _AnswerGivenQuestionserviceOutput_QNAME = new QName(
			"", "answerGivenQuestionserviceOutput");
	private final static QName _ForgotPasswordServiceInput_QNAME = new QName(
			"", "forgotPasswordServiceInput");
	private final static QName _SendEmailserviceInput_QNAME = new QName("",
			"sendEmailserviceInput");
	private final static QName _UserQuestionGetServiceInput_QNAME = new QName(
			"", "userQuestionGetServiceInput");
	private final static QName _ForgotPasswordUserdetailServiceOutput_QNAME = new QName(
			"", "forgotPasswordUserdetailServiceOutput");
	private final static QName _HashCodeGeneratorServiceInput_QNAME = new QName(
			"", "hashCodeGeneratorServiceInput");
	private final static QName _UserQuestionGetServiceOutput_QNAME = new QName(
			"", "userQuestionGetServiceOutput");
	/**
	 * "hashCodeServiceInput" and "hashCodeGeneratorServiceInput" are separate elements bound to
	 * separate classes, and each has its own output counterpart. Keep the four constants distinct.
	 */
	private final static QName _HashCodeServiceInput_QNAME = new QName("",
			"hashCodeServiceInput");
	private final static QName _HashCodeServiceOutput_QNAME = new QName("",
			"hashCodeServiceOutput");
	private final static QName _NewuserDataServiceInput_QNAME = new QName("",
			"newuserDataServiceInput");
	private final static QName _NewuserDataServiceOutput_QNAME = new QName("",
			"newuserDataServiceOutput");
	private final static QName _NewPasswordSettingserviceOutput_QNAME = new QName(
			"", "newPasswordSettingserviceOutput");
	private final static QName _ServiceLoginFormServiceInput_QNAME = new QName(
			"", "serviceLoginFormServiceInput");
	private final static QName _LogindetailsgetBasicDetailsServiceInput_QNAME = new QName(
			"", "logindetailsgetBasicDetailsServiceInput");
	/**
	 * This constant spells "hashcode" in lowercase, while the hashCodeService constants use
	 * "hashCode". They are different elements and must not be merged by normalising case.
	 */
	private final static QName _HashcodeEmailidServiceInput_QNAME = new QName(
			"", "hashcodeEmailidServiceInput");
	private final static QName _AnswerGivenQuestionserviceInput_QNAME = new QName(
			"", "answerGivenQuestionserviceInput");
	private final static QName _ForgotPasswordServiceOutput_QNAME = new QName(
			"", "forgotPasswordServiceOutput");
	private final static QName _SendEmailserviceOutput_QNAME = new QName("",
			"sendEmailserviceOutput");
	private final static QName _HashcodeEmailidServiceOutput_QNAME = new QName(
			"", "hashcodeEmailidServiceOutput");
	/**
	 * Only an input element exists for loginDetailsUpdateCount. There is no matching output QName
	 * or output factory in this registry.
	 */
	private final static QName _LoginDetailsUpdateCountServiceInput_QNAME = new QName(
			"", "loginDetailsUpdateCountServiceInput");
	private final static QName _NewPasswordSettingserviceInput_QNAME = new QName(
			"", "newPasswordSettingserviceInput");
	private final static QName _ForgotPasswordUserdetailServiceInput_QNAME = new QName(
			"", "forgotPasswordUserdetailServiceInput");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.dorrono.aas.restservice.resources
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link LogindetailsgetBasicDetailsServiceOutput }
	 * 
	 */
	public LogindetailsgetBasicDetailsServiceOutput createLogindetailsgetBasicDetailsServiceOutput() {
		// The no-argument create methods return a new, empty instance on every call and keep no
		// state. JAXB may call them through the @XmlRegistry while unmarshalling, so they stay
		// public and take no arguments.
		return new LogindetailsgetBasicDetailsServiceOutput();
	}

	/**
	 * Create an instance of {@link ServiceLoginFormServiceOutput }
	 * 
	 */
	public ServiceLoginFormServiceOutput createServiceLoginFormServiceOutput() {
		return new ServiceLoginFormServiceOutput();
	}

	/**
	 * Create an instance of {@link HashCodeGeneratorServiceOutput }
	 * 
	 */
	public HashCodeGeneratorServiceOutput createHashCodeGeneratorServiceOutput() {
		return new HashCodeGeneratorServiceOutput();
	}

	/**
	 * Create an instance of {@link AnswerGivenQuestionserviceOutput }
	 * 
	 */
	public AnswerGivenQuestionserviceOutput createAnswerGivenQuestionserviceOutput() {
		return new AnswerGivenQuestionserviceOutput();
	}

	/**
	 * Create an instance of {@link ForgotPasswordServiceInput }
	 * 
	 */
	public ForgotPasswordServiceInput createForgotPasswordServiceInput() {
		return new ForgotPasswordServiceInput();
	}

	/**
	 * Create an instance of {@link SendEmailserviceInput }
	 * 
	 */
	public SendEmailserviceInput createSendEmailserviceInput() {
		return new SendEmailserviceInput();
	}

	/**
	 * Create an instance of {@link UserQuestionGetServiceInput }
	 * 
	 */
	public UserQuestionGetServiceInput createUserQuestionGetServiceInput() {
		return new UserQuestionGetServiceInput();
	}

	/**
	 * Create an instance of {@link ForgotPasswordUserdetailServiceOutput }
	 * 
	 */
	public ForgotPasswordUserdetailServiceOutput createForgotPasswordUserdetailServiceOutput() {
		return new ForgotPasswordUserdetailServiceOutput();
	}

	/**
	 * Create an instance of {@link HashCodeGeneratorServiceInput }
	 * 
	 */
	public HashCodeGeneratorServiceInput createHashCodeGeneratorServiceInput() {
		return new HashCodeGeneratorServiceInput();
	}

	/**
	 * Create an instance of {@link UserQuestionGetServiceOutput }
	 * 
	 */
	public UserQuestionGetServiceOutput createUserQuestionGetServiceOutput() {
		return new UserQuestionGetServiceOutput();
	}

	/**
	 * Create an instance of {@link HashCodeServiceInput }
	 * 
	 */
	public HashCodeServiceInput createHashCodeServiceInput() {
		// The no-argument and one-argument methods share a name and differ only by parameter. This
		// one builds the bean; the overload further down wraps an existing bean as an element.
		return new HashCodeServiceInput();
	}

	/**
	 * Create an instance of {@link HashCodeServiceOutput }
	 * 
	 */
	public HashCodeServiceOutput createHashCodeServiceOutput() {
		return new HashCodeServiceOutput();
	}

	/**
	 * Create an instance of {@link NewuserDataServiceInput }
	 * 
	 */
	public NewuserDataServiceInput createNewuserDataServiceInput() {
		return new NewuserDataServiceInput();
	}

	/**
	 * Create an instance of {@link NewuserDataServiceOutput }
	 * 
	 */
	public NewuserDataServiceOutput createNewuserDataServiceOutput() {
		return new NewuserDataServiceOutput();
	}

	/**
	 * Create an instance of {@link NewPasswordSettingserviceOutput }
	 * 
	 */
	public NewPasswordSettingserviceOutput createNewPasswordSettingserviceOutput() {
		return new NewPasswordSettingserviceOutput();
	}

	/**
	 * Create an instance of {@link ServiceLoginFormServiceInput }
	 * 
	 */
	public ServiceLoginFormServiceInput createServiceLoginFormServiceInput() {
		return new ServiceLoginFormServiceInput();
	}

	/**
	 * Create an instance of {@link LogindetailsgetBasicDetailsServiceInput }
	 * 
	 */
	public LogindetailsgetBasicDetailsServiceInput createLogindetailsgetBasicDetailsServiceInput() {
		return new LogindetailsgetBasicDetailsServiceInput();
	}

	/**
	 * Create an instance of {@link HashcodeEmailidServiceInput }
	 * 
	 */
	public HashcodeEmailidServiceInput createHashcodeEmailidServiceInput() {
		return new HashcodeEmailidServiceInput();
	}

	/**
	 * Create an instance of {@link AnswerGivenQuestionserviceInput }
	 * 
	 */
	public AnswerGivenQuestionserviceInput createAnswerGivenQuestionserviceInput() {
		return new AnswerGivenQuestionserviceInput();
	}

	/**
	 * Create an instance of {@link ForgotPasswordServiceOutput }
	 * 
	 */
	public ForgotPasswordServiceOutput createForgotPasswordServiceOutput() {
		return new ForgotPasswordServiceOutput();
	}

	/**
	 * Create an instance of {@link SendEmailserviceOutput }
	 * 
	 */
	public SendEmailserviceOutput createSendEmailserviceOutput() {
		return new SendEmailserviceOutput();
	}

	/**
	 * Create an instance of {@link HashcodeEmailidServiceOutput }
	 * 
	 */
	public HashcodeEmailidServiceOutput createHashcodeEmailidServiceOutput() {
		return new HashcodeEmailidServiceOutput();
	}

	/**
	 * Create an instance of {@link LoginDetailsUpdateCountServiceInput }
	 * 
	 */
	public LoginDetailsUpdateCountServiceInput createLoginDetailsUpdateCountServiceInput() {
		return new LoginDetailsUpdateCountServiceInput();
	}

	/**
	 * Create an instance of {@link NewPasswordSettingserviceInput }
	 * 
	 */
	public NewPasswordSettingserviceInput createNewPasswordSettingserviceInput() {
		return new NewPasswordSettingserviceInput();
	}

	/**
	 * Create an instance of {@link ForgotPasswordUserdetailServiceInput }
	 * 
	 */
	public ForgotPasswordUserdetailServiceInput createForgotPasswordUserdetailServiceInput() {
		return new ForgotPasswordUserdetailServiceInput();
	}

	/**
	 * Create an instance of {@link UserInfo }
	 * 
	 */
	public UserInfo createUserInfo() {
		// UserInfo, ServiceError, FieldError, LocaleInfo and ServiceWarning get plain factories
		// only. No QName or @XmlElementDecl exists for them here, so this registry knows them as
		// nested types inside other content, not as standalone elements.
		return new UserInfo();
	}

	/**
	 * Create an instance of {@link ServiceError }
	 * 
	 */
	public ServiceError createServiceError() {
		return new ServiceError();
	}

	/**
	 * Create an instance of {@link FieldError }
	 * 
	 */
	public FieldError createFieldError() {
		return new FieldError();
	}

	/**
	 * Create an instance of {@link LocaleInfo }
	 * 
	 */
	public LocaleInfo createLocaleInfo() {
		return new LocaleInfo();
	}

	/**
	 * Create an instance of {@link ServiceWarning }
	 * 
	 */
	public ServiceWarning createServiceWarning() {
		return new ServiceWarning();
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}
	 * {@link LogindetailsgetBasicDetailsServiceOutput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "logindetailsgetBasicDetailsServiceOutput")
	public JAXBElement<LogindetailsgetBasicDetailsServiceOutput> createLogindetailsgetBasicDetailsServiceOutput(
			LogindetailsgetBasicDetailsServiceOutput value) {
		// This wraps the value so it can be marshalled as a root element named by the QName. The
		// null third argument makes the declaration global rather than scoped to an enclosing
		// class. A null value is accepted and gives an element whose isNil() is true.
		return new JAXBElement<LogindetailsgetBasicDetailsServiceOutput>(
				_LogindetailsgetBasicDetailsServiceOutput_QNAME,
				LogindetailsgetBasicDetailsServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ServiceLoginFormServiceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "serviceLoginFormServiceOutput")
	public JAXBElement<ServiceLoginFormServiceOutput> createServiceLoginFormServiceOutput(
			ServiceLoginFormServiceOutput value) {
		// Each wrapper pairs its QName with the exact declared class. Passing the wrong constant
		// would marshal the object under another element's name, and reading that document back
		// would then produce a different type.
		return new JAXBElement<ServiceLoginFormServiceOutput>(
				_ServiceLoginFormServiceOutput_QNAME,
				ServiceLoginFormServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link HashCodeGeneratorServiceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "hashCodeGeneratorServiceOutput")
	public JAXBElement<HashCodeGeneratorServiceOutput> createHashCodeGeneratorServiceOutput(
			HashCodeGeneratorServiceOutput value) {
		return new JAXBElement<HashCodeGeneratorServiceOutput>(
				_HashCodeGeneratorServiceOutput_QNAME,
				HashCodeGeneratorServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link AnswerGivenQuestionserviceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "answerGivenQuestionserviceOutput")
	public JAXBElement<AnswerGivenQuestionserviceOutput> createAnswerGivenQuestionserviceOutput(
			AnswerGivenQuestionserviceOutput value) {
		return new JAXBElement<AnswerGivenQuestionserviceOutput>(
				_AnswerGivenQuestionserviceOutput_QNAME,
				AnswerGivenQuestionserviceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ForgotPasswordServiceInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "forgotPasswordServiceInput")
	public JAXBElement<ForgotPasswordServiceInput> createForgotPasswordServiceInput(
			ForgotPasswordServiceInput value) {
		// This follows the same pattern as above: QName, declared type, global scope, value. The
		// declared type must equal the generic parameter, or the element would be typed against
		// the wrong schema type.
		return new JAXBElement<ForgotPasswordServiceInput>(
				_ForgotPasswordServiceInput_QNAME,
				ForgotPasswordServiceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link SendEmailserviceInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "sendEmailserviceInput")
	public JAXBElement<SendEmailserviceInput> createSendEmailserviceInput(
			SendEmailserviceInput value) {
		return new JAXBElement<SendEmailserviceInput>(
				_SendEmailserviceInput_QNAME, SendEmailserviceInput.class,
				null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link UserQuestionGetServiceInput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "userQuestionGetServiceInput")
	public JAXBElement<UserQuestionGetServiceInput> createUserQuestionGetServiceInput(
			UserQuestionGetServiceInput value) {
		return new JAXBElement<UserQuestionGetServiceInput>(
				_UserQuestionGetServiceInput_QNAME,
				UserQuestionGetServiceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ForgotPasswordUserdetailServiceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "forgotPasswordUserdetailServiceOutput")
	public JAXBElement<ForgotPasswordUserdetailServiceOutput> createForgotPasswordUserdetailServiceOutput(
			ForgotPasswordUserdetailServiceOutput value) {
		return new JAXBElement<ForgotPasswordUserdetailServiceOutput>(
				_ForgotPasswordUserdetailServiceOutput_QNAME,
				ForgotPasswordUserdetailServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}
	 * {@link HashCodeGeneratorServiceInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "hashCodeGeneratorServiceInput")
	public JAXBElement<HashCodeGeneratorServiceInput> createHashCodeGeneratorServiceInput(
			HashCodeGeneratorServiceInput value) {
		return new JAXBElement<HashCodeGeneratorServiceInput>(
				_HashCodeGeneratorServiceInput_QNAME,
				HashCodeGeneratorServiceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link UserQuestionGetServiceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "userQuestionGetServiceOutput")
	public JAXBElement<UserQuestionGetServiceOutput> createUserQuestionGetServiceOutput(
			UserQuestionGetServiceOutput value) {
		return new JAXBElement<UserQuestionGetServiceOutput>(
				_UserQuestionGetServiceOutput_QNAME,
				UserQuestionGetServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link HashCodeServiceInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "hashCodeServiceInput")
	public JAXBElement<HashCodeServiceInput> createHashCodeServiceInput(
			HashCodeServiceInput value) {
		// hashCodeServiceInput is the one pair here whose QName is built with "" as the first
		// argument on the same line. The resulting namespace is identical to the other constants.
		return new JAXBElement<HashCodeServiceInput>(
				_HashCodeServiceInput_QNAME, HashCodeServiceInput.class, null,
				value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link HashCodeServiceOutput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "hashCodeServiceOutput")
	public JAXBElement<HashCodeServiceOutput> createHashCodeServiceOutput(
			HashCodeServiceOutput value) {
		return new JAXBElement<HashCodeServiceOutput>(
				_HashCodeServiceOutput_QNAME, HashCodeServiceOutput.class,
				null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link NewuserDataServiceInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "newuserDataServiceInput")
	public JAXBElement<NewuserDataServiceInput> createNewuserDataServiceInput(
			NewuserDataServiceInput value) {
		return new JAXBElement<NewuserDataServiceInput>(
				_NewuserDataServiceInput_QNAME, NewuserDataServiceInput.class,
				null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link NewuserDataServiceOutput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "newuserDataServiceOutput")
	public JAXBElement<NewuserDataServiceOutput> createNewuserDataServiceOutput(
			NewuserDataServiceOutput value) {
		return new JAXBElement<NewuserDataServiceOutput>(
				_NewuserDataServiceOutput_QNAME,
				NewuserDataServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link NewPasswordSettingserviceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "newPasswordSettingserviceOutput")
	public JAXBElement<NewPasswordSettingserviceOutput> createNewPasswordSettingserviceOutput(
			NewPasswordSettingserviceOutput value) {
		return new JAXBElement<NewPasswordSettingserviceOutput>(
				_NewPasswordSettingserviceOutput_QNAME,
				NewPasswordSettingserviceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ServiceLoginFormServiceInput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "serviceLoginFormServiceInput")
	public JAXBElement<ServiceLoginFormServiceInput> createServiceLoginFormServiceInput(
			ServiceLoginFormServiceInput value) {
		// The login-form input and output wrappers use separate QNames. A request and its response
		// are therefore different root elements, even though both belong to the same service.
		return new JAXBElement<ServiceLoginFormServiceInput>(
				_ServiceLoginFormServiceInput_QNAME,
				ServiceLoginFormServiceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}
	 * {@link LogindetailsgetBasicDetailsServiceInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "logindetailsgetBasicDetailsServiceInput")
	public JAXBElement<LogindetailsgetBasicDetailsServiceInput> createLogindetailsgetBasicDetailsServiceInput(
			LogindetailsgetBasicDetailsServiceInput value) {
		return new JAXBElement<LogindetailsgetBasicDetailsServiceInput>(
				_LogindetailsgetBasicDetailsServiceInput_QNAME,
				LogindetailsgetBasicDetailsServiceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link HashcodeEmailidServiceInput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "hashcodeEmailidServiceInput")
	public JAXBElement<HashcodeEmailidServiceInput> createHashcodeEmailidServiceInput(
			HashcodeEmailidServiceInput value) {
		return new JAXBElement<HashcodeEmailidServiceInput>(
				_HashcodeEmailidServiceInput_QNAME,
				HashcodeEmailidServiceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link AnswerGivenQuestionserviceInput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "answerGivenQuestionserviceInput")
	public JAXBElement<AnswerGivenQuestionserviceInput> createAnswerGivenQuestionserviceInput(
			AnswerGivenQuestionserviceInput value) {
		return new JAXBElement<AnswerGivenQuestionserviceInput>(
				_AnswerGivenQuestionserviceInput_QNAME,
				AnswerGivenQuestionserviceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ForgotPasswordServiceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "forgotPasswordServiceOutput")
	public JAXBElement<ForgotPasswordServiceOutput> createForgotPasswordServiceOutput(
			ForgotPasswordServiceOutput value) {
		return new JAXBElement<ForgotPasswordServiceOutput>(
				_ForgotPasswordServiceOutput_QNAME,
				ForgotPasswordServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link SendEmailserviceOutput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "sendEmailserviceOutput")
	public JAXBElement<SendEmailserviceOutput> createSendEmailserviceOutput(
			SendEmailserviceOutput value) {
		return new JAXBElement<SendEmailserviceOutput>(
				_SendEmailserviceOutput_QNAME, SendEmailserviceOutput.class,
				null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link HashcodeEmailidServiceOutput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "hashcodeEmailidServiceOutput")
	public JAXBElement<HashcodeEmailidServiceOutput> createHashcodeEmailidServiceOutput(
			HashcodeEmailidServiceOutput value) {
		return new JAXBElement<HashcodeEmailidServiceOutput>(
				_HashcodeEmailidServiceOutput_QNAME,
				HashcodeEmailidServiceOutput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link LoginDetailsUpdateCountServiceInput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "loginDetailsUpdateCountServiceInput")
	public JAXBElement<LoginDetailsUpdateCountServiceInput> createLoginDetailsUpdateCountServiceInput(
			LoginDetailsUpdateCountServiceInput value) {
		return new JAXBElement<LoginDetailsUpdateCountServiceInput>(
				_LoginDetailsUpdateCountServiceInput_QNAME,
				LoginDetailsUpdateCountServiceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link NewPasswordSettingserviceInput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "newPasswordSettingserviceInput")
	public JAXBElement<NewPasswordSettingserviceInput> createNewPasswordSettingserviceInput(
			NewPasswordSettingserviceInput value) {
		return new JAXBElement<NewPasswordSettingserviceInput>(
				_NewPasswordSettingserviceInput_QNAME,
				NewPasswordSettingserviceInput.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ForgotPasswordUserdetailServiceInput }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "forgotPasswordUserdetailServiceInput")
	public JAXBElement<ForgotPasswordUserdetailServiceInput> createForgotPasswordUserdetailServiceInput(
			ForgotPasswordUserdetailServiceInput value) {
		// To add an element, add the QName constant, the no-argument factory and this wrapper
		// together. For an input type, also list its class in the @XmlSeeAlso of
		// SensitiveServiceInput, so binding finds the subtype from the base.
		return new JAXBElement<ForgotPasswordUserdetailServiceInput>(
				_ForgotPasswordUserdetailServiceInput_QNAME,
				ForgotPasswordUserdetailServiceInput.class, null, value);
	}

}
