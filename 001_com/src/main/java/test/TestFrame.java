/*
 * Activity group that initialises Frame with itself and hands the CuryView to the AMLayout as its
 * current view. It registers a TestAct child named "index" on R.id.radio_index. Each check change
 * in the footer FillLine then switches to TestAct.
 */
package test;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivityGroup;
import com.mdx.mobile.widget.AMLayout;
import com.mdx.mobile.widget.CuryView;
import com.mdx.mobile.widget.FillLine;

public class TestFrame extends MActivityGroup {

	AMLayout layout;
	FillLine fillline;
	CuryView cv;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.liangang_frame);
		Frame.init(this);
		layout = (AMLayout) findViewById(R.id.main);
		cv = (CuryView) findViewById(R.id.curr);
		layout.setCurrentView(cv);
		setContentLayout(layout);
		// FLAG_ACTIVITY_SINGLE_TOP reuses a TestAct already on top instead of starting another.
		Intent intent = new Intent(TestFrame.this, TestAct.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		addChild(R.id.radio_index, "index", intent);
		fillline = (FillLine) findViewById(R.id.footer);
		fillline.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// checkedId is ignored; every change switches to TestAct under the id "ssss".
				Intent intent = new Intent(TestFrame.this, TestAct.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				TestFrame.this.switchActivity("ssss", intent);
			}
		});
	}

	/**
	 * Ignores the requested types; nothing is loaded.
	 */
	@Override
	public void dataLoad(int[] types) {

	}

}
