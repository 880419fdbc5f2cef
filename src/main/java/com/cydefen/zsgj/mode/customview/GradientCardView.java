/*
 * A CardView that fills its whole area with a horizontal pink-to-orange gradient. Its child views
 * are then drawn on top. The gradient is rebuilt from the current width and height on every draw.
 */
package com.cydefen.zsgj.mode.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class GradientCardView extends CardView {

    private Shader mShader;
    private Paint mPaint;

    public GradientCardView(Context context) {
        super(context);
        init();
    }

    public GradientCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the paint exists before the first draw.
     */
    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);                      //会在获取颜色与绘制颜色之间进行时时调节
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The gradient runs along the vertical middle from x = 0 to the full width. CLAMP keeps
        // the end colours beyond those points. Building it here instead of once keeps it matched
        // to size changes.
        mShader = new LinearGradient(0, getHeight()/2, getWidth(), getHeight()/2,
                Color.parseColor("#FA508C"), Color.parseColor("#FFC86E"), Shader.TileMode.CLAMP); //设置线性渐变
        mPaint.setShader(mShader);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRect(rectF, mPaint);
        // Super is called after the fill so the card's children are painted over the gradient.
        super.dispatchDraw(canvas);
    }
}
