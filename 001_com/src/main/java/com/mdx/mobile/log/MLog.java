/*
 * Logs an exception with its stack trace at debug level under tag mdx.
 */
package com.mdx.mobile.log;

import android.util.Log;

public class MLog {

	public static final String TAG = "mdx";

	public static void D(Exception e) {
		Log.d(TAG, e.toString(), e);
	}
}
