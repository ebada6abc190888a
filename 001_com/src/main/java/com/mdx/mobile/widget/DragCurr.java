/*
 * Interface for a view that follows drag scrolling: it gets scroll positions plus index, lengths,
 * size and width.
 */
package com.mdx.mobile.widget;

import java.util.List;

public interface DragCurr {

	
	public void onScroll(int currY, int currX, int fracX, int fracY,int end);

	public void setInd(int ind);
	
	public void setLength(List<Integer> length);
	
	public void setSize(int size);
	
	public void setWidth(int width);
}
