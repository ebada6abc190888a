/*
 * Runs Robolectric tests against a real HTTP server on a free local port. Every request is logged
 * as the method, the URI and any body, and the tests assert on that log. The image test loads
 * images through UrlImageLoad under several image-root forms. It then checks that the memory cache
 * and the stored file stop any further fetch. The TOP test sends requests through Updateone2Top
 * and shows, by request count, that only error-free replies are cached and that type 40 keys the
 * cache by user.
 */
package com.mdx.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.mdx.mobile.cache.Cache;
import com.mdx.mobile.json.JsonData;
import com.mdx.mobile.manage.UrlImageLoad;
import com.mdx.mobile.server.Son;
import com.mdx.mobile.top.Updateone2Top;
import com.mdx.mobile.widget.MImageView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.taobao.top.android.TopAndroidClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import javax.imageio.ImageIO;

/**
 * Image loading and TOP requests against a server on 127.0.0.1 that records each request. Paths
 * under /top answer in TOP's JSON shape (method "fail" gives an error reply); others give a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	/**
	 * The server thread writes to this list and the test thread reads it, so additions are
	 * synchronized on it. Entries look like "GET /a.png" or "POST /img d=d".
	 */
	private final List<String> requests = new ArrayList<String>();
	private HttpServer server;
	private String base;

	@Before
	public void start() throws Exception {
		Frame.init(RuntimeEnvironment.getApplication());
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 4×4 PNG is built once per test and served for every path outside /top.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
		final byte[] image = png.toByteArray();
		// Port 0 lets the system choose a free port, and base is then built from the port actually
		// bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				// The "\A" delimiter makes the whole body one token, and an empty body gives ""
				// because hasNext is false.
				Scanner in = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
				String body = in.hasNext() ? in.next() : "";
				String uri = ex.getRequestURI().toString();
				synchronized (requests) {
					requests.add(ex.getRequestMethod() + " " + uri + (body.isEmpty() ? "" : " " + body));
				}
				byte[] reply = image;
				// The /top replies echo the URL-decoded form body, so a test can read back exactly
				// which parameters were sent. A body containing method=fail gets TOP's error shape
				// with code 7 and message "bad".
				if (uri.startsWith("/top"))
					reply = (body.contains("method=fail")
							? "{\"error_response\":{\"code\":7,\"msg\":\"bad\"}}"
							: "{\"echo_response\":{\"echo\":"
									+ JSONObject.quote(URLDecoder.decode(body, "UTF-8")) + "}}").getBytes("UTF-8");
				ex.sendResponseHeaders(200, reply.length);
				ex.getResponseBody().write(reply);
				ex.close();
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/**
	 * Starts a load and polls up to 500 times, 10 ms apart, idling the main looper each time so a
	 * posted result can reach the view. It fails, with obj as the message, if no drawable arrives.
	 */
	private MImageView load(UrlImageLoad loader, String obj) throws Exception {
		MImageView view = new MImageView(RuntimeEnvironment.getApplication());
		view.setObj(obj);
		loader.loadImage(view);
		for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(obj, view.getDrawable());
		return view;
	}

	@Test
	public void imagesLoadOnceByTheirRootsRulesThenFromStore() throws Exception {
		// The expected log at the end gives each root form: a plain address is fetched with GET. A
		// "get/" root sends the name as a d query parameter, and a "gat/" root appends the name to
		// the path. A bare root POSTs d=name, and an address whose scheme is in capitals is POSTed
		// as well.
		UrlImageLoad loader = new UrlImageLoad(new Cache<Object, BitmapDrawable, String>(10));
		load(loader, base + "/a.png");
		Frame.INITCONFIG.mDUrl = "get/" + base + "/img";
		load(loader, "b");
		Frame.INITCONFIG.mDUrl = "gat/" + base + "/img/";
		load(loader, "c.png");
		Frame.INITCONFIG.mDUrl = base + "/img";
		load(loader, "d");
		Frame.INITCONFIG.mDUrl = "";
		load(loader, "HTTP://127.0.0.1:" + server.getAddress().getPort() + "/e.png");
		assertEquals(Arrays.asList("GET /a.png", "GET /img?d=b", "GET /img/c.png", "POST /img d=d",
				"POST /e.png"), requests);

		// the memory cache answers at once; a new loader finds the stored file
		MImageView view = new MImageView(RuntimeEnvironment.getApplication());
		view.setObj(base + "/a.png");
		loader.loadImage(view);
		// The loader that just fetched a.png sets the drawable at once, with no looper idling, and
		// makes no request.
		assertNotNull(view.getDrawable());
		load(new UrlImageLoad(new Cache<Object, BitmapDrawable, String>(10)), base + "/a.png");
		// A new loader with an empty cache also makes no request, so the count stays at 5 because
		// the image comes from the stored file.
		assertEquals(5, requests.size());
	}

	public static class Echo implements JsonData {
		private static final long serialVersionUID = 1L;
		String echo;

		public void initJson(JSONObject json) throws Exception {
			// The fields are read strictly, so a reply without echo_response throws, and Son2Top
			// turns that into error -1.
			echo = json.getJSONObject("echo_response").getString("echo");
		}
	}

	@Test
	public void topRequestsParseTheReplyAndCacheOnlyErrorFreeOnes() throws Exception {
		// The user id set here is appended as user_id after the method, fields and parameters, as
		// the echoed text shows.
		Updateone2Top.topClient = new TopAndroidClient(base + "/top");
		Updateone2Top.userId = 5L;
		String[][] params = { { "nick", "bob" } };
		Son son = new Updateone2Top("user.get", "nick,sex", params, 20, new Echo()).getSon();
		assertEquals(0, son.getError());
		assertEquals("method=user.get&fields=nick,sex&nick=bob&user_id=5", ((Echo) son.getBuild()).echo);
		son = new Updateone2Top("user.get", "nick,sex", params, 20, new Echo()).getSon();
		assertEquals("method=user.get&fields=nick,sex&nick=bob&user_id=5", ((Echo) son.getBuild()).echo);
		// The second identical request is answered from the cache, so the server has still seen
		// only one request.
		assertEquals(1, requests.size());

		// The TQL form has no JsonData, so Son2Top's build is the raw reply text, which contains
		// the ql parameter.
		son = new Updateone2Top("select nick from user", 20).getSon();
		assertTrue((String) son.getBuild(), ((String) son.getBuild()).contains("ql=select nick from user"));
		assertEquals(2, requests.size());

		for (int i = 3; i <= 4; i++) {
			son = new Updateone2Top("fail", "x", null, 20).getSon();
			assertEquals(7, son.getError());
			assertEquals("bad", son.getMsg());
			// Error replies are not cached: each failing call reaches the server, so i, 3 then 4,
			// matches the log's size.
			assertEquals(i, requests.size());
		}

		// type 40 keys the cache by user, so another user's reply is fetched, not read from cache
		new Updateone2Top("user.get", "nick", params, 40, new Echo()).getSon();
		Updateone2Top other = new Updateone2Top("user.get", "nick", params, 40, new Echo());
		// With user 6 the echo carries user_id=6, which could only come from a new request.
		other.setUserid(6L);
		assertEquals("method=user.get&fields=nick&nick=bob&user_id=6",
				((Echo) other.getSon().getBuild()).echo);
	}
}
