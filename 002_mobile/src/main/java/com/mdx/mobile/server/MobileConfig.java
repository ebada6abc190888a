package com.mdx.mobile.server;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads mobile.xml: the server type, the filters for each method (ALL for every method) and the
 * page class for each method.
 */
public class MobileConfig {

	private String serverType = "";
	private HashMap<String, List<Filter>> mFlMap = new HashMap<String, List<Filter>>();
	private HashMap<String, String> pages = new HashMap<String, String>();

	/**
	 * Loads the file at path. Filters are made once here and kept in the order they are listed.
	 */
	public void init(String path) {
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new File(path)).getDocumentElement();
			serverType = root.getAttribute("type");
			NodeList filters = root.getElementsByTagName("filter");
			for (int i = 0; i < filters.getLength(); i++) {
				Element e = (Element) filters.item(i);
				Filter filter = (Filter) Class.forName(e.getAttribute("class")).newInstance();
				filter.setSkip(e.getAttribute("skip"));
				String method = e.getAttribute("method");
				if (!mFlMap.containsKey(method))
					mFlMap.put(method, new ArrayList<Filter>());
				mFlMap.get(method).add(filter);
			}
			NodeList ps = root.getElementsByTagName("page");
			for (int i = 0; i < ps.getLength(); i++) {
				Element e = (Element) ps.item(i);
				pages.put(e.getAttribute("method"), e.getAttribute("class"));
			}
		} catch (Exception e) {
			throw new IllegalStateException("can't read " + path, e);
		}
	}

	public String getServerType() {
		return serverType;
	}

	public HashMap<String, List<Filter>> getmFlMap() {
		return mFlMap;
	}

	/**
	 * The page class name mapped to the method, or null.
	 */
	public String getPage(String method) {
		return pages.get(method);
	}
}
