/*
 * Base class for request handlers. First, set copies the servlet objects, the parameter map and
 * the request builder, either from a ReadRequest or from explicit arguments. Then disposal finds
 * an annotated handler method on the subclass by reflection, converts string parameters to its
 * argument types and invokes it. It packs the returned builder's serialized bytes, an error code,
 * a message and the method name into a Msg_Retn builder. Finally, dowload writes that envelope to
 * the response, as protobuf normally or as JSON text in debug mode. Calls must follow the order
 * set, disposal, dowload, since each one reads fields the previous one fills.
 */
package com.mdx.mobile.server;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.mdx.mobile.Util;
import com.mdx.mobile.base.Retn;
import com.mdx.mobile.commons.MException;
import com.mdx.mobile.commons.MobileRequest;
import com.mdx.mobile.commons.data.Method;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * //管理前后端交互报文的类，里面包含单请求报文方法和报文返回的实现
 * 
 */
public abstract class MPage {

	/**
	 * 需要读取的参数
	 */
	protected ServletContext servletcontext;
	protected HttpServletRequest request;
	protected HttpSession session;
	/**
	 * Request body builder; changeObj replaces it with a freshly read builder when a handler
	 * parameter is a message or builder type.
	 */
	protected GeneratedMessage.Builder<?> msg_request;
	/**
	 * parameter map
	 */
	protected HashMap<Object, String> requestMap = new HashMap<Object, String>();

	/**
	 * 需要输出的参数
	 */
	protected Retn.Msg_Retn.Builder msg_retn;
	protected HttpServletResponse response;

	/**
	 * 初始化
	 * 
	 * @throws Exception
	 */
	public void set(ReadRequest rr) throws Exception {
		this.servletcontext = rr.getServletcontext();
		this.request = rr.getRequest();
		this.requestMap = rr.getParameterMap();
		this.msg_request = rr.getBuilder();
		this.response = rr.getResponse();
		// getSession() with no argument creates a session when none exists, so every handled
		// request ends up with one.
		this.session = request.getSession();
		this.mMethod = rr.getMethodName();
		this.rr = rr;
		// Only this form of set clears error and msg, so a failure recorded earlier on this object
		// does not carry into the new reply.
		error = 0;
		msg = "";
	}
	/**
	 * Null after the explicit-argument set; changeObj then leaves message parameters null, and
	 * dowload skips the upper-treat hook.
	 */
	private ReadRequest rr;

	/**
	 * Reply error code: 0 means success, and 99 covers failures that carry no MException code of
	 * their own.
	 */
	private int error = 0;
	private String msg = "";
	/**
	 * Echoed back in the reply as its return method name.
	 */
	private String mMethod = "";

	/**
	 * @param request
	 * @param response
	 * @param msg_request
	 */
	public void set(ServletContext servletcontext, HttpServletRequest request,
			HashMap<Object, String> requestMap, HttpServletResponse response,
			GeneratedMessage.Builder<?> msg_request, String mMethod) {
		this.servletcontext = servletcontext;
		this.request = request;
		this.requestMap = requestMap;
		this.msg_request = msg_request;
		this.response = response;
		this.session = request.getSession();
		this.mMethod = mMethod;
		this.rr = null;
	}

	/**
	 * Returns null for an absent key; handler arguments and the debug switch both read through
	 * here.
	 */
	public String getParameter(String key) {
		return requestMap.get(key);
	}

	/**
	 * 处理业务
	 */
	public void disposal() {
		// Stays null when no handler matched or the handler threw; the reply then carries no
		// message bytes.
		GeneratedMessage.Builder<?> retn = null;
		msg_retn = Retn.Msg_Retn.newBuilder();
		try {
			retn = this.disposalc();
		} catch (Exception e) {
			if ("debug".equals(MServlet.mobileConfig.getServerType())) {
				e.printStackTrace();
			}
			// Reflection wraps the handler's own exception, so it is unwrapped before checking it
			// for an MException code.
			if (e instanceof InvocationTargetException)
				e = (Exception) ((InvocationTargetException) e)
						.getTargetException();
			if (e instanceof MException) {
				MException me = (MException) e;
				error = me.getCode();
				msg = me.getMessage();
			}
			// An MException with code 0, or any other exception, is reported as 99 with its
			// message; for example, non-numeric text for an int parameter throws
			// NumberFormatException and yields 99.
			if (error == 0) {
				error = 99;
				msg = e.getMessage();
			}
		}
		// Keeps the raw handler builder for dowload's JSON dump, only when the debug parameter is
		// "1" and the configured server type is "debug".
		if("1".equals(getParameter("debug")) && "debug".equals(MServlet.mobileConfig.getServerType()))
			this.debugRetn = retn;
		msg_retn.setErrorCode(error);
		// Protobuf string setters reject null, so a null exception message is sent as an empty
		// string.
		msg_retn.setErrorMsg(msg == null ? "" : msg);
		msg_retn.setReturnMethod(mMethod);
		if (retn != null) {
			ByteArrayOutputStream bytout = new ByteArrayOutputStream();
			try {
				// If serializing the handler's result fails, the code becomes 99 with that
				// exception's message, replacing the code set above.
				Method.protobufSeralize(retn,bytout);
				msg_retn.setRetnMessage(ByteString.copyFrom(bytout.toByteArray()));
			} catch (Exception e) {
				e.printStackTrace();
				msg_retn.setErrorCode(99);
				msg_retn.setErrorMsg(e.getMessage() == null ? "" : e.getMessage());
			}
		}
	}

	private GeneratedMessage.Builder<?> debugRetn = null;

