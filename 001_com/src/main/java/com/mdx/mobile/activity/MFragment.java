/*
 * Subclasses build the view in create, which onCreateView runs after storing the inflater and
 * container that setContentView needs. onCreateView then returns whatever setContentView produced.
 */
package com.mdx.mobile.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.Frame;

/**
 * A fragment that builds its view in create(Bundle). While it lives it is in Frame.HANDLES.
 */
public abstract class MFragment extends Fragment {

	private LayoutInflater inflater;
	private ViewGroup container;
	private View contentView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Frame.HANDLES.add(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.inflater = inflater;
		this.container = container;
		create(savedInstanceState);
		// Null when create never called setContentView, which leaves the fragment with no view.
		return contentView;
	}

	@Override
	public void onDestroy() {
		Frame.HANDLES.remove(this);
		super.onDestroy();
	}

	protected abstract void create(Bundle savedInstanceState);

	/**
	 * The inflater is set only in onCreateView, so calling this earlier throws
	 * NullPointerException. Passing false leaves attaching the view to the fragment manager.
	 */
	public void setContentView(int layoutId) {
		contentView = inflater.inflate(layoutId, container, false);
	}

	public View findViewById(int id) {
		return contentView.findViewById(id);
	}
}
