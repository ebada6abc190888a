package com.mdx.mobile.server;

import java.io.Serializable;

/**
 * A server's answer: an error code (0 for none) with its message, and the data it carried.
 */
public class Son implements Serializable {

	private static final long serialVersionUID = 1L;

	protected int error;
	protected String msg = "";
	protected Object build;

	public int getError() {
		return error;
	}

	public String getMsg() {
		return msg;
	}

	public Object getBuild() {
		return build;
	}
}
