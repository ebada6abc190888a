// Stand-in for the TOP Android SDK (com.taobao.top.android), which no registry serves.
package com.taobao.top.android.api;

/**
 * Stand-in for the TOP Android SDK's reply: the body the server sent, or null when no reply came.
 */
public class Response {

	private final String body;

	public Response(String body) {
		this.body = body;
	}

	public String getBody() {
		return body;
	}
}
