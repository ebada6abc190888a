package com.mdx.mobile.commons.verify;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

	/**
	 * Lower-case hex MD5 of the bytes.
	 */
	public static String md5(byte[] bytes) throws NoSuchAlgorithmException {
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	/**
	 * Lower-case hex MD5 of the text's UTF-8 bytes.
	 */
	public static String md5(String str) throws NoSuchAlgorithmException,
			UnsupportedEncodingException {
		return md5(str.getBytes("UTF-8"));
	}
}
