/*
 * Builds a token from the bytes of a fresh AES key, encoded by TokenKeyEncoder, followed by
 * "TIMESTAMP:" and the current epoch milliseconds.
 */
package com.dorrono.aas.helpers.common;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class TokenMaker {
	/**
	 * Created on the first call and then shared by all later calls.
	 */
	private static KeyGenerator generator;

	public static String generateToken() throws NoSuchAlgorithmException {
		if (generator == null) {
			generator = KeyGenerator.getInstance("AES");
		}
		// Each call draws a new key, so two tokens differ even within the same millisecond.
		SecretKey key = generator.generateKey();
		byte[] keybytes = key.getEncoded();
		String tokenStr = new StringBuilder(String.valueOf(TokenKeyEncoder.encodeBytes(keybytes))).append("TIMESTAMP:").append(new Long(System.currentTimeMillis()).toString()).toString();
		return tokenStr;
	}
}
