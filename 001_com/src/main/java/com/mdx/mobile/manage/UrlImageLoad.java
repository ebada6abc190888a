package com.mdx.mobile.manage;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.mdx.mobile.Frame;
import com.mdx.mobile.cache.Cache;
import com.mdx.mobile.cache.ImageStoreCacheManage;
import com.mdx.mobile.commons.CanIntermit;
import com.mdx.mobile.commons.MException;
import com.mdx.mobile.server.ImageRead;
import com.mdx.mobile.widget.MImageView;

public class UrlImageLoad extends ImageLoad {

	public UrlImageLoad(
			Cache<Object, BitmapDrawable, String> cacheimagemanage) {
		super(cacheimagemanage);
	}

	@Override
	protected Drawable loadImageFromUrl(MImageView w, CanIntermit read)
			throws MException {

		Drawable d = null;

		ImageRead i = (ImageRead) read;

		// The POST branch later reads getDUrl() again; that equals root there, because no prefix
		// was stripped.
		String root = Frame.INITCONFIG.getDUrl();

		String cachekey = w.getObj().toString();


		d = ImageStoreCacheManage.read(cachekey);

		if (d != null)
			return d;

		if (w.getObj().toString().startsWith("http://"))

			d = i.getH(w.getObj().toString(), new String[0][]);

		else {

			// "get/" prefix: GET the root with d=object; "gat/" prefix: GET the root followed by the
			// object; any other root: POST d=object to it; no root: the object is the address
			boolean isget = false;
			boolean isRurl = false;
			if (root != null && root.startsWith("get/")) {
				isget = true;
				root = root.substring(4);
			}
			// This check runs after the get/ check, so a root of "get/gat/x" has both prefixes
			// stripped and becomes "x".
			if (root != null && root.startsWith("gat/")) {
				isRurl = true;
				isget = true;
				root = root.substring(4);
			}


			// For example, root "get/img" with object "a.png" sends a GET to "img" with d=a.png,
			// while root "gat/img/" sends a GET to "img/a.png".
			if (root != null && root.length() != 0 && !isRurl) {
				if (isget)
					d = i.getH(root, new String[][] {
							{ "d", w.getObj().toString() } });
				else
					d = i.get(Frame.INITCONFIG.getDUrl(), new String[][] {
							{ "d", w.getObj().toString() } });
			} else {
				if (isget)
					d = i.getH(root + w.getObj().toString(), new String[0][]);
				else
					d = i.get(root + w.getObj().toString(), new String[0][]);
			}
		}

		ImageStoreCacheManage.save(cachekey, d);

		return d;
	}

	@Override
	protected CanIntermit createRead() {

		// loadImageFromUrl casts its read argument to ImageRead, so this supplies the matching
		// type.
		return new ImageRead();

	}

}
