/*
 * Servlet entry point: init loads a MobileConfig from the config-path init parameter. Every GET or
 * POST wraps the request in a ReadRequest, runs the configured filters, then builds a MobilePage
 * and sends its reply. Filters registered under "ALL" run first, except those whose skip list
 * names the method; the filters registered under the method name run after them. mobileConfig is
 * static, so the configuration from the last init is shared by all instances.
 */
package com.mdx.mobile.server;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;

/**
 *@class comment //管理前后台交互的过滤器，同时将参数封装并传递到diaptcher做进一步处理
 *
 */
@Component("Bruts")
public class MServlet extends HttpServlet {
	/**
	 *serialVersionUID
	 */
	private static final long serialVersionUID = 1L;	
	/**
	 * //过滤器配置文件操作的对象
	 */
	public static MobileConfig mobileConfig;
	/**
	 * 书写一个servletContext
	 */
	private ServletContext servletContext;

	/**
	 * 服务初始化
	 * @param servletConfig
	 */
	public void init(ServletConfig servletConfig){
		servletContext = servletConfig.getServletContext();
		String str = servletConfig.getInitParameter("config-path");
		String path = servletContext.getRealPath("");
		// With no config-path the default is mobile.xml under WEB-INF; a value starting with "/"
		// is resolved under the web app root, e.g. "/conf/m.xml" becomes root plus "/conf/m.xml",
		// and any other value is used as given.
		if (str == null) {
			str = path + "/WEB-INF/mobile.xml";
		} else if (str.startsWith("/")) {
			str = path + str;
		}
		mobileConfig = new MobileConfig();
		mobileConfig.init(str);
		
	}

	
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException{
		doPost(request,response);
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException{
		ReadRequest rr = new ReadRequest(request, response, servletContext);
		// Filters run before the page is built and may change the method name the page later
		// handles.
		doFilter(rr);
		try {
			MobilePage mp = new MobilePage(rr);
			mp.download();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Any failure to build or send the page writes only this text, with status 404.
				response.setStatus(HttpServletResponse.SC_NOT_FOUND);
				response.getOutputStream().write("404 error".getBytes());
				response.getOutputStream().close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	private void doFilter(ReadRequest rr) {
		HashMap<String, List<Filter>> flmap = mobileConfig.getmFlMap();
		List<Filter> list = flmap.get("ALL");
		doFilter(rr, list);
		doFilter(rr, flmap);
	}

	private void doFilter(ReadRequest rr, List<Filter> list) {
		if (list == null)
			return;
		for (int i = 0; i < list.size(); i++) {
			Filter filt = list.get(i);
			// Skip is matched as a comma-terminated substring, so method "login" is skipped when
			// the skip text contains "login,".
			if (!(filt.getSkip().indexOf(rr.getMethodName() + ",") >= 0)) {
				filt.filtrate(rr);
			}
		}
	}

	private void doFilter(ReadRequest rr, HashMap<String, List<Filter>> flmap) {
		String method = rr.getMethodName();
		List<Filter> list = flmap.get(method);
		boolean change = false;
		if (list == null)
			return;
		for (int i = 0; i < list.size(); i++) {// 遍历列表，依次进行过滤
			Filter filt = list.get(i);
			filt.filtrate(rr);
			// Compared by reference, so any new String object a filter sets counts as a change
			// even with equal text; the rest of this list is then skipped and the list for the new
			// name runs.
			if (rr.getMethodName() != method) {
				change = true;
				break;
			}
		}
		if (change) {
			doFilter(rr, flmap);// 递归
		}
	}
}
