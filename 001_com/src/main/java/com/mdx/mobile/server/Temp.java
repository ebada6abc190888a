/*
 * Builds temp file names and locations. A name joins a key with the MD5 of a serialized protobuf
 * builder. Paths go under the configured temp path on mounted external storage, or into
 * app-private files otherwise.
 */
package com.mdx.mobile.server;

import android.os.Environment;

import com.google.protobuf.GeneratedMessage;
import com.mdx.mobile.Frame;
import com.mdx.mobile.commons.data.Method;
import com.mdx.mobile.commons.verify.Md5;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class Temp {

	public static String getTempFileName(String key, GeneratedMessage.Builder<?> build) {

		ByteArrayOutputStream bytout = new ByteArrayOutputStream();

		try {

			Method.protobufSeralize(build, bytout);

			String code = Md5.md5(bytout.toByteArray());

			// For key "user", this returns "user-" followed by the digest; any serialization or
			// hashing failure prints the trace and returns null.
			return key + "-" + code;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static File getPath(String key) {
		return getDpath(key, "data");
	}

	public static File getDpath(String key, String path) {

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {

			File file = new File(Environment.getExternalStorageDirectory(),
					Frame.INITCONFIG.mTemppath + path);

			// Only the folder is created; the returned key file may not exist yet.
			file.mkdirs();

			file = new File(Environment.getExternalStorageDirectory(),
					Frame.INITCONFIG.mTemppath + path + "/" + key);

			return file;

		} else {

			// This fallback ignores path, so equal keys from different folders map to the same app
			// file.
			File file = Frame.CONTEXT.getFileStreamPath(key);

			return file;
		}
	}

	public static File getDpath(String path) {

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {

			File file = new File(Environment.getExternalStorageDirectory(),
					Frame.INITCONFIG.mTemppath + path);
			file.mkdirs();

			return file;

		} else {

			// Unlike the external branch, this one uses getTempPath() rather than mTemppath.
			File file = Frame.CONTEXT.getFileStreamPath(Frame.INITCONFIG
					.getTempPath() + path);
			file.mkdirs();

			return file;
		}
	}
}
