/*
 * Runs after the base onStart has placed and sized the window, then adds soft-input flags, so
 * keyboard behaviour is the only thing this class changes.
 */
package com.cydefen.basecore.customview.dialog;

import android.app.Dialog;
import android.view.WindowManager;

/**
 * 描述:带输入框的对话框(支付密码、验证码)的基类: 同 BaseDialogFragment,
 * 另外打开时弹出键盘, 窗口随键盘缩小
 */
public abstract class BaseDialogFragment2 extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
