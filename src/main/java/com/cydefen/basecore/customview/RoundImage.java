/*
 * Clips an ImageView's normal drawing to a circle or a rounded rectangle inside the padding. The
 * shape type and corner radius come from layout attributes or the setters, and each setter
 * triggers a redraw. onDraw rebuilds the clip path from the current size every frame, then lets
 * the superclass draw the image inside it.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.cydefen.basecore.R;

/**
 * 描述:圆形或圆角图片. type 0(TYPE_CIRCLE, 默认)为圆形, 1(TYPE_CORNER)为圆角, 半径 mRadius(px).
 * 布局属性: roundType(circle/corner), roundRadius.
 */
public class RoundImage extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_CORNER = 1;

    private final Path mClip = new Path();
    private final RectF mRect = new RectF();
    private int mType;
    private int mRadius;

    public RoundImage(Context context) {
        this(context, null);
    }

    public RoundImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Type defaults to circle; the corner radius defaults to 6 dp converted to pixels when the
        // attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImage);
        mType = a.getInt(R.styleable.RoundImage_roundType, TYPE_CIRCLE);
        mRadius = a.getDimensionPixelSize(R.styleable.RoundImage_roundRadius,
                Math.round(6 * getResources().getDisplayMetrics().density));
        a.recycle();
    }

    public void setType(int type) {
        mType = type;
        invalidate();
    }

    public void setmRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mClip.reset();
        // Any type value other than TYPE_CIRCLE falls through to the rounded rectangle.
        if (mType == TYPE_CIRCLE) {
            // The circle fits the shorter side of the padded area: a 200x120 content area gives
            // radius 60, centered.
            float r = Math.min(mRect.width(), mRect.height()) / 2;
            mClip.addCircle(mRect.centerX(), mRect.centerY(), r, Path.Direction.CW);
        } else {
            mClip.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        }
        // save and restore limit the clip to this image draw only.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
