/*
 * Contract for a showable element: show, hide, report visibility, set type.
 */
package com.mdx.mobile.dialogs;

/**
 * Messages pop
 * 
 */
public interface CanShow {

	public void show();

	public void hide();

	public boolean isShow();

	public void setType(int i);
}
