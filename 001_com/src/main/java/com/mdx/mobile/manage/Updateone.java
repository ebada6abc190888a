package com.mdx.mobile.manage;

import com.mdx.mobile.server.Son;

/**
 * One request to a server, answered by getSon().
 */
public abstract class Updateone {

	/**
	 * What is sent: a request object or its text.
	 */
	protected Object postdata;
	/**
	 * 20 or more: error-free results are kept on disk under md5str.
	 */
	protected int type;
	/**
	 * Address the cache key starts with.
	 */
	protected String url;
	protected String md5str;
	/**
	 * How long, in ms, a result kept on disk is used: one day.
	 */
	protected long cacheTime = 24 * 60 * 60 * 1000L;

	public abstract Son getSon();
}
