/*
 * Interface exposing a read-write flag for whether an implementing view may scroll.
 */
package com.mdx.mobile.widget;

public interface MScrollAble {

	public boolean isScrollAble();
	
	public void setScrollAble(boolean scrollable);
}
