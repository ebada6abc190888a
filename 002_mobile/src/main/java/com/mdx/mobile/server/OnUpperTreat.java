package com.mdx.mobile.server;

import com.mdx.mobile.base.Retn;

/**
 * Given to a ReadRequest (by a filter) to change the reply envelope before it is written.
 */
public interface OnUpperTreat {

	public void onUpperTreat(Retn.Msg_Retn.Builder retn);
}
