/*
 * Interface for a pull view that is fed scroll offsets, a type with an error code, and a time.
 */
package com.mdx.mobile.widget;

public interface PullView {

	public void setScroll(float y, int currY, int margin);

	public void setType(int type,int error);
	
	public void setTime(long time);
	
}
