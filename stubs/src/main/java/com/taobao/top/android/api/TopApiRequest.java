// Stand-in for the TOP Android SDK (com.taobao.top.android), which no registry serves.
package com.taobao.top.android.api;

import com.taobao.top.android.TopAndroidClient;
import com.taobao.top.android.TopParameters;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the TOP Android SDK's API call: sends the method, its fields, its parameters and the
 * user id to the client's address. The last two arguments are not used here; the project passes
 * null.
 */
public class TopApiRequest {

	private final TopAndroidClient client;
	private final TopParameters params;
	private final Long userId;

	public TopApiRequest(TopAndroidClient client, TopParameters params, Long userId, Object listener,
			Object context) {
		this.client = client;
		this.params = params;
		this.userId = userId;
	}

	public Response execute() {
		Map<String, String> form = new LinkedHashMap<String, String>();
		form.put("method", params.getMethod());
		StringBuilder fields = new StringBuilder();
		for (String f : params.getFields())
			fields.append(fields.length() > 0 ? "," : "").append(f);
		form.put("fields", fields.toString());
		form.putAll(params.getParams());
		if (userId != null)
			form.put("user_id", userId.toString());
		return client.post(form);
	}
}
