// Stand-in for the TOP Android SDK (com.taobao.top.android), which no registry serves.
package com.taobao.top.android.api;

import com.taobao.top.android.TopAndroidClient;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the TOP Android SDK's TQL query: sends the query text (as ql) and the user id to the
 * client's address. The last two arguments are not used here; the project passes null.
 */
public class TopTqlRequest {

	private final TopAndroidClient client;
	private final String tql;
	private final Long userId;

	public TopTqlRequest(TopAndroidClient client, String tql, Long userId, Object listener,
			Object context) {
		this.client = client;
		this.tql = tql;
		this.userId = userId;
	}

	public String getTql() {
		return tql;
	}

	public Response execute() {
		Map<String, String> form = new LinkedHashMap<String, String>();
		form.put("ql", tql);
		if (userId != null)
			form.put("user_id", userId.toString());
		return client.post(form);
	}
}
