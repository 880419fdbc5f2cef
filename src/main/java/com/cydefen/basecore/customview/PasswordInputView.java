/*
 * Turns an EditText into a six-cell numeric PIN field that draws its own boxes and dots instead of
 * text. The constructor removes the background and cursor, limits input to numbers, and installs
 * filters that drop non-digits and cap the length at six. Each text change invalidates the view,
 * so onDraw paints one dot per character. When the text reaches exactly six characters, the
 * registered listener receives it.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * 描述:6 位数字支付密码输入框. 画 6 个格子, 每输入一位画一个圆点;
 * 只收数字, 输满 6 位时回调 PasswordInputListener.onFinish.
 */
public class PasswordInputView extends AppCompatEditText {
    /**
     * Cell count; also the max length given to LengthFilter and the length that triggers onFinish.
     */
    public static final int PASSWORD_LENGTH = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private PasswordInputListener mListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Border stroke is one dp wide, and onDraw uses this width to inset the grid.
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setColor(Color.parseColor("#333333"));
        // Only the drawn cells stay visible, and long-press text menus are turned off just below.
        setBackgroundDrawable(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // DigitsFilter runs first, so pasted "12a3" becomes "123" before LengthFilter trims it to
        // the remaining cells.
        setFilters(new InputFilter[]{new DigitsFilter(), new InputFilter.LengthFilter(PASSWORD_LENGTH)});
    }

    public void setPasswordInputListener(PasswordInputListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // 格子不超过宽度的六分之一, 高度跟着格子
        int height = Math.min(getMeasuredHeight(), Math.max(width / PASSWORD_LENGTH, 1));
        // An exact height from the layout overrides the square-cell height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 不画文字和光标, 只画格子和圆点
        float stroke = mBorderPaint.getStrokeWidth();
        // The grid spans the width minus one stroke and is offset by half a stroke, so the outer
        // border is not clipped. Example: width 606 and stroke 6 give 100 px cells with dividers
        // at x=103, 203 and so on.
        float cell = (getWidth() - stroke) / PASSWORD_LENGTH;
        float height = getHeight() - stroke;
        float half = stroke / 2;
        mRect.set(half, half, half + cell * PASSWORD_LENGTH, half + height);
        canvas.drawRect(mRect, mBorderPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = half + cell * i;
            canvas.drawLine(x, half, x, half + height, mBorderPaint);
        }
        // Dots follow only the character count; the digits themselves are never drawn.
        int length = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the cell's shorter side, e.g. 100x80 cells give radius
        // 10.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(half + cell * i + cell / 2, half + height / 2, radius, mDotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Redraw on every change, deletions included, so the dot count tracks the text.
        invalidate();
        // Fires on each change that leaves six characters, so deleting and retyping the last digit
        // fires again.
        if (text != null && text.length() == PASSWORD_LENGTH && mListener != null) {
            mListener.onFinish(text.toString());
        }
    }

    /** 去掉非数字 */
    private static class DigitsFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            // Null accepts the source unchanged when every character was a digit; otherwise only
            // the digits replace it, e.g. "4b5" becomes "45".
            return digits.length() == end - start ? null : digits;
        }
    }

    /**
     * Completion callback; the password arrives as a plain String.
     */
    public interface PasswordInputListener {
        void onFinish(String password);
    }
}
