/*
 * Base for the dialog fragments here: a subclass returns its content from initView, and this class
 * handles the window. onCreateView removes the title before that content is set. onStart, once the
 * dialog window exists, reads the arguments to set gravity, size and animation, and it also
 * applies a transparent background and a half dim.
 */
package com.cydefen.basecore.customview.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 描述:对话框基类. 子类在 initView 里给出内容视图. 窗口的位置和大小取自参数:
 * pop_direction(Gravity, 默认居中), pop_animation(窗口动画 style), is_full_width, is_full_height.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Argument keys; callers put these into the fragment's arguments before showing it.
     */
    public static final String ANIMATION = "pop_animation";
    public static final String POP_DIRECTION = "pop_direction";
    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog; then only the content view
        // is built.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 只能在设置内容之前调用
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // Without arguments, an empty Bundle makes every setting fall back to its default: no
        // animation, centered, and wrap-content both ways.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Window window = dialog.getWindow();
        // Transparent, so only the content layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(.5f);
        int animation = args.getInt(ANIMATION, 0);
        if (animation != 0) {
            window.setWindowAnimations(animation);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = args.getInt(POP_DIRECTION, Gravity.CENTER);
        lp.width = args.getBoolean(IS_FULL_WIDTH, false) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = args.getBoolean(IS_FULL_HEIGHT, false) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // 去掉窗口背景的内边距, 真正铺满宽度
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
}
