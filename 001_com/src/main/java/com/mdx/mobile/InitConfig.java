package com.mdx.mobile;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.mdx.mobile.log.MLog;

/**
 * The app's settings, read from the manifest's meta-data: mdx.temppath, the temp folder under
 * external storage, and mdx.durl, the image root (see UrlImageLoad for its forms).
 */
public class InitConfig {

	public String mTemppath = "mdx/";
	public String mDUrl = "";

	public InitConfig(Context context) {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			if (meta != null) {
				mTemppath = meta.getString("mdx.temppath", mTemppath);
				mDUrl = meta.getString("mdx.durl", mDUrl);
			}
		} catch (PackageManager.NameNotFoundException e) {
			MLog.D(e);
		}
	}

	/**
	 * The temp folder as one file name, for app-private storage, where names hold no separator.
	 */
	public String getTempPath() {
		return mTemppath.replace("/", "");
	}

	public String getDUrl() {
		return mDUrl;
	}

	/**
	 * The message a MsgDialog shows; nothing in the project makes one yet.
	 */
	public static class ErrMsg {
	}
}
