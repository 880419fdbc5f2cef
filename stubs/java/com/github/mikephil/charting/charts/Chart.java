// Stand-in for the MPAndroidChart library, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A chart view: without data it shows the no-data text; touching it highlights the nearest value
 * and draws the marker there.
 */
public abstract class Chart extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private MarkerView marker;
    /** The value the user touched last, or null. */
    protected Entry highlighted;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    protected abstract boolean hasData();

    /** Draws the data; returns where the highlighted value is drawn (x, y), or null. */
    protected abstract float[] drawData(Canvas canvas);

    /** The value nearest to x (in pixels), or null. */
    protected abstract Entry nearest(float x);

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] point = drawData(canvas);
        if (point != null && marker != null) marker.draw(canvas, point[0], point[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            Entry e = nearest(event.getX());
            if (e != null) {
                highlighted = e;
                if (marker != null) marker.refreshContent(e, new Highlight(e.getX(), e.getY()));
            }
            invalidate();
        }
        return true;
    }
}
