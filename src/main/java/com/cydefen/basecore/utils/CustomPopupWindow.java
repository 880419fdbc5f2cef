/*
 * Wraps a PopupWindow configured by a Builder. The constructor inflates the content layout,
 * applies size, focus and outside-touch settings, and sorts out the animation resource; the show
 * methods then anchor the window and start any view animation. Lookups and click listeners go
 * through the inflated content view, so they can be wired between builder() and a show call. The
 * anchor is the decor view of the Activity behind the context when there is one.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

/**
 * 描述:弹窗. 用 Builder 设内容布局、宽高、焦点、点外部关闭和弹出动画;
 * show 系列的布局参数是弹窗所在界面的布局, 弹窗显示在该界面的窗口上.
 */
public class CustomPopupWindow {

    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private final int mAnimation;

    private CustomPopupWindow(Builder builder) {
        mContext = builder.context;
        // Inflating with a null root drops the root's layout params, so the window size comes only
        // from the builder's width and height.
        mContentView = LayoutInflater.from(mContext).inflate(builder.contentViewId, null);
        mPopupWindow = new PopupWindow(mContentView, builder.width, builder.height, builder.focusable);
        mPopupWindow.setOutsideTouchable(builder.outsideCancel);
        // The transparent background leaves only the content layout visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 样式资源直接给窗口; 动画资源在显示时作用于内容
        if (builder.animation != 0
                && "style".equals(mContext.getResources().getResourceTypeName(builder.animation))) {
            mPopupWindow.setAnimationStyle(builder.animation);
            // A value of 0 here means showAtLocation starts no view animation; the window applies
            // the style itself.
            mAnimation = 0;
        } else {
            // Any other id, such as an anim resource, is loaded as a view animation on the content
            // at each show. A value of 0 means no animation.
            mAnimation = builder.animation;
        }
    }

    public View getItemView(int viewId) {
        // Returns null when viewId is not in the content layout.
        return mContentView.findViewById(viewId);
    }

    /**
     * Returns this so several views can be wired in a chain. viewId must exist in the content
     * layout, or setting the listener fails.
     */
    public CustomPopupWindow setViewOnClick(int viewId, final ViewOnClick listener) {
        getItemView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.Click(v);
            }
        });
        return this;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void showCentre(int parentLayoutId) {
        showAtLocation(parentLayoutId, Gravity.CENTER, 0, 0);
    }

    public void showBottom(int parentLayoutId) {
        showAtLocation(parentLayoutId, Gravity.BOTTOM, 0, 0);
    }

    public void showAtLocation(int parentLayoutId, int gravity, int x, int y) {
        // The view animation starts after the window is shown, and it runs again on every show.
        mPopupWindow.showAtLocation(findParent(parentLayoutId), gravity, x, y);
        if (mAnimation != 0) {
            mContentView.startAnimation(AnimationUtils.loadAnimation(mContext, mAnimation));
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /** 所在界面的窗口; Context 不是界面时才按布局新建 */
    private View findParent(int parentLayoutId) {
        // Walks through ContextWrapper layers until it reaches an Activity, for example through a
        // ContextThemeWrapper wrapped around an Activity.
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an Activity, the anchor is a newly inflated, unattached copy of parentLayoutId.
        return LayoutInflater.from(mContext).inflate(parentLayoutId, null);
    }

    /**
     * Unset fields keep Java defaults: size 0, not focusable, no outside dismissal and no
     * animation. setContentView must be called before builder().
     */
    public static class Builder {
        private final Context context;
        private int contentViewId;
        private int width;
        private int height;
        private boolean focusable;
        private boolean outsideCancel;
        private int animation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutSideCancel(boolean outsideCancel) {
            this.outsideCancel = outsideCancel;
            return this;
        }

        public Builder setAnimationStyle(int animation) {
            this.animation = animation;
            return this;
        }

        public CustomPopupWindow builder() {
            return new CustomPopupWindow(this);
        }
    }
}