	/**
	 * Scans public methods, inherited ones included, for the first one with RequestMapping whose
	 * return type is a builder. getMethods gives no fixed order, and the mapping's value is not
	 * compared with the requested method name.
	 */
	protected GeneratedMessage.Builder<?> disposalc() throws Exception {
		java.lang.reflect.Method method = null;
		Class<?> clazz = this.getClass();
		// the first annotated method returning a builder handles the request
		for (java.lang.reflect.Method m : clazz.getMethods()) {
			if (!m.isAnnotationPresent(MobileRequest.RequestMapping.class))
				continue;
			// Passes if the declared return type is GeneratedMessage.Builder or a generated builder.
			if (!GeneratedMessage.Builder.class.isAssignableFrom(m.getReturnType()))
				continue;
			method = m;
			break;
		}
		// Without a handler, the reply carries only the current error code, message and method
		// name.
		if (method == null)
			return null;
		Class[] classes = method.getParameterTypes();
		Annotation[][] ans = method.getParameterAnnotations();
		Object[] objs = new Object[classes.length];
		for (int i = 0; i < classes.length; i++) {
			Object obj = null;
			Class<?> clas = classes[i];
			// A parameter without RequestParam, or naming an absent key, starts as null before
			// changeObj converts it by type.
			for (Annotation an : ans[i]) {
				if (an instanceof MobileRequest.RequestParam) {
					obj = this.getParameter(((MobileRequest.RequestParam) an).value());
				}
			}
			obj = this.changeObj(obj, clas);
			objs[i] = obj;
		}
		// Exceptions thrown by the handler arrive wrapped in InvocationTargetException and are
		// unwrapped in disposal.
		return (GeneratedMessage.Builder<?>) method.invoke(this, objs);
	}

	/**
	 * Converts a parameter string to the declared type. A missing primitive defaults to 0, so int
	 * gets 0 and boolean gets false, while unparsable primitive text throws. For a wrapper type, a
	 * missing value stays null and unparsable text stays a String, which invoke then rejects.
	 * Builder and message types ignore obj and are read from rr.
	 */
	private Object changeObj(Object obj, Class<?> clas) {
		if (clas.isPrimitive()) {
			if (obj == null) obj = 0;
			if (clas.getName().equals("int")) {
				obj = Integer.valueOf(obj.toString());
			} else if (clas.getName().equals("float")) {
				obj = Float.valueOf(obj.toString());
			} else if (clas.getName().equals("double")) {
				obj = Double.valueOf(obj.toString());
			} else if (clas.getName().equals("boolean")) {
				obj = Boolean.valueOf(obj.toString());
			} else if (clas.getName().equals("long")) {
				obj = Long.valueOf(obj.toString());
			} else if (clas.getName().equals("short")){
				obj = Short.valueOf(obj.toString());
			}
		} else {
			// With no try here, a missing value makes toString throw, which disposal reports as
			// 99; the text "a,b" becomes {"a","b"}.
			if (String[].class.isAssignableFrom(clas)) {
				obj = obj.toString().split(",");
			} else if (Integer.class.isAssignableFrom(clas)) {
				try {
					obj = Integer.valueOf(obj.toString());
				} catch (Exception e) {
				}
			} else if (Double.class.isAssignableFrom(clas)) {
				try {
					obj = Double.valueOf(obj.toString());
				} catch (Exception e) {
				}
			} else if (Long.class.isAssignableFrom(clas)) {
				try {
					obj = Long.valueOf(obj.toString());
				} catch (Exception e) {
				}
			} else if (Float.class.isAssignableFrom(clas)) {
				try {
					obj = Float.valueOf(obj.toString());
				} catch (Exception e) {
				}
			} else if (List.class.isAssignableFrom(clas)) {
				try {
					String[] strs = obj.toString().split(",");
					List<String> list = new ArrayList<String>();
					for (String s : strs)
						list.add(s);
					obj = list;
				} catch (Exception e) {
				}
			} else if (GeneratedMessage.Builder.class.isAssignableFrom(clas)) {
				try {
					// Reparses the request body into a new builder of the declared type, and
					// msg_request is switched to it.
					GeneratedMessage.Builder<?> bu = Util.createBuildByBuilder(clas);
					this.msg_request = this.rr.getBuilder(bu);
					obj = this.msg_request;
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (GeneratedMessage.class.isAssignableFrom(clas)) {
				try {
					GeneratedMessage.Builder<?> bu = Util.createBuild(clas);
					this.msg_request = this.rr.getBuilder(bu);
					// For a message type the builder is built, so the handler receives the
					// finished message instead of a builder.
					obj = this.msg_request.build();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} 
		}
		return obj;
	}

	/**
	 * 下发报文
	 * 
	 * @throws Exception
	 */
	public void dowload() throws Exception {
		// The upper-treat hook may alter the envelope before it is written.
		if (rr != null && rr.getOnUpperTreat() != null)
			rr.getOnUpperTreat().onUpperTreat(msg_retn);
		// reset discards any status, headers and buffered body written before this point.
		response.reset();
		if("1".equals(getParameter("debug")) && "debug".equals(MServlet.mobileConfig.getServerType())) {
			if(this.debugRetn != null) {
				Gson gson = new Gson();  
				String str= gson.toJson(debugRetn); 
				response.getOutputStream().write(str.getBytes());
			} 
			// Debug output is the handler result as JSON (when kept), a blank line, then the
			// envelope as JSON.
			response.getOutputStream().write("\r\n\r\n".getBytes());
			Gson gson = new Gson();  
			String str= gson.toJson(this.getRetn());  
			response.getOutputStream().write(str.getBytes());
			response.getOutputStream().close();
		} else {
			Method.protobufSeralizeDes(getRetn(), response.getOutputStream());
			
		}
	}

	/**
	 * @return the returnMessengge
	 */
	public GeneratedMessage.Builder<?> getRetn() {
		return msg_retn;
	}
}
