/*
 * Menu contract: show, hide, report whether shown, and set an integer type.
 */
package com.mdx.mobile.dialogs;

/**
 * Menu bar
 * 
 */
public interface MMenu {

	public void show();

	public void hide();

	public boolean isShow();

	public void setType(int i);

}
