/*
 * A RelativeLayout that paints a primary-colour band behind its children. The band spans the
 * screen width and runs from the top down to a height taken from two child views.
 */
package com.cydefen.zsgj.mode.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.zsgj.mode.R;

public class AgentCenterBackground extends RelativeLayout {

    private Rect backgroundArea = new Rect();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AgentCenterBackground(Context context) {
        this(context, null);

    }

    public AgentCenterBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paint colour and fill style are set once here and reused on every draw.
     */
    public AgentCenterBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int colorPrimary = ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null);
        mPaint.setColor(colorPrimary);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Both ids must exist among this layout's descendants, otherwise findViewById returns null
        // and the draw throws.
        View availableAsset = findViewById(R.id.tv_total_assets);
        View cardView = findViewById(R.id.cardView);
        // Sums a bottom edge and a top edge; for example, an assets text bottom of 200 and a card
        // top of 150 give a band 350 px tall.
        int bottom = availableAsset.getBottom() + cardView.getTop();
        int screenWidth = WindowUtil.getScreenWidthAndHeight(getContext())[0];
        backgroundArea.set(0, 0, screenWidth, bottom);
        // The rectangle is drawn before super.dispatchDraw so that the children render on top of
        // the band.
        canvas.drawRect(backgroundArea, mPaint);
        super.dispatchDraw(canvas);
    }
}
