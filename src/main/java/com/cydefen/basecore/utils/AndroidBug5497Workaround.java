/*
 * Resizes the activity's content view when the soft keyboard opens or closes. assistActivity
 * attaches a global-layout listener to the first child of android.R.id.content. On each layout
 * pass that listener measures the visible window frame, and when the frame's bottom edge moves, it
 * sets the child's height to that edge or back to MATCH_PARENT. mUsableHeightPrevious keeps the
 * last edge so unchanged passes do nothing.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 描述:沉浸式状态栏下 adjustResize 不生效时, 随软键盘调整内容的高度
 */
public class AndroidBug5497Workaround {

    /**
     * The instance is not stored anywhere; the listener registered on the view tree keeps it
     * alive. The activity must already have called setContentView, or getChildAt(0) is null.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    /**
     * Starts at 0, so the first layout pass always counts as a change and sets the height once.
     */
    private int mUsableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect rect = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(rect);
        // The frame's bottom edge, measured from the top of the window, is used as the usable
        // height.
        int usableHeight = rect.bottom;
        if (usableHeight != mUsableHeightPrevious) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            // Example: a root 1920 px tall with a frame bottom of 1100 gives 820, which is above
            // 1920 / 4 = 480, so the child is cut to 1100. A bottom of 1800 gives 120, and the
            // child goes back to MATCH_PARENT.
            int keyboardHeight = fullHeight - usableHeight;
            // 高出四分之一屏时认为软键盘弹出
            mLayoutParams.height = keyboardHeight > fullHeight / 4 ? usableHeight : FrameLayout.LayoutParams.MATCH_PARENT;
            mChildOfContent.requestLayout();
            // Saved after requestLayout, so the layout pass that follows finds the same edge and
            // exits at the check instead of resizing again.
            mUsableHeightPrevious = usableHeight;
        }
    }
}
