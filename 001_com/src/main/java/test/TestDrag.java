/*
 * Builds nested drag views. The layout's outer DragView holds one page inflated from test_curr.
 * That page's inner DragView reports to a CuryView and holds three translucent pages that share
 * one layout.
 */
package test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mdx.mobile.activity.MActivityGroup;
import com.mdx.mobile.widget.CuryView;
import com.mdx.mobile.widget.DragView;

public class TestDrag extends MActivityGroup {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.test_drag);

		DragView dragView = (DragView) findViewById(R.id.root);
		LayoutInflater inflater = LayoutInflater.from(getApplication());

		View currPage = inflater.inflate(R.layout.test_curr, null);

		// Looked up within currPage rather than the activity, like the later R.id.root lookups on
		// currPage.
		CuryView curyView = (CuryView) currPage.findViewById(R.id.curr);

		// The outer view gets move type 1 and the value 200 for end, time and next; the inner view
		// gets move type 3.
		dragView.setMoveType(1);
		dragView.setMoveend(200);
		dragView.setMovetime(200);
		dragView.setMovenext(200);
		dragView.addView(currPage);
		((DragView) currPage.findViewById(R.id.root)).setMoveType(3);
		((DragView) currPage.findViewById(R.id.root)).setDragCurr(curyView);
		// The three pages differ only in background: cyan, green and magenta, each with alpha
		// 0x77, about 47% opaque.
		View cyanPage = inflater.inflate(R.layout.test_curr_1, null);
		View greenPage = inflater.inflate(R.layout.test_curr_1, null);
		View magentaPage = inflater.inflate(R.layout.test_curr_1, null);
		cyanPage.setBackgroundColor(0x7700FFFF);

		greenPage.setBackgroundColor(0x7700FF00);
		magentaPage.setBackgroundColor(0x77FF00FF);

		((DragView) currPage.findViewById(R.id.root)).addView(cyanPage);
		((DragView) currPage.findViewById(R.id.root)).addView(greenPage);
		((DragView) currPage.findViewById(R.id.root)).addView(magentaPage);

	}
}
