package com.mdx.mobile.cache;

import com.mdx.mobile.log.MLog;
import com.mdx.mobile.server.Temp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Serializable objects stored as files through Temp.
 */
public class StoreCacheManage {

	/**
	 * The object saved under key no more than time ms ago, or null.
	 */
	public static Object read(String key, long time) {
		File file = Temp.getPath(key);
		if (!file.exists() || System.currentTimeMillis() - file.lastModified() > time)
			return null;
		try {
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			MLog.D(e);
			return null;
		}
	}

	public static void save(String key, Object obj) {
		try {
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(Temp.getPath(key)));
			out.writeObject(obj);
			out.close();
		} catch (Exception e) {
			MLog.D(e);
		}
	}
}
