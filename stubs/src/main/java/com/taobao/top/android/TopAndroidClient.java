// Stand-in for the TOP Android SDK (com.taobao.top.android), which no registry serves.
package com.taobao.top.android;

import com.taobao.top.android.api.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Stand-in for the TOP Android SDK's client (no registry serves that SDK). Its one setting is the
 * address requests are sent to; runs and tests point it at this machine.
 */
public class TopAndroidClient {

	private final String url;

	public TopAndroidClient(String url) {
		this.url = url;
	}

	/**
	 * Posts the fields as a form to the client's address. A failed request gives a Response with
	 * no body.
	 */
	public Response post(Map<String, String> fields) {
		try {
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> e : fields.entrySet()) {
				if (sb.length() > 0)
					sb.append('&');
				sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
			HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			OutputStream out = con.getOutputStream();
			out.write(sb.toString().getBytes("UTF-8"));
			out.close();
			InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				body.write(buf, 0, n);
			in.close();
			return new Response(body.toString("UTF-8"));
		} catch (Exception e) {
			return new Response(null);
		}
	}
}
