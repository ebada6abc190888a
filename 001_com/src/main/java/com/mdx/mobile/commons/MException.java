package com.mdx.mobile.commons;

/**
 * An error with a code that is reported to the caller (a client's errorCode, for one).
 */
public class MException extends Exception {

	private static final long serialVersionUID = 1L;

	private int code;

	public MException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
