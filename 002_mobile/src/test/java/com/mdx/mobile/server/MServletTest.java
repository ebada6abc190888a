/*
 * Runs MServlet in an embedded Jetty server on a free port and calls it over HTTP. It checks
 * dispatch with argument conversion, the error codes 1, 99 and 404, and the order of filters
 * including the ALL skip and a rename. It also covers debug JSON output, the upper-treat hook, and
 * a config path read from the web root. The filters here record into a shared static list, which
 * is cleared after each test.
 */
package com.mdx.mobile.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.DescriptorProtos.UninterpretedOption.NamePart;
import com.mdx.mobile.base.Notify_Data;
import com.mdx.mobile.base.Retn;
import com.mdx.mobile.commons.MobileRequest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Test;

/**
 * MServlet in Jetty with src/test/webapp as its web root, whose WEB-INF/mobile.xml maps the example
 * page and filter and the two filters below.
 */
public class MServletTest {

	/**
	 * The filters are made from mobile.xml by class name, not by the test, so a static list is the
	 * only way to see what they did.
	 */
	static final List<String> RAN = new ArrayList<String>();

	/** Filter for ALL, skipped for "quiet". */
	public static class Trace extends Filter {
		public void filtrate(ReadRequest rr) {
			// This records the method name as it stood when the filter ran, so "all:hi" shows it
			// ran before the rename.
			RAN.add("all:" + rr.getMethodName());
		}
	}

	/** Filter for "hello"; with treat=1 it changes the envelope's message. */
	public static class Treat extends Filter {
		public void filtrate(ReadRequest rr) {
			RAN.add("hello");
			// Only the parameter's presence matters; its value is never read.
			if (rr.getParameterMap().containsKey("treat"))
				rr.setOnUpperTreat(new OnUpperTreat() {
					public void onUpperTreat(Retn.Msg_Retn.Builder retn) {
						retn.setErrorMsg("treated");
					}
				});
		}
	}

	/** Page whose handler leaves its message's required fields unset. */
	public static class Unset extends MPage {
		/**
		 * NamePart's fields are required, so building the empty builder fails and the servlet is
		 * expected to answer with code 99.
		 */
		@MobileRequest.RequestMapping("unset")
		public NamePart.Builder unset() {
			return NamePart.newBuilder();
		}
	}

	private Server server;
	private String base;

	private void start(String configPath) throws Exception {
		server = new Server(0);
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		// The web root is where the servlet finds WEB-INF/mobile.xml.
		context.setResourceBase("src/test/webapp");
		ServletHolder holder = new ServletHolder(new MServlet());
		// The init parameter is set only when a path is given, so start(null) leaves the servlet
		// to find its configuration without it.
		if (configPath != null)
			holder.setInitParameter("config-path", configPath);
		context.addServlet(holder, "/mobile");
		server.setHandler(context);
		server.start();
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
				+ "/mobile?";
	}

	@After
	public void stop() throws Exception {
		server.stop();
		RAN.clear();
	}

	/**
	 * A body turns the call into a POST (setDoOutput), and no body gives a GET. getInputStream
	 * throws on an HTTP error status, which is why the 404 case reads getErrorStream instead.
	 */
	private InputStream call(String query, byte[] body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + query).openConnection();
		if (body != null) {
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/octet-stream");
			con.getOutputStream().write(body);
		}
		return con.getInputStream();
	}

	private Retn.Msg_Retn retn(String query) throws Exception {
		return Retn.Msg_Retn.parseFrom(call(query, null));
	}

	private String text(String query) throws Exception {
		return new Scanner(call(query, null), "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void dispatchRunsTheMappedHandlerWithConvertedArguments() throws Exception {
		start(null);
		byte[] body = Notify_Data.Msg_Notify_Data.newBuilder().setNotifyDescribe("in").build()
				.toByteArray();
		// name and count come from the query, with count converted to int 3, and the describe text
		// "in" comes from the protobuf body.
		Retn.Msg_Retn r = Retn.Msg_Retn.parseFrom(call("method=hello&name=bob&count=3", body));
		assertEquals(0, r.getErrorCode());
		assertEquals("hello", r.getReturnMethod());
		Notify_Data.Msg_Notify_Data m = Notify_Data.Msg_Notify_Data.parseFrom(r.getRetnMessage());
		assertEquals("hello bob", m.getNotifyTitle());
		assertEquals(3, m.getNotifyType());
		assertEquals("in", m.getNotifyDescribe());
	}

	@Test
	public void errorsGiveTheirCodeOr99Or404() throws Exception {
		start(null);
		Retn.Msg_Retn r = retn("method=hello");
		assertEquals(1, r.getErrorCode());
		assertEquals("name is missing", r.getErrorMsg());
		// The MException's code and message fill the envelope, and no message bytes are returned.
		assertEquals(0, r.getRetnMessage().size());
		r = retn("method=hello&name=bob&count=x");
		assertEquals(99, r.getErrorCode());
		// "x" can't be converted to int, so the code is 99 and the message quotes the bad value.
		assertTrue(r.getErrorMsg().contains("\"x\""));
		assertEquals(99, retn("method=unset").getErrorCode());
		HttpURLConnection con = (HttpURLConnection) new URL(base + "method=nope").openConnection();
		// A method with no mapped page gets HTTP 404 with the body "404 error".
		assertEquals(404, con.getResponseCode());
		assertEquals("404 error",
				new Scanner(con.getErrorStream(), "UTF-8").useDelimiter("\\A").next());
	}

	@Test
	public void filtersRunAllThenMethodSkipAndRestartOnRename() throws Exception {
		start(null);
		Retn.Msg_Retn r = retn("method=hi&name=amy");
		assertEquals("hello", r.getReturnMethod());
		assertEquals("hello amy",
				Notify_Data.Msg_Notify_Data.parseFrom(r.getRetnMessage()).getNotifyTitle());
		// The ALL filter runs once under the old name "hi". HiFilter then renames the method, and
		// the filter for "hello" runs under the new name.
		assertEquals(Arrays.asList("all:hi", "hello"), RAN);
		RAN.clear();
		assertEquals(0, retn("method=quiet&name=q").getErrorCode());
		// "quiet" is on Trace's skip list, so nothing is recorded, yet the call still succeeds
		// with code 0.
		assertEquals(Arrays.asList(), RAN);
	}

	@Test
	public void debugRepliesWithJson() throws Exception {
		start(null);
		// With debug=1 the reply is text: the message as JSON, a blank CRLF line, then the
		// envelope as JSON, using the generated fields' underscored names.
		String[] parts = text("method=hello&name=bob&debug=1").split("\r\n\r\n");
		assertTrue(parts[0], parts[0].contains("\"notifyTitle_\":\"hello bob\""));
		assertTrue(parts[1], parts[1].contains("\"returnMethod_\":\"hello\""));
	}

	@Test
	public void upperTreatChangesTheEnvelope() throws Exception {
		start(null);
		// Treat sets the hook because treat is present, and the hook overwrites the envelope's
		// error message.
		assertEquals("treated", retn("method=hello&name=bob&treat=1").getErrorMsg());
	}

	@Test
	public void configPathWithSlashIsReadFromTheWebRoot() throws Exception {
		// A path starting with a slash resolves under the web root, here
		// src/test/webapp/WEB-INF/mobile.xml.
		start("/WEB-INF/mobile.xml");
		assertEquals("hello", retn("method=hi&name=amy").getReturnMethod());
	}
}
