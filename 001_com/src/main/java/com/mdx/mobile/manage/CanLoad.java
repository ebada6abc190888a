package com.mdx.mobile.manage;

/**
 * It can be loaded
 */
public interface CanLoad {

	/**
	 * Execution loading
	 * @return  return value
	 */
	public Object runLoad();

	/**
	 * Loading result processing
	 */
	public void disposeMessage(Object result, Object verify);

	/**
	 * It can run the loaded threads
	 * @return  return value
	 */
	public boolean post(Runnable run);

	/**
	 * Interrupts loading
	 */
	public void intermit();

	/**
	 * Check code
	 * @return  return value
	 */
	public Object getVerify();
}
