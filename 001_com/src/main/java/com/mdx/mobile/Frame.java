package com.mdx.mobile;

import android.content.Context;

import com.mdx.mobile.activity.MFragment;

import java.util.HashMap;

/**
 * The library's state for the running app: its context, its settings and its live fragments.
 */
public class Frame {

	public static Context CONTEXT;
	public static InitConfig INITCONFIG;
	public static final Handles HANDLES = new Handles();

	/**
	 * Run once when the app starts, before any view or child is set up.
	 */
	public static void init(Context context) {
		CONTEXT = context.getApplicationContext();
		INITCONFIG = new InitConfig(CONTEXT);
	}

	/**
	 * The live MFragments, each under its class's simple name (the latest one of a class).
	 */
	public static class Handles {

		private final HashMap<String, MFragment> fragments = new HashMap<String, MFragment>();

		public void add(MFragment fragment) {
			fragments.put(fragment.getClass().getSimpleName(), fragment);
		}

		public void remove(MFragment fragment) {
			String name = fragment.getClass().getSimpleName();
			if (fragments.get(name) == fragment)
				fragments.remove(name);
		}

		/**
		 * Removes the fragment held under name from its activity; nothing when there is none.
		 */
		public void closeOne(String name) {
			MFragment fragment = fragments.get(name);
			if (fragment != null && fragment.getFragmentManager() != null)
				fragment.getFragmentManager().beginTransaction().remove(fragment).commit();
		}
	}
}
