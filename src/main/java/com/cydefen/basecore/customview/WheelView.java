/*
 * Draws a vertical picker showing five rows around a center band and tracks scrolling as one
 * integer, mPosition, where row n is centered at n times the row height. Drags change mPosition
 * directly. On release, a fast fling is retargeted through OverScroller to land on a whole row,
 * while a slow release animates to the nearest row. computeScroll copies scroller positions into
 * mPosition; when the scroller stops, settle() snaps, and select() updates the selected index and
 * notifies the listener. In loop mode, indices wrap and the scroll range is made effectively
 * unbounded.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:滚轮选择器. 一次显示 5 项, 中间一项为选中项; 拖动或甩动后停在最近的一项,
 * 选中项变了就回调 OnSelectListener. setLoop(true) 时首尾相接.
 */
public class WheelView extends View {
    /**
     * Rows shown at once; VISIBLE / 2 = 2 rows sit above and below the center.
     */
    private static final int VISIBLE = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final OverScroller mScroller;
    /**
     * Row height, 40 dp in pixels, the unit of every position calculation.
     */
    private final int mItemHeight;
    /**
     * The caller's list is kept as given, not copied.
     */
    private List<String> mItems = new ArrayList<>();
    private boolean mLoop;
    /** 滚动位置: 第 n 项居中时为 n * mItemHeight */
    private int mPosition;
    /**
     * Last row settled on; may lag the row under the center while scrolling.
     */
    private int mSelected;
    /**
     * Y of the previous event; each move applies only the delta since then.
     */
    private float mLastY;
    private VelocityTracker mVelocityTracker;
    private OnSelectListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.parseColor("#E5E5E5"));
        mLinePaint.setStrokeWidth(density);
        mItemHeight = Math.round(40 * density);
        mScroller = new OverScroller(context);
    }

    public void setItems(List<String> items) {
        mItems = items == null ? new ArrayList<String>() : items;
        // Stops any fling so it cannot carry the old position into the new list; resets to row 0
        // without notifying.
        mScroller.forceFinished(true);
        mSelected = 0;
        mPosition = 0;
        // Width depends on the widest item, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public List<String> getItems() {
        return mItems;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    /** 直接选中 index 项, 不回调 */
    public void setSelectedIndex(int index) {
        if (mItems.isEmpty()) {
            return;
        }
        mScroller.forceFinished(true);
        // Out-of-range indices are clamped, e.g. 9 on a 5-item list selects 4; the call is ignored
        // on an empty list.
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        mPosition = mSelected * mItemHeight;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : mItems) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(item));
        }
        // Width is the widest text plus one row height plus padding; height fits exactly five
        // rows.
        int width = (int) textWidth + mItemHeight + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * VISIBLE + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private int indexAt(int n) {
        int size = mItems.size();
        if (mLoop) {
            // The double modulo keeps negatives in range: with 5 items, n=-1 gives ((-1 % 5) + 5)
            // % 5 = 4. Without loop, rows outside the list return -1 and are skipped.
            return ((n % size) + size) % size;
        }
        return n >= 0 && n < size ? n : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        if (mItems.isEmpty()) {
            return;
        }
        // Starts one row above the top visible row and draws VISIBLE + 3 rows, covering partial
        // rows at both edges. Example: mPosition 120 with 100 px rows gives first = 1 - 2 - 1 =
        // -2, so rows -2 to 5 are drawn.
        int first = (int) Math.floor((float) mPosition / mItemHeight) - VISIBLE / 2 - 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Offset that puts the text's vertical middle on the row center.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int n = first; n <= first + VISIBLE + 2; n++) {
            int index = indexAt(n);
            if (index < 0) {
                continue;
            }
            // Row n sits n rows below the center, shifted up by the scroll; rows more than 3 rows
            // away are skipped.
            float y = centerY + n * mItemHeight - mPosition;
            float distance = Math.abs(y - centerY) / mItemHeight;
            if (distance > VISIBLE / 2f + 0.5f) {
                continue;
            }
            // 离中间越远越浅
            boolean center = distance < 0.5f;
            mTextPaint.setColor(center ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // setColor also sets alpha, so alpha must follow it. Alpha falls linearly over 3.5
            // rows with a floor of 60: 255 at the center, about 109 two rows away.
            mTextPaint.setAlpha(Math.max(60, (int) (255 * (1 - distance / (VISIBLE / 2f + 1)))));
            canvas.drawText(mItems.get(index), centerX, y + baseline, mTextPaint);
        }
    }

    private int minPosition() {
        // Halving the int limits leaves headroom, so adding a drag delta or rounding a fling
        // target cannot overflow.
        return mLoop ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxPosition() {
        // Without loop, centering the last row is the farthest scroll; an empty list gives 0.
        return mLoop ? Integer.MAX_VALUE / 2 : Math.max(mItems.size() - 1, 0) * mItemHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on an empty list leaves the touch to other views.
        if (mItems.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                // Keep ancestors from intercepting the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                // Moving the finger down (dy > 0) lowers mPosition and brings earlier rows to the
                // center; the result is clamped to the range.
                mPosition = Math.max(minPosition(), Math.min(maxPosition(), mPosition - Math.round(dy)));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second; 200 or below counts as a slow release and goes
                // straight to settle().
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > 200) {
                    // The first fling only predicts where a free fling would stop. That stop is
                    // rounded to a row and clamped, then the second fling runs with min and max
                    // both set to it; e.g. a predicted 430 with 100 px rows targets 400. settle()
                    // snaps any remainder when the scroller finishes.
                    mScroller.fling(0, mPosition, 0, -velocity, 0, 0, minPosition(), maxPosition());
                    // 甩动的终点对齐到整项
                    int end = Math.round((float) mScroller.getFinalY() / mItemHeight) * mItemHeight;
                    end = Math.max(minPosition(), Math.min(maxPosition(), end));
                    mScroller.fling(0, mPosition, 0, -velocity, 0, 0, end, end);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void settle() {
        // Rounds to the nearest row: 149 with 100 px rows goes to 100, 150 goes to 200. A 200 ms
        // scroll runs, and computeScroll calls settle again at its end, which then reaches
        // select().
        int target = Math.round((float) mPosition / mItemHeight) * mItemHeight;
        if (target != mPosition) {
            mScroller.startScroll(0, mPosition, 0, target - mPosition, 200);
            postInvalidateOnAnimation();
        } else {
            select();
        }
    }

    private void select() {
        // Fires only when the centered row differs from the last selection, so repeated settles on
        // one row stay silent.
        int index = indexAt(Math.round((float) mPosition / mItemHeight));
        if (index >= 0 && index != mSelected) {
            mSelected = index;
            if (mListener != null) {
                mListener.onSelected(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        // Runs each frame while the scroller is active; invalidate keeps frames coming until it
        // finishes.
        if (mScroller.computeScrollOffset()) {
            mPosition = mScroller.getCurrY();
            invalidate();
            if (mScroller.isFinished()) {
                settle();
            }
        }
    }

    public interface OnSelectListener {
        void onSelected(int index);
    }
}
