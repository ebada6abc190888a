package com.mdx.mobile.server;

/**
 * A filter named in mobile.xml. It runs before the page and may change the request, rename its
 * method or set its upper-treat hook.
 */
public abstract class Filter {

	/**
	 * Method names, each followed by a comma, for which an ALL filter is not run.
	 */
	private String skip = "";

	public String getSkip() {
		return skip;
	}

	public void setSkip(String skip) {
		this.skip = skip;
	}

	public abstract void filtrate(ReadRequest rr);
}
