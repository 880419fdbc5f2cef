/*
 * Lets a subclass handle title bar clicks without writing the right-button callback, which does
 * nothing here; subclasses implement the remaining callbacks of the interface.
 */
package com.cydefen.basecore.listener;

import android.view.View;

import com.cydefen.basecore.customview.TitleBar;

/**
 * 描述:只需要处理左键时用, 右键什么也不做
 */
public abstract class HookTitlebarListener implements TitleBar.OnTitleBarClickListener {
    @Override
    public void onRightButtonClickListener(View v) {
    }
}
