package test;

import android.os.Bundle;

import com.mdx.mobile.activity.MFragment;

/**
 * The fragment FragmentOne adds and closes.
 */
public class FragmentTwo extends MFragment {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.fragment_two);
	}
}
