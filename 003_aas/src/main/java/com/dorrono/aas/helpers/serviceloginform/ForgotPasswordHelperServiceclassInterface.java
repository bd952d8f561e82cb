/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.dorrono.aas.helpers.serviceloginform;

public interface ForgotPasswordHelperServiceclassInterface {
}
