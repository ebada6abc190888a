/*
 * Shows the test_act layout and adds FragmentOne to R.id.root only on a fresh start, because a
 * restored state already brings the fragment back.
 */
package test;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts FragmentOne in R.id.root.
 */
public class TestAct extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_act);
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(R.id.root, new FragmentOne()).commit();
	}
}
