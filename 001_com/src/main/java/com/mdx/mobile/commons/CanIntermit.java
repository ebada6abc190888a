package com.mdx.mobile.commons;

/**
 * A read that can be stopped while it runs.
 */
public interface CanIntermit {

	public void intermit();
}
