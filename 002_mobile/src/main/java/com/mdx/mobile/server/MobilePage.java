package com.mdx.mobile.server;

/**
 * The dispatcher: builds the page mobile.xml maps to the request's method and runs it. A method
 * with no page, or a page that can't be made, throws.
 */
public class MobilePage {

	private MPage page;

	public MobilePage(ReadRequest rr) throws Exception {
		String name = MServlet.mobileConfig.getPage(rr.getMethodName());
		if (name == null)
			throw new ClassNotFoundException("no page for " + rr.getMethodName());
		page = (MPage) Class.forName(name).newInstance();
		page.set(rr);
		page.disposal();
	}

	public void download() throws Exception {
		page.dowload();
	}
}
