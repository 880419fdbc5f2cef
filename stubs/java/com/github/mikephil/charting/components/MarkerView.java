// Stand-in for the MPAndroidChart library, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The view a chart draws at the value the user touched: it holds the given layout. Subclasses
 * fill it in refreshContent (then call super, which sizes it) and may move it in
 * getOffsetForDrawingAtPoint.
 */
public class MarkerView extends RelativeLayout {
    private final MPPointF offset = new MPPointF(0, 0);
    private Chart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        fit();
    }

    private void fit() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart chart) {
        this.chart = chart;
    }

    public Chart getChartView() {
        return chart;
    }

    /** Where the marker's top left goes relative to the touched point; (0, 0) here. */
    public MPPointF getOffset() {
        return offset;
    }

    public void refreshContent(Entry e, Highlight highlight) {
        fit();
    }

    /** The offset to use at this point: getOffset(), kept inside the chart. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF result = new MPPointF(offset.x, offset.y);
        if (chart != null) {
            result.x = Math.max(-posX, Math.min(result.x, chart.getWidth() - posX - getWidth()));
            result.y = Math.max(-posY, Math.min(result.y, chart.getHeight() - posY - getHeight()));
        }
        return result;
    }

    /** Draws the marker for the point at posX, posY of the chart's canvas. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF at = getOffsetForDrawingAtPoint(posX, posY);
        int saved = canvas.save();
        canvas.translate(posX + at.x, posY + at.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
