/*
 * Quantity stepper drawn over a TextView. The left and right strips, each mButtonWidth wide, act
 * as minus and plus buttons, and the centre shows the count. Taps step the count by one, stopping
 * at 1 and at mMax, and report through OnCountChangeListener; setCount and setMax change the count
 * without notifying the listener. The count is kept both in mCount and as the text, so text
 * watchers see every change.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;

/**
 * 描述:数量加减控件: 左边减号, 中间数量, 右边加号. 数量在 1 和 setMax 之间,
 * 显示为文字, 所以文字监听(如双向绑定)能收到每次变化.
 */
public class AddAndReductView extends AppCompatTextView {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mButtonWidth;
    private int mCount = 1;
    private int mMax = Integer.MAX_VALUE;
    private OnCountChangeListener mListener;

    public AddAndReductView(Context context) {
        this(context, null);
    }

    public AddAndReductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddAndReductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The button strips are 28dp wide, which is 56 px at density 2. Horizontal padding of the
        // same width keeps the text out of the button areas.
        mButtonWidth = Math.round(28 * density);
        mLinePaint.setStrokeWidth(density);
        setGravity(Gravity.CENTER);
        setPadding(mButtonWidth, 0, mButtonWidth, 0);
        setMinWidth(Math.round(100 * density));
        setMinHeight(mButtonWidth);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(Color.parseColor("#333333"));
        setText(String.valueOf(mCount));
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        // Returns early only when both the field and the shown text already match, so text changed
        // from outside is rewritten even for the same count. No clamping happens here, so any
        // value can be set.
        if (count == mCount && String.valueOf(count).contentEquals(getText())) {
            return;
        }
        mCount = count;
        setText(String.valueOf(count));
    }

    /** 上限, 当前数量超过时降到上限(不低于 1) */
    public void setMax(int max) {
        mMax = max;
        if (mCount > max) {
            // The count drops to the max, but not below 1. setMax(0) with a count of 3 gives a
            // count of 1, and then both reduce and increase refuse to move.
            setCount(Math.max(max, 1));
        }
        invalidate();
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Acts only on ACTION_UP, at the release x. A release over the middle text changes
        // nothing. Returning true also for DOWN is what makes the later UP arrive.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            if (x < mButtonWidth) {
                reduce();
            } else if (x > getWidth() - mButtonWidth) {
                increase();
            }
        }
        return true;
    }

    private void reduce() {
        if (mCount <= 1) {
            return;
        }
        // prev is taken before setCount so the listener gets the old and new values. onCountReduce
        // fires before onCountChange.
        int prev = mCount;
        setCount(prev - 1);
        if (mListener != null) {
            mListener.onCountReduce(prev, mCount);
            mListener.onCountChange(mCount);
        }
    }

    private void increase() {
        if (mCount >= mMax) {
            return;
        }
        int prev = mCount;
        setCount(prev + 1);
        if (mListener != null) {
            mListener.onCountIncrease(prev, mCount);
            mListener.onCountChange(mCount);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The border is inset by half the stroke width so its outer half isn't clipped at the
        // view's edges.
        float half = mLinePaint.getStrokeWidth() / 2;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#CCCCCC"));
        canvas.drawRect(half, half, w - half, h - half, mLinePaint);
        canvas.drawLine(mButtonWidth, 0, mButtonWidth, h, mLinePaint);
        canvas.drawLine(w - mButtonWidth, 0, w - mButtonWidth, h, mLinePaint);
        // 到了下限或上限的按钮画成浅灰
        float arm = mButtonWidth / 5f;
        // Each sign arm is one fifth of the strip width. With 56 px strips, arm is 11.2 px and the
        // minus sign is 22.4 px wide, centred in its strip.
        float cy = h / 2f;
        float left = mButtonWidth / 2f;
        float right = w - mButtonWidth / 2f;
        // The stroke is widened 1.5 times for the signs and divided back afterwards, so the next
        // draw starts the border at the original width.
        mLinePaint.setStrokeWidth(mLinePaint.getStrokeWidth() * 1.5f);
        mLinePaint.setColor(isEnabled() && mCount > 1 ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        canvas.drawLine(left - arm, cy, left + arm, cy, mLinePaint);
        mLinePaint.setColor(isEnabled() && mCount < mMax ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        canvas.drawLine(right - arm, cy, right + arm, cy, mLinePaint);
        canvas.drawLine(right, cy - arm, right, cy + arm, mLinePaint);
        mLinePaint.setStrokeWidth(mLinePaint.getStrokeWidth() / 1.5f);
        // Drawn last so the count text lies on top of the lines.
        super.onDraw(canvas);
    }

    public interface OnCountChangeListener {
        void onCountChange(int count);

        void onCountIncrease(int prevCount, int count);

        void onCountReduce(int prevCount, int count);
    }
}
