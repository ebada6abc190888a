// Stand-in for the TOP Android SDK (com.taobao.top.android), which no registry serves.
package com.taobao.top.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the TOP Android SDK's request parameters: an API method, the fields it returns and
 * its other parameters, kept in the order they are added.
 */
public class TopParameters {

	private String method;
	private List<String> fields = new ArrayList<String>();
	private Map<String, String> params = new LinkedHashMap<String, String>();

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public List<String> getFields() {
		return fields;
	}

	public void setFields(List<String> fields) {
		this.fields = fields;
	}

	public void addParam(String key, String value) {
		params.put(key, value);
	}

	public Map<String, String> getParams() {
		return params;
	}
}
