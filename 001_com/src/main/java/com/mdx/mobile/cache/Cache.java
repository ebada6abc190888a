package com.mdx.mobile.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Memory cache of the latest values by key, the least recently used dropped first. T is the type
 * of the name a value is loaded by (an image's address); the cache keys on K alone.
 */
public class Cache<K, V, T> {

	private final LinkedHashMap<K, V> map;

	public Cache(final int max) {
		map = new LinkedHashMap<K, V>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				return size() > max;
			}
		};
	}

	public synchronized V get(K key) {
		return map.get(key);
	}

	public synchronized void put(K key, V value) {
		map.put(key, value);
	}
}
