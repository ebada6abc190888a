package com.mdx.mobile.top;

import com.mdx.mobile.json.JsonData;
import com.mdx.mobile.server.Son;
import com.taobao.top.android.api.Response;

import org.json.JSONObject;

import java.util.Map;

/**
 * A TOP reply. {"error_response":{"code":N,"msg":"..."}} gives error N; any other reply is the
 * data: the JsonData filled from it when one is given, else the reply's text. No reply, or one
 * that is not JSON, gives error -1.
 */
public class Son2Top extends Son {

	private static final long serialVersionUID = 1L;

	/**
	 * id and method (the method or TQL text asked), errorType and params are not kept: nothing
	 * reads them back.
	 */
	public Son2Top(Response resp, String id, String method, JsonData json, int errorType,
			Map<String, String> params) {
		try {
			JSONObject obj = new JSONObject(resp.getBody());
			JSONObject err = obj.optJSONObject("error_response");
			if (err != null) {
				error = err.optInt("code", -1);
				msg = err.optString("msg");
			} else if (json != null) {
				json.initJson(obj);
				build = json;
			} else {
				build = resp.getBody();
			}
		} catch (Exception e) {
			error = -1;
			msg = e.toString();
		}
	}
}
