package com.mdx.mobile.manage;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.mdx.mobile.cache.Cache;
import com.mdx.mobile.commons.CanIntermit;
import com.mdx.mobile.commons.MException;
import com.mdx.mobile.log.MLog;
import com.mdx.mobile.widget.MImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows images in MImageViews: from the memory cache at once, otherwise loaded off the UI thread by
 * the subclass and then kept in the cache.
 */
public abstract class ImageLoad {

	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	private final Cache<Object, BitmapDrawable, String> cache;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoad(Cache<Object, BitmapDrawable, String> cacheimagemanage) {
		this.cache = cacheimagemanage;
	}

	/**
	 * Shows the image the view's object names. A failed load leaves the view as it is.
	 */
	public void loadImage(final MImageView w) {
		final Object key = w.getObj();
		BitmapDrawable cached = cache.get(key);
		if (cached != null) {
			w.setImageDrawable(cached);
			return;
		}
		EXECUTOR.execute(new Runnable() {
			public void run() {
				try {
					final Drawable d = loadImageFromUrl(w, createRead());
					if (d instanceof BitmapDrawable)
						cache.put(key, (BitmapDrawable) d);
					handler.post(new Runnable() {
						public void run() {
							// the view may have been given another object meanwhile
							if (key.equals(w.getObj()))
								w.setImageDrawable(d);
						}
					});
				} catch (MException e) {
					MLog.D(e);
				}
			}
		});
	}

	protected abstract Drawable loadImageFromUrl(MImageView w, CanIntermit read) throws MException;

	protected abstract CanIntermit createRead();
}
