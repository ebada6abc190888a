/*
 * Interface for a waterfall item that measures itself from a length and can clear its image.
 */
package com.mdx.mobile.widget;

public interface WaterFallItem {

	public void makeMeasure(int length);
	
	public void clearImage();
}
