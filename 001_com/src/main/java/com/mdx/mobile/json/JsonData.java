package com.mdx.mobile.json;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Data filled from a JSON reply. It is kept with the answer, also on disk, so it is Serializable.
 */
public interface JsonData extends Serializable {

	public void initJson(JSONObject json) throws Exception;
}
