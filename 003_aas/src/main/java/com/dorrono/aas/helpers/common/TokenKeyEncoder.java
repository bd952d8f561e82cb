package com.dorrono.aas.helpers.common;

import javax.xml.bind.DatatypeConverter;

/**
 * Encodes the key bytes of a token as text.
 */
public class TokenKeyEncoder {

	public static String encodeBytes(byte[] bytes) {
		return DatatypeConverter.printBase64Binary(bytes);
	}
}
