/*
 * Builds a title bar in code as a RelativeLayout with a back icon on the left, a centered
 * single-line title, and a text button and an icon button both pinned right. The constructor reads
 * layout attributes, creates and adds the four child views, and wires their clicks. The left
 * button calls the listener or, without one, finishes the Activity found by unwrapping the
 * context. Both right views share one handler that only reports to the listener. onMeasure forces
 * a 48 dp bar plus padding when the height is not exact.
 */
package com.cydefen.basecore.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * 描述:标题栏: 左边返回键, 中间标题, 右边文字或图标按钮.
 * 布局属性: titleText, titleTextColor, leftIcon, leftVisible(默认 true), rightText, rightIcon.
 * 没设监听时左键关闭所在的 Activity.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView mLeftButton;
    private final TextView mTitleView;
    private final TextView mRightText;
    private final ImageView mRightIcon;
    /**
     * Null until set; while null, the left button finishes the Activity instead of reporting.
     */
    private OnTitleBarClickListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        CharSequence title = a.getText(R.styleable.TitleBar_titleText);
        // Title color defaults to the textBlackColor resource and is also applied to the right
        // text.
        int titleColor = a.getColor(R.styleable.TitleBar_titleTextColor, getResources().getColor(R.color.textBlackColor));
        Drawable leftIcon = a.getDrawable(R.styleable.TitleBar_leftIcon);
        boolean leftVisible = a.getBoolean(R.styleable.TitleBar_leftVisible, true);
        CharSequence rightText = a.getText(R.styleable.TitleBar_rightText);
        Drawable rightIcon = a.getDrawable(R.styleable.TitleBar_rightIcon);
        a.recycle();

        // Both icon buttons are 48 dp wide, the same as the bar's content height.
        int barHeight = dp(48);
        // A background set in the layout is kept; otherwise the bar is white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        mLeftButton = new ImageView(context);
        mLeftButton.setScaleType(ImageView.ScaleType.CENTER);
        // Falls back to the library's back arrow when no leftIcon is given.
        mLeftButton.setImageDrawable(leftIcon != null ? leftIcon : getResources().getDrawable(R.drawable.basecore_views_ic_back));
        mLeftButton.setVisibility(leftVisible ? VISIBLE : GONE);
        LayoutParams leftLp = new LayoutParams(barHeight, LayoutParams.MATCH_PARENT);
        leftLp.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftButton, leftLp);

        mRightText = new TextView(context);
        mRightText.setGravity(Gravity.CENTER);
        mRightText.setPadding(dp(12), 0, dp(12), 0);
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightText.setTextColor(titleColor);
        mRightText.setText(rightText);
        // GONE when empty, so an unset rightText takes no space.
        mRightText.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightText, rightLp);

        mRightIcon = new ImageView(context);
        mRightIcon.setScaleType(ImageView.ScaleType.CENTER);
        mRightIcon.setImageDrawable(rightIcon);
        // The icon is shown only when a rightIcon attribute was given.
        mRightIcon.setVisibility(rightIcon == null ? GONE : VISIBLE);
        LayoutParams iconLp = new LayoutParams(barHeight, LayoutParams.MATCH_PARENT);
        iconLp.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightIcon, iconLp);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(titleColor);
        mTitleView.setText(title);
        // 左右各留出一个按钮宽, 标题始终居中
        LayoutParams titleLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Equal margins keep the title centered whatever shows on the right; e.g. at density 2,
        // each side gets 96 + 48 = 144 px.
        titleLp.leftMargin = barHeight + dp(24);
        titleLp.rightMargin = barHeight + dp(24);
        addView(mTitleView, titleLp);

        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onLeftButtonClickListener(v);
                } else {
                    // With no listener, this finishes the hosting Activity if one is found;
                    // otherwise the click does nothing.
                    Activity activity = findActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // One handler serves the right text and the right icon; the listener tells them apart only
        // by the view passed in.
        OnClickListener right = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightButtonClickListener(v);
                }
            }
        };
        mRightText.setOnClickListener(right);
        mRightIcon.setOnClickListener(right);
    }

    /**
     * 高度不固定时为 48dp 加上下内边距(processStatusBar 会加上状态栏高度的上边距),
     * 按钮和标题铺满内边距以内的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Padding is added on top of the 48 dp, not taken from it; e.g. density 3 with 10 px
            // top padding gives 154 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48) + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(int dp) {
        // Rounds dp times density to whole pixels, e.g. 12 dp at density 2.75 gives 33.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private Activity findActivity() {
        Context context = getContext();
        // Walks the chain of base contexts, since the view's context may be a wrapper around the
        // Activity; returns null if none is reached.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public void setRightTextVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden right text frees its width.
        mRightText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        mListener = listener;
    }

    /**
     * Setting this replaces the default finish on the left button and enables the right-button
     * callback.
     */
    public interface OnTitleBarClickListener {
        void onLeftButtonClickListener(View v);

        void onRightButtonClickListener(View v);
    }
}
