/*
 * Adds pinch zoom, drag and double-tap zoom to an ImageView by driving its image matrix. fitCenter
 * finds the scale that fits the whole drawable in the view and resets the matrix to it whenever
 * the drawable, scale type or size changes. That scale is the minimum, and MAX_SCALE times it is
 * the maximum. Gesture callbacks post a scale or translate onto mMatrix, then applyMatrix centers
 * the image or closes gaps before pushing it to the view. Touches are handled here only when the
 * scale type is MATRIX and a drawable is set.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 描述:可双指缩放、拖动的大图. ScaleType 为 MATRIX 时生效: 图片先居中铺满,
 * 可放大到 4 倍, 双击在原大小和 2 倍之间切换.
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * A multiple of mBaseScale, not an absolute scale.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final RectF mRect = new RectF();
    /**
     * Scratch buffer for reading matrix entries without allocating each time.
     */
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /** 居中铺满时的缩放, 作为最小缩放 */
    private float mBaseScale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // Clamped so the result stays within mBaseScale and 4 times mBaseScale: at scale
                // 3.5 with base 1, a factor of 1.5 is cut to 4 / 3.5 ≈ 1.14.
                factor = Math.max(mBaseScale / scale, Math.min(MAX_SCALE * mBaseScale / scale, factor));
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx and dy are the distance scrolled since the last call (previous minus
                // current), so negating them makes the image follow the finger.
                mMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // More than 1% above base counts as zoomed and returns to base; otherwise the view
                // zooms to twice base around the tap point.
                float target = currentScale() > mBaseScale * 1.01f ? mBaseScale : mBaseScale * 2;
                float factor = target / currentScale();
                mMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    private void fitCenter() {
        // 父类构造时也会走到这里, 那时字段还没有初始化
        if (mMatrix == null) {
            return;
        }
        Drawable d = getDrawable();
        int w = getWidth(), h = getHeight();
        if (d == null || w == 0 || h == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        // Uses the tighter axis: a 1000x500 image in a 500x500 view gets min(0.5, 1.0) = 0.5 and
        // is then offset by (0, 125) to center it.
        mBaseScale = Math.min((float) w / dw, (float) h / dh);
        mMatrix.reset();
        mMatrix.postScale(mBaseScale, mBaseScale);
        mMatrix.postTranslate((w - dw * mBaseScale) / 2, (h - dh * mBaseScale) / 2);
        // Under other scale types the matrix is still prepared but not applied.
        if (getScaleType() == ScaleType.MATRIX) {
            setImageMatrix(mMatrix);
        }
    }

    private float currentScale() {
        mMatrix.getValues(mValues);
        // Only the x scale is read; every postScale here uses equal x and y factors, so it stands
        // for both.
        return mValues[Matrix.MSCALE_X];
    }

    /** 图片比视图小的方向居中, 比视图大的方向不留空边 */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // Map the drawable's bounds through the matrix to get where the image currently sits in
        // the view.
        mRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(mRect);
        int w = getWidth(), h = getHeight();
        float dx = 0, dy = 0;
        // Horizontal example in a 500 px view: a 400 px image at left 30 gets dx = 50 - 30 = 20 to
        // center it; an 800 px image at left 40 gets dx = -40 to close the gap.
        if (mRect.width() <= w) {
            dx = (w - mRect.width()) / 2 - mRect.left;
        } else if (mRect.left > 0) {
            dx = -mRect.left;
        } else if (mRect.right < w) {
            dx = w - mRect.right;
        }
        if (mRect.height() <= h) {
            dy = (h - mRect.height()) / 2 - mRect.top;
        } else if (mRect.top > 0) {
            dy = -mRect.top;
        } else if (mRect.bottom < h) {
            dy = h - mRect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Other scale types, or no drawable, fall back to normal ImageView touch handling.
        if (getScaleType() != ScaleType.MATRIX || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        // Scroll and double-tap are skipped during a pinch, so two-finger movement does not also
        // pan.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // 放大后自己处理拖动, 不让外层的 ViewPager 翻页
        getParent().requestDisallowInterceptTouchEvent(currentScale() > mBaseScale * 1.01f);
        // Every event is consumed in MATRIX mode so both detectors receive the whole gesture.
        return true;
    }
}
