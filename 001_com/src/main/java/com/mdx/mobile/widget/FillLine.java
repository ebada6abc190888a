package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The footer's row of radio buttons.
 */
public class FillLine extends RadioGroup {

	public FillLine(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
