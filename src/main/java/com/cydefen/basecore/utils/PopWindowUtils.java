/*
 * Builds two ready-made CustomPopupWindow setups from this module's layouts: a centred confirm box
 * wired to a listener, and a full-width bottom panel for any layout. Both are only built here; the
 * caller shows them, for example with showCentre or showBottom.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * 描述:常用弹窗: 确认框和底部弹出的菜单
 */
public class PopWindowUtils {

    public interface OnConfirmClickListener {
        void onComfirmClick();
    }

    /**
     * 居中的确认框: 内容为 message, 点确定先关闭再回调; showCancel 为 false 时只有确定
     */
    public static CustomPopupWindow createComfirmPopup(Activity activity, String message, boolean showCancel,
                                                       final OnConfirmClickListener listener) {
        // Width is 280 dp converted to pixels. The box is focusable and closes on an outside
        // touch, and closing it that way does not call the listener.
        final CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(activity)
                .setContentView(R.layout.basecore_pop_confirm)
                .setwidth(DensityUtil.dip2px(activity, 280))
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        ((TextView) popupWindow.getItemView(R.id.content)).setText(message);
        View cancel = popupWindow.getItemView(R.id.cancel);
        // GONE rather than INVISIBLE, so the hidden cancel button takes up no space.
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.getItemView(R.id.affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is already closing by the time the listener runs.
                popupWindow.dismiss();
                listener.onComfirmClick();
            }
        });
        return popupWindow;
    }

    /** 从底部弹出、占满宽度的弹窗 */
    public static CustomPopupWindow BuilderPopWindow(int layoutId, Activity activity) {
        // No click handlers are wired here; the caller adds them with setViewOnClick or
        // getItemView. pop_enter_anim is an anim resource, not a style, so CustomPopupWindow plays
        // it on the content view at each show.
        return new CustomPopupWindow.Builder(activity)
                .setContentView(layoutId)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .builder();
    }
}
