/*
 * A custom view that draws a horizontal progress track of levels: one circle per entry of mLevels,
 * lines joining neighbouring circles, and each level's name centred under its circle. init reads
 * sizes and colours from the m_main_UpgradeView attributes and builds two paints. Shapes up to the
 * current level use the selected paint and the rest use the default paint. onDraw splits the
 * content width into equal slots. setLevels redraws at once, while setLevel only stores the index,
 * so the change appears on the next redraw.
 */
package com.cydefen.zsgj.main.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.pojo.Upgrade;

import java.util.List;

public class UpgradeView extends View {

    /**
     * Defaults are in sp (text) and dp (circle) units; init converts them to pixels when no
     * attribute is given.
     */
    private int textSize = 14;
    private int circleSize = 8;
    /**
     * Read with getFloat in init, so it stays a raw pixel width rather than a dimension.
     */
    private float strokeWidth=5;
    private int selectedColor = Color.parseColor("#FFBF10");
    private int defaultColor = Color.WHITE;

    /**
     * Index of the current level: circles 0..level and the lines before it use the selected
     * colour.
     */
    private int level =0;
    private List<Upgrade.Level> mLevels;

    private RectF mOval;

    private Paint selectedPaint;

    private Paint defaultPaint;

    public UpgradeView(Context context) {
        this(context,null);
    }

    public UpgradeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgradeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.m_main_UpgradeView);
        circleSize = ta.getDimensionPixelOffset(R.styleable.m_main_UpgradeView_m_main_circle_size, DensityUtil.dip2px(context, circleSize));
        selectedColor = ta.getColor(R.styleable.m_main_UpgradeView_m_main_selected_color, selectedColor);
        defaultColor = ta.getColor(R.styleable.m_main_UpgradeView_m_main_default_color, defaultColor);
        level = ta.getInt(R.styleable.m_main_UpgradeView_m_main_level, level);
        textSize = ta.getDimensionPixelSize(R.styleable.m_main_UpgradeView_m_main_text_size, DensityUtil.sp2px(context, textSize));
        strokeWidth = ta.getFloat(R.styleable.m_main_UpgradeView_m_main_stroke_width, strokeWidth);
        ta.recycle();

        // defaultPaint serves both for the centred level names and for unselected circles and
        // lines; selectedPaint is used only for shapes.
        defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        defaultPaint.setColor(defaultColor);
        defaultPaint.setDither(true);
        defaultPaint.setStyle(Paint.Style.FILL);
        defaultPaint.setTextAlign(Paint.Align.CENTER);
        defaultPaint.setTextSize(textSize);
        defaultPaint.setStrokeWidth(strokeWidth);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setDither(true);
        selectedPaint.setColor(selectedColor);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setStrokeWidth(strokeWidth);
        mOval = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                width = WindowUtil.getScreenWidthAndHeight(getContext())[0];
                break;
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                width = widthSize;
                break;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = 0;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                height = DensityUtil.dip2px(getContext(), 40) + getPaddingTop() + getPaddingBottom();
                break;
            case MeasureSpec.UNSPECIFIED:
                height = heightSize;
        }
        height += getPaddingTop() + getPaddingBottom();
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(resolveSize(width+getPaddingStart()+getPaddingEnd(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        if (mLevels == null || mLevels.size() == 0)
            return;
        // Content width between the start and end padding.
        int width = getWidth()-getPaddingStart()-getPaddingEnd();
        int length = mLevels.size();
        float radius=circleSize/2F;
        // Integer division, so 1000px over 3 levels gives 333px slots and the leftover pixel goes
        // unused.
        float partWidth=width/length;
        for (int i = 0; i < length; i++) {
            // cx is the circle's left edge. With partWidth 333 and radius 12, the first circle
            // starts at 154.5 plus the start padding, which centres it in its slot.
            float cx = partWidth/2F-radius+getPaddingStart()+partWidth*i;
            // The line runs from this circle's centre to the next one's at y = radius; the last
            // slot has no following line.
            if (i <length-1) {
                if (i< level) {
                    canvas.drawLine(cx+radius, radius, cx + radius+partWidth, radius, selectedPaint);
                } else {
                    canvas.drawLine(cx+radius, radius, cx + radius+partWidth, radius, defaultPaint);
                }
            }
            // The text is centred on the slot, with its baseline 3 × radius above the bottom edge.
            canvas.drawText(mLevels.get(i).getName(),getPaddingStart()+partWidth/2+partWidth*i ,getHeight()-3*radius , defaultPaint);
            // Circles are drawn after the line and the text, so each circle covers the end of its
            // line.
            mOval.set(cx, 0, cx + circleSize, circleSize);
            if (i <= level) {
                canvas.drawOval(mOval, selectedPaint);
            } else {
                canvas.drawOval(mOval, defaultPaint);
            }
        }
    }

    public List<Upgrade.Level> getLevels() {
        return mLevels;
    }

    /**
     * Replacing the list triggers invalidate() at once.
     */
    public void setLevels(List<Upgrade.Level> levels) {
        this.mLevels = levels;
        invalidate();
    }

    public void setLevel(int level){
        this.level=level;
    }
}
