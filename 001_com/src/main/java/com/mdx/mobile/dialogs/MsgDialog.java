/*
 * Message dialog contract: set an InitConfig.ErrMsg, show, dismiss, and toLogin.
 */
package com.mdx.mobile.dialogs;

import com.mdx.mobile.InitConfig;

/**
 * 消息框
 * 
 */
public interface MsgDialog {

	public void show();

	public void setMsg(InitConfig.ErrMsg em);

	public void dismiss();

	public void toLogin();
}
