package com.mdx.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * A bar that marks the current page (or child) and follows its DragView as it scrolls.
 */
public class CuryView extends View implements DragCurr {

	private final Paint paint = new Paint();
	private int size = 1;
	private int width = 1;
	private int currX;

	public CuryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xFF1E88E5);
	}

	public void onScroll(int currY, int currX, int fracX, int fracY, int end) {
		this.currX = currX;
		invalidate();
	}

	public void setInd(int ind) {
		currX = ind * width;
		invalidate();
	}

	/**
	 * Pages here are all one width (setWidth), so their lengths are not needed.
	 */
	public void setLength(List<Integer> length) {
	}

	public void setSize(int size) {
		this.size = Math.max(size, 1);
		invalidate();
	}

	public void setWidth(int width) {
		this.width = Math.max(width, 1);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float bar = (float) getWidth() / size;
		float left = bar * currX / width;
		canvas.drawRect(left, 0, left + bar, getHeight(), paint);
	}
}
