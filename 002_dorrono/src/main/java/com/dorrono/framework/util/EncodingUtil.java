package com.dorrono.framework.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.xml.bind.DatatypeConverter;

/**
 * One-way encodings of the framework.
 */
public final class EncodingUtil {

	private EncodingUtil() {
	}

	/**
	 * A deterministic one-way encoding: the hex SHA-256 digest of the text.
	 */
	public static String strongEncode(String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			return DatatypeConverter.printHexBinary(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
