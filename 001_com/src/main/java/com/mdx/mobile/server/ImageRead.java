/*
 * Both entry points build a URL-encoded query and pass it to read: GET puts it in the URL and POST
 * sends it as the body. The connection in use is held in a volatile field, so intermit, called
 * from another thread, can disconnect it and end the read.
 */
package com.mdx.mobile.server;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.mdx.mobile.Frame;
import com.mdx.mobile.commons.CanIntermit;
import com.mdx.mobile.commons.MException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Reads one image over HTTP. A failed read, or a reply that is not an image, throws MException.
 */
public class ImageRead implements CanIntermit {

	private volatile HttpURLConnection con;

	/**
	 * GET url with the params as its query.
	 */
	public Drawable getH(String url, String[][] params) throws MException {
		String query = query(params);
		// For example, url a?x=1 with params {{w,2}} gives a?x=1&w=2; empty params leave url
		// unchanged.
		return read(query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query, null);
	}

	/**
	 * POST the params as a form to url.
	 */
	public Drawable get(String url, String[][] params) throws MException {
		return read(url, query(params));
	}

	public void intermit() {
		HttpURLConnection c = con;
		if (c != null)
			c.disconnect();
	}

	private String query(String[][] params) throws MException {
		StringBuilder sb = new StringBuilder();
		try {
			// Each entry is a name and value pair, both encoded as UTF-8.
			for (String[] p : params)
				sb.append(sb.length() > 0 ? "&" : "").append(URLEncoder.encode(p[0], "UTF-8"))
						.append('=').append(URLEncoder.encode(p[1], "UTF-8"));
		} catch (IOException e) {
			throw new MException(1, e.toString());
		}
		return sb.toString();
	}

	private Drawable read(String url, String form) throws MException {
		HttpURLConnection c = null;
		try {
			// Stored before any IO so intermit can reach it during the read.
			con = c = (HttpURLConnection) new URL(url).openConnection();
			if (form != null) {
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				OutputStream out = c.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			InputStream in = c.getInputStream();
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			// decodeStream returns null for data that is not an image.
			if (bitmap == null)
				throw new IOException("not an image: " + url);
			return new BitmapDrawable(Frame.CONTEXT.getResources(), bitmap);
		} catch (IOException e) {
			throw new MException(1, e.toString());
		} finally {
			// Disconnects on every path, whether the read succeeds or fails.
			if (c != null)
				c.disconnect();
		}
	}
}
