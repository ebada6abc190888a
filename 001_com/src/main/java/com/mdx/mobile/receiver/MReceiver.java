/*
 * Base broadcast receiver that registers itself with the filter its subclass supplies.
 * Unregistering through a context where it was never registered makes Android throw.
 */
package com.mdx.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class MReceiver extends BroadcastReceiver {

	public void regedit(Context context) {
		context.registerReceiver(this, getIntentFilter());

	}

	public void unRegedit(Context context) {

		context.unregisterReceiver(this);
	}

	public abstract IntentFilter getIntentFilter();
}
