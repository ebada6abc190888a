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

		DragView draview = (DragView) findViewById(R.id.root);
		LayoutInflater flaters = LayoutInflater.from(getApplication());

		// Inflated with no parent, so the layout root's XML layout params are ignored.
		View view1 = flaters.inflate(R.layout.test_curr, null);

		CuryView view = (CuryView) view1.findViewById(R.id.curr);

		// The outer DragView and the inner one are configured separately.
		draview.setMoveType(1);
		draview.setMoveend(200);
		draview.setMovetime(200);
		draview.setMovenext(200);
		draview.addView(view1);
		((DragView) view1.findViewById(R.id.root)).setMoveType(3);
		((DragView) view1.findViewById(R.id.root)).setDragCurr(view);
		View view4 = flaters.inflate(R.layout.test_curr_1, null);
		View view5 = flaters.inflate(R.layout.test_curr_1, null);
		View view3 = flaters.inflate(R.layout.test_curr_1, null);
		// 0x77 alpha makes the three pages semi-transparent.
		view4.setBackgroundColor(0x7700FFFF);

		view5.setBackgroundColor(0x7700FF00);
		view3.setBackgroundColor(0x77FF00FF);

		((DragView) view1.findViewById(R.id.root)).addView(view4);
		((DragView) view1.findViewById(R.id.root)).addView(view5);
		((DragView) view1.findViewById(R.id.root)).addView(view3);

	}
}
