/*
 * Rotates an array of strings through a TextSwitcher, sliding each new line up from below while
 * the old one leaves upward. setResources shows the first entry. setTextStillTime starts a
 * java.util.Timer whose background ticks are posted to the main thread to call next(), which wraps
 * the index around the array. The timer runs until the instance from getTimer() is cancelled, and
 * clicks report the index currently shown.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述:上下滚动的公告. setResources 给出各条文字, setTextStillTime 设每条停留的毫秒数并开始轮播,
 * 轮播用的 Timer 由 getTimer 取得, 不用时 cancel. 点击回调当前条的下标.
 */
public class TextSwitchView extends TextSwitcher implements TextSwitcher.ViewFactory {
    /**
     * Timer callbacks run on a background thread and must be posted through this main-looper
     * handler before touching views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Never null; an empty array means there is nothing to show or rotate.
     */
    private String[] mResources = new String[0];
    /**
     * Index of the entry on screen, reported on click and advanced by next().
     */
    private int mIndex;
    private float mTextSize = 14f;
    private Timer mTimer;
    private OnItemClickListener mListener;

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        // The incoming line starts one view height below, and the outgoing one moves one height
        // up; both take 400 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No click is reported while the list is empty.
                if (mListener != null && mResources.length > 0) {
                    mListener.onItemClick(mIndex);
                }
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }

    @Override
    public View makeView() {
        // The switcher calls this for its child views, and every line is single, ellipsized and
        // vertically centered.
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#333333"));
        // Reads mTextSize at creation; views that already exist are updated by setTextSize
        // instead.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    public void setResources(String[] resources) {
        mResources = resources == null ? new String[0] : resources;
        mIndex = 0;
        // Shows the first entry without animation and resets the index; a null or empty array
        // shows an empty string.
        setCurrentText(mResources.length > 0 ? mResources[0] : "");
    }

    /** 文字大小(sp) */
    public void setTextSize(float size) {
        mTextSize = size;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /** 每条停留 time 毫秒后换下一条; 重新开始计时 */
    public void setTextStillTime(long time) {
        // Cancel the earlier timer so two schedules never advance the list together.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        // The first switch comes after time ms, then every time ms; Timer.schedule throws if time
        // is zero or negative.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        next();
                    }
                });
            }
        }, time, time);
    }

    private void next() {
        // With fewer than two entries there is nothing to switch to; with three, the index runs 0,
        // 1, 2, 0.
        if (mResources.length < 2) {
            return;
        }
        mIndex = (mIndex + 1) % mResources.length;
        setText(mResources[mIndex]);
    }

    public Timer getTimer() {
        return mTimer;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
