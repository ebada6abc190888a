/*
 * Each key maps to a file name of 32 hex digits, its MD5, through Temp.getDpath with "image", so
 * any text can be a key. Read and save share that mapping.
 */
package com.mdx.mobile.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.mdx.mobile.Frame;
import com.mdx.mobile.commons.verify.Md5;
import com.mdx.mobile.log.MLog;
import com.mdx.mobile.server.Temp;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Images stored as PNG files through Temp, under the MD5 of their key.
 */
public class ImageStoreCacheManage {

	/**
	 * The image stored under key, or null.
	 */
	public static Drawable read(String key) {
		try {
			File file = Temp.getDpath(Md5.md5(key), "image");
			// A missing file, or bytes that do not decode, give null, as does any exception, which
			// is only logged.
			Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
			return bitmap == null ? null : new BitmapDrawable(Frame.CONTEXT.getResources(), bitmap);
		} catch (Exception e) {
			MLog.D(e);
			return null;
		}
	}

	public static void save(String key, Drawable d) {
		try {
			// Overwrites any earlier image for the key; Android ignores the quality value 100 for
			// lossless PNG.
			FileOutputStream out = new FileOutputStream(Temp.getDpath(Md5.md5(key), "image"));
			((BitmapDrawable) d).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (Exception e) {
			MLog.D(e);
		}
	}
}
