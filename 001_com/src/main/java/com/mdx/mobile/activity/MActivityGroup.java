package com.mdx.mobile.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mdx.mobile.widget.AMLayout;

/**
 * An ActivityGroup whose children are shown, one at a time, in its content layout.
 */
public abstract class MActivityGroup extends ActivityGroup {

	private AMLayout contentLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		create(savedInstanceState);
		dataLoad(null);
	}

	protected abstract void create(Bundle savedInstanceState);

	/**
	 * Loads the screen's data; types name what to load, null for all. Nothing by default.
	 */
	public void dataLoad(int[] types) {
	}

	/**
	 * The layout children are shown in.
	 */
	public void setContentLayout(AMLayout layout) {
		contentLayout = layout;
	}

	/**
	 * A click on the view shows the child; the first child added is shown at once.
	 */
	public void addChild(int viewId, final String name, final Intent intent) {
		findViewById(viewId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switchActivity(name, intent);
			}
		});
		if (getLocalActivityManager().getCurrentId() == null)
			switchActivity(name, intent);
	}

	/**
	 * Starts the child under name, or brings it back, and shows its window.
	 */
	public void switchActivity(String name, Intent intent) {
		View view = getLocalActivityManager().startActivity(name, intent).getDecorView();
		contentLayout.show(name, view);
	}
}
