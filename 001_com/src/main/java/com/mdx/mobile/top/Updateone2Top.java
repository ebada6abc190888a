/*
 * Wraps a Taobao TOP call as an Updateone task. The constructors put one of three things in
 * postdata: a TopParameters built from a method, a field list and key-value pairs, a
 * TopTqlRequest, or a raw TQL string. They then derive an MD5 cache key from it. When type is 20
 * or more, getSon first looks that key up in StoreCacheManage. Otherwise it runs the request with
 * the instance user and client, or the static defaults, wraps the Response in Son2Top, and caches
 * results that report no error.
 */
package com.mdx.mobile.top;

import com.mdx.mobile.cache.StoreCacheManage;
import com.mdx.mobile.commons.verify.Md5;
import com.mdx.mobile.json.JsonData;
import com.mdx.mobile.log.MLog;
import com.mdx.mobile.manage.Updateone;
import com.mdx.mobile.server.Son;
import com.taobao.top.android.TopAndroidClient;
import com.taobao.top.android.TopParameters;
import com.taobao.top.android.api.Response;
import com.taobao.top.android.api.TopApiRequest;
import com.taobao.top.android.api.TopTqlRequest;

import java.util.ArrayList;
import java.util.Map;

public class Updateone2Top extends Updateone {

	/**
	 * Shared defaults, used by any instance whose own user or client is null.
	 */
	public static Long userId;
	public static TopAndroidClient topClient;
	/**
	 * Per-instance overrides from setUserid and setClient; null means fall back to the statics.
	 */
	private Long muserId;
	private TopAndroidClient mTopClient;

	private JsonData mJsonData;
	/**
	 * Passed unchanged to Son2Top in getSon.
	 */
	private int errorType = 0;

	public Updateone2Top() {
	}

	public Updateone2Top(Object top, int type, JsonData po) {
		this(top, po, type, 0);
	}

	public Updateone2Top(Object top, JsonData po) {
		this(top, po, 0, 0);
	}

	public Updateone2Top(Object top) {
		this(top, null, 0, 0);
	}

	public Updateone2Top(Object top, int type) {
		this(top, null, type, 0);
	}

	/**
	 * top may be a TopParameters, a TopTqlRequest or a TQL String; getSon builds no request for
	 * any other object.
	 */
	public Updateone2Top(Object top, JsonData po, int type, int errorType) {
		this.postdata = top;
		this.mJsonData = po;
		this.errorType = errorType;
		this.type = type;
		setFileMd5();
	}

	public Updateone2Top(String method, String fields, String[][] param2, int type, JsonData po) {

		this(method, fields, param2, po, type, 0);

	}

	public Updateone2Top(String method, String fields, String[][] param2, JsonData po) {

		this(method, fields, param2, po, 0, 0);

	}

	public Updateone2Top(String method, String fields, String[][] param2) {

		this(method, fields, param2, null, 0, 0);

	}

	public Updateone2Top(String method, String fields, String[][] param2, int type) {
		this(method, fields, param2, null, type, 0);
	}

	public Updateone2Top(String method, String fields, String[][] param2, JsonData po, int type, int errorType) {
		this.errorType = errorType;
		this.type = type;

		TopParameters param = new TopParameters();
		param.setMethod(method);
		// fields must not be null; "a,b" becomes the field list [a, b].
		String[] fieldNames = fields.split(",");
		ArrayList<String> fieldList = new ArrayList<String>();
		for (String s : fieldNames) {
			fieldList.add(s);
		}
		param.setFields(fieldList);
		if (param2 != null) {
			for (String[] sts : param2) {
				// Rows shorter than two, or with a null name or value, are dropped; extra columns
				// are ignored.
				if (sts.length > 1 && sts[0] != null && sts[1] != null) {
					param.addParam(sts[0], sts[1]);
				}
			}
		}
		this.postdata = param;
		this.mJsonData = po;
		setFileMd5();

	}

	/**
	 * Cache key: url + "__", then "userid=" when type >= 40, "fildes=" when type >= 30, then every
	 * param. The user is the one from setUserid, else the static userId.
	 */
	private void setFileMd5() {
		if (type >= 20) {
			StringBuffer sb = new StringBuffer();
			sb.append(this.url);
			sb.append("__");
			// Example: type 40, user 7, fields "a,b" and param k=v give url +
			// "__userid=7&fildes=a,b,&k=v&"; params follow the map's iteration order.
			if (type >= 40) {
				sb.append("userid=" + (muserId == null ? userId : muserId) + "&");
			}
			if (postdata instanceof TopParameters) {
				TopParameters sp = (TopParameters) postdata;
				StringBuffer filsb = new StringBuffer();
				for (String key : sp.getFields()) {
					filsb.append(key);
					filsb.append(",");
				}
				if (type >= 30) {
					sb.append("fildes=" + filsb.toString() + "&");
				}
				for (String key : sp.getParams().keySet()) {

					sb.append(key + "=" + sp.getParams().get(key) + "&");

				}

			} else if (postdata instanceof TopTqlRequest) {
				TopTqlRequest sp = (TopTqlRequest) postdata;
				sb.append("tql=" + sp.getTql() + "&");
			} else if (postdata instanceof String) {
				String sp = (String) postdata;
				sb.append("tql=" + sp + "&");

			}
			// A failed hash is only logged and leaves md5str as it was, so if it was null or empty
			// getSon skips the cache.
			try {
				md5str = Md5.md5(sb.toString());
			} catch (Exception e) {
				MLog.D(e);
			}
		}

	}

	@Override
	public Son getSon() {
		Long userid = this.muserId == null ? userId : muserId;
		TopAndroidClient topclient = this.mTopClient==null?topClient:mTopClient;
		Son retn = null;
		Response resp = null;
		String id = null;
		Map<String, String> mapparams = null;
		if (type >= 20 && md5str != null && md5str.length() > 0) {
			// The stored object is cast to Son2Top, so this key must only ever hold Son2Top
			// entries.
			Object obj = StoreCacheManage.read(md5str, cacheTime);
			if (obj != null) {
				retn = (Son2Top) obj;
				return retn;
			}
		}
		if (postdata instanceof TopParameters) {
			TopParameters sp = (TopParameters) postdata;
			TopApiRequest request = new TopApiRequest(topclient, sp, userid, null, null);
			resp = request.execute();
			id = sp.getMethod();
			mapparams = sp.getParams();
		} else if (postdata instanceof TopTqlRequest) {
			TopTqlRequest sp = (TopTqlRequest) postdata;
			// A prebuilt TopTqlRequest runs as it was constructed; the instance user and client
			// are not applied to it.
			resp = sp.execute();
			id = sp.getTql();
		} else if (postdata instanceof String) {
			String sp = (String) postdata;
			TopTqlRequest request = new TopTqlRequest(topclient, sp, userid, null, null);
			resp = request.execute();
			id = sp;
		}
		// The request id fills both id arguments; mapparams stays null for TQL requests.
		retn = new Son2Top(resp, id, id, mJsonData, errorType, mapparams);
		// Only error-free results are cached, so a failed call is sent again next time.
		if (type >= 20 && retn.getError() == 0 && md5str != null && md5str.length() > 0) {
			StoreCacheManage.save(md5str, retn);
		}

		return retn;
	}

	public void setUserid(Long userid) {
		this.muserId = userid;
		// For type 40 and above the key embeds the user, so it is rebuilt here.
		setFileMd5();
	}
	public void setClient(TopAndroidClient topclient) {
		// The client is not part of the cache key, so the key is not rebuilt.
		mTopClient = topclient;
	}
}
