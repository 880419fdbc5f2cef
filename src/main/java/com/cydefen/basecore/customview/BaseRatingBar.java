/*
 * Star rating view. It draws mStarCount stars in a row, fills each in proportion to how much of
 * mRating covers it, and in touchable mode sets a whole-star rating from the touch position. The
 * star outline is built into mStar on each size change and reused for every star by translating
 * the canvas. The measured size comes from star count, star size, spacing and padding.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cydefen.basecore.R;

/**
 * 描述:星级评分. 布局属性: starCount(默认 5), starSize, starSpacing, rating,
 * touchable(为 true 时可点选, 默认只显示). 分数可带小数, 画出对应比例的星.
 */
public class BaseRatingBar extends View {
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mStarCount;
    private final int mStarSize;
    private final int mSpacing;
    private final boolean mTouchable;
    private float mRating;
    private OnRatingChangeListener mListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        // At least one star: a configured 0 or a negative count becomes 1.
        mStarCount = Math.max(a.getInt(R.styleable.BaseRatingBar_starCount, 5), 1);
        mStarSize = a.getDimensionPixelSize(R.styleable.BaseRatingBar_starSize, Math.round(16 * density));
        mSpacing = a.getDimensionPixelSize(R.styleable.BaseRatingBar_starSpacing, Math.round(4 * density));
        // The XML rating is not clamped here, unlike in setRating. onDraw still limits each star's
        // fill to 0..1.
        mRating = a.getFloat(R.styleable.BaseRatingBar_rating, 0);
        mTouchable = a.getBoolean(R.styleable.BaseRatingBar_touchable, false);
        a.recycle();
        mEmptyPaint.setColor(Color.parseColor("#DDDDDD"));
        mFillPaint.setColor(Color.parseColor("#FFB300"));
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        // Clamped to 0..mStarCount. With 5 stars, setRating(7) gives 5 and setRating(-1) gives 0.
        mRating = Math.max(0, Math.min(rating, mStarCount));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 5 stars, 16dp size and 4dp spacing at density 2, the width is 5*32 + 4*8 = 192 px
        // plus padding. resolveSize then applies the parent's limits.
        int width = mStarCount * mStarSize + (mStarCount - 1) * mSpacing + getPaddingLeft() + getPaddingRight();
        int height = mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 五角星, 外接圆直径为 starSize, 左上角在原点
        mStar.reset();
        // The outline alternates between the outer radius r and an inner radius of 0.4r every 36°.
        // It starts at the top point (-90°), giving 10 vertices around the centre (r, r), so the
        // star fits the box 0..starSize.
        float r = mStarSize / 2f;
        float inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : inner;
            float x = (float) (r + radius * Math.cos(angle));
            float y = (float) (r + radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the stars vertically in the space left after padding.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2f;
        for (int i = 0; i < mStarCount; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mSpacing);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(mStar, mEmptyPaint);
            // For rating 3.5, stars 0 to 2 get fill 1. Star 3 gets 0.5 and is clipped to its left
            // half. Star 4 gets max(0, -0.5) = 0 and stays empty.
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, mStarSize * fill, mStarSize);
                canvas.drawPath(mStar, mFillPaint);
            }
            // The restore also removes the clip, so the next star draws unclipped.
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchable || !isEnabled()) {
            // When not touchable, the plain View touch handling applies.
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // 点在第几颗星上就是几分, 至少 1 分
            float x = event.getX() - getPaddingLeft();
            // Each star owns its width plus the gap after it. With 32 px stars and 8 px spacing,
            // x=45 gives ceil(1.125) = 2, and x=35, in the first gap, gives 1. A touch in the left
            // padding gives 0 and is raised to 1.
            int rating = (int) Math.ceil(x / (mStarSize + mSpacing));
            rating = Math.max(1, Math.min(rating, mStarCount));
            // The listener fires only when the whole-star value changes, so dragging within one
            // star doesn't repeat it. Returning true keeps MOVE and UP events coming.
            if (rating != mRating) {
                setRating(rating);
                if (mListener != null) {
                    mListener.onRatingChange(this, rating);
                }
            }
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }
}
