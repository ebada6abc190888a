package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Shows one child window at a time and tells its current view which child that is, by the order
 * children were first shown.
 */
public class AMLayout extends FrameLayout {

	private DragCurr currentView;
	private final ArrayList<String> names = new ArrayList<String>();

	public AMLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCurrentView(DragCurr currentView) {
		this.currentView = currentView;
	}

	public void show(String name, View view) {
		if (!names.contains(name))
			names.add(name);
		removeAllViews();
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		if (currentView != null) {
			currentView.setSize(names.size());
			currentView.setInd(names.indexOf(name));
		}
	}
}
