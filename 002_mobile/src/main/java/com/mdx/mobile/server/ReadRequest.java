package com.mdx.mobile.server;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.google.protobuf.GeneratedMessage;

/**
 * One request as the filters and the page see it: the method name (request parameter "method"),
 * the other parameters, and the protobuf message in the body.
 */
public class ReadRequest {

	private HttpServletRequest request;
	private HttpServletResponse response;
	private ServletContext servletcontext;
	private String methodName;
	private HashMap<Object, String> parameterMap = new HashMap<Object, String>();
	private byte[] body;
	private GeneratedMessage.Builder<?> builder;
	private OnUpperTreat onUpperTreat;

	public ReadRequest(HttpServletRequest request, HttpServletResponse response,
			ServletContext servletcontext) {
		this.request = request;
		this.response = response;
		this.servletcontext = servletcontext;
		this.methodName = request.getParameter("method");
		for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet())
			parameterMap.put(e.getKey(), e.getValue()[0]);
	}

	/**
	 * The last builder filled from the body, or null before any.
	 */
	public GeneratedMessage.Builder<?> getBuilder() {
		return builder;
	}

	/**
	 * Fills the builder from the request body (read once and kept) and returns it.
	 */
	public GeneratedMessage.Builder<?> getBuilder(GeneratedMessage.Builder<?> bu) throws Exception {
		if (body == null) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream in = request.getInputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			body = out.toByteArray();
		}
		bu.mergeFrom(body);
		builder = bu;
		return bu;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public HashMap<Object, String> getParameterMap() {
		return parameterMap;
	}

	public OnUpperTreat getOnUpperTreat() {
		return onUpperTreat;
	}

	public void setOnUpperTreat(OnUpperTreat onUpperTreat) {
		this.onUpperTreat = onUpperTreat;
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public HttpServletResponse getResponse() {
		return response;
	}

	public ServletContext getServletcontext() {
		return servletcontext;
	}
}
