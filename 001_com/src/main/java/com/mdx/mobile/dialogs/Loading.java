/*
 * Contract for a loading indicator that can be shown and dismissed.
 */
package com.mdx.mobile.dialogs;

/**
 * loading 
 * 
 */
public interface Loading {

	public abstract void show();

	public abstract void dismiss();

}
