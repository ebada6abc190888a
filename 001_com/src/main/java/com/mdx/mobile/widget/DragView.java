package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Pages side by side, each as large as this view, that the user drags between. While it scrolls it
 * reports to its DragCurr.
 */
public class DragView extends ViewGroup {

	private int moveType = 1;
	private int moveend;
	private int movetime = 300;
	private int movenext = -1;
	private DragCurr dragCurr;
	private final Scroller scroller;
	private float downX, lastX;
	private int ind;

	public DragView(Context context) {
		this(context, null);
	}

	public DragView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	/** Bit 1: it settles on a page after a drag; bit 2: it may go past either end by moveend. */
	public void setMoveType(int moveType) {
		this.moveType = moveType;
	}

	/** How far, in px, it may be dragged past its first or last page (bit 2 of moveType). */
	public void setMoveend(int moveend) {
		this.moveend = moveend;
	}

	/** How long, in ms, it takes to settle on a page. */
	public void setMovetime(int movetime) {
		this.movetime = movetime;
	}

	/** How far, in px, a drag must go to turn the page; half a page by default. */
	public void setMovenext(int movenext) {
		this.movenext = movenext;
	}

	public void setDragCurr(DragCurr dragCurr) {
		this.dragCurr = dragCurr;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).measure(w, h);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l;
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).layout(i * w, 0, (i + 1) * w, b - t);
		if (dragCurr != null) {
			dragCurr.setSize(getChildCount());
			dragCurr.setWidth(w);
		}
		scrollTo(ind * w, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		int over = (moveType & 2) != 0 ? moveend : 0;
		int to;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scroller.forceFinished(true);
			downX = lastX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			to = (int) (getScrollX() + lastX - x);
			scrollTo(Math.max(-over, Math.min(to, lastScroll() + over)), 0);
			lastX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if ((moveType & 1) != 0) {
				int next = movenext < 0 ? getWidth() / 2 : movenext;
				if (downX - x > next)
					ind++;
				else if (x - downX > next)
					ind--;
				ind = Math.max(0, Math.min(ind, getChildCount() - 1));
				to = ind * getWidth();
			} else {
				to = Math.max(0, Math.min(getScrollX(), lastScroll()));
				ind = Math.round((float) to / Math.max(getWidth(), 1));
			}
			scroller.startScroll(getScrollX(), 0, to - getScrollX(), 0, movetime);
			invalidate();
			break;
		}
		return true;
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		int w = Math.max(getWidth(), 1);
		if (dragCurr != null)
			dragCurr.onScroll(t, l, l % w, 0, lastScroll());
	}

	/**
	 * The scroll that shows the last page.
	 */
	private int lastScroll() {
		return Math.max(getChildCount() - 1, 0) * getWidth();
	}
}
