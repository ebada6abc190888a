/*
 * Public-field holder with no logic, carrying an id, type, data, parameters and context.
 */
package com.mdx.mobile.broadcast;

import android.content.Context;

/**
 * Broadcast Intent
 * 
 */
public class BIntent {

	public String id;
	public int type;
	public Object data;
	public String params;
	public Context context;
	public Object object;
}
