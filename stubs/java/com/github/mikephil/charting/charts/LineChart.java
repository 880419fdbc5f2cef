// Stand-in for the MPAndroidChart library, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each data set as a line (straight or cubic), with a dot and the value at each entry, the
 * enabled axes with their lines and labels, and the highlight lines at the touched value.
 */
public class LineChart extends Chart {
    private static final int LABELS = 5;
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private boolean clipValuesToContent;
    private LineData data;
    private final RectF content = new RectF();
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setClipValuesToContent(boolean enabled) {
        clipValuesToContent = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    @Override
    protected boolean hasData() {
        if (data == null) return false;
        for (LineDataSet set : data.getDataSets()) if (!set.getEntries().isEmpty()) return true;
        return false;
    }

    /**
     * The y range runs exactly from the smallest to the largest value with no room added, unlike
     * MPAndroidChart, whose YAxis adds 10% above and below by default.
     */
    private void findRanges() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX == minX) maxX = minX + 1;
        if (maxY == minY) maxY = minY + 1;
    }

    private float px(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    private static String format(float v) {
        return v == Math.round(v) ? String.valueOf(Math.round(v)) : String.format("%.2f", v);
    }

    /** The content area: the view less room for the values and the labels of the enabled axes. */
    private void findContent() {
        paint.setTextSize(10 * density);
        float pad = 10 * density;
        float text = paint.getTextSize() + 6 * density;
        float yLabel = Math.max(paint.measureText(format(minY)), paint.measureText(format(maxY))) + 6 * density;
        float values = 0;
        for (LineDataSet set : data.getDataSets()) values = Math.max(values, (set.getValueTextSize() + 7) * density);
        XAxis x = getXAxis();
        boolean xLabels = x.isEnabled() && x.isDrawLabelsEnabled();
        content.set(pad + (labels(axisLeft) ? yLabel : 0),
                Math.max(pad, values) + (xLabels && x.getPosition() == XAxis.XAxisPosition.TOP ? text : 0),
                getWidth() - pad - (labels(axisRight) ? yLabel : 0),
                getHeight() - pad - (xLabels && x.getPosition() == XAxis.XAxisPosition.BOTTOM ? text : 0));
    }

    private static boolean labels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    @Override
    protected float[] drawData(Canvas canvas) {
        findRanges();
        findContent();
        paint.setStrokeWidth(1 * density);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);

        int saved = canvas.save();
        if (clipValuesToContent) canvas.clipRect(content);
        float[] point = null;
        for (LineDataSet set : data.getDataSets()) {
            drawLine(canvas, set);
            if (highlighted != null && set.getEntries().contains(highlighted)) {
                point = new float[]{px(highlighted.getX()), py(highlighted.getY())};
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1 * density);
                paint.setColor(set.getHighLightColor());
                canvas.drawLine(point[0], content.top, point[0], content.bottom, paint);
                canvas.drawLine(content.left, point[1], content.right, point[1], paint);
            }
        }
        canvas.restoreToCount(saved);
        return point;
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = px(entries.get(i).getX()), y = py(entries.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // control points follow the slope through the neighbours
                Entry prev = entries.get(i - 1);
                Entry before = entries.get(Math.max(i - 2, 0));
                Entry next = entries.get(Math.min(i + 1, entries.size() - 1));
                float c1x = px(prev.getX()) + (x - px(before.getX())) * 0.2f;
                float c1y = py(prev.getY()) + (y - py(before.getY())) * 0.2f;
                float c2x = x - (px(next.getX()) - px(prev.getX())) * 0.2f;
                float c2y = y - (py(next.getY()) - py(prev.getY())) * 0.2f;
                path.cubicTo(c1x, c1y, c2x, c2y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(set.getValueTextSize() * density);
        float radius = set.isDrawCirclesEnabled() ? 4 * density : 0;
        for (Entry e : entries) {
            float x = px(e.getX()), y = py(e.getY());
            if (radius > 0) canvas.drawCircle(x, y, radius, paint);
            canvas.drawText(format(e.getY()), x, y - radius - 3 * density, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        XAxis axis = getXAxis();
        if (!axis.isEnabled()) return;
        boolean bottom = axis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? content.bottom : content.top;
        paint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(10 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float textY = bottom ? y + paint.getTextSize() + 3 * density : y - 3 * density;
            for (int i = 0; i < LABELS; i++) {
                float value = minX + (maxX - minX) * i / (LABELS - 1);
                canvas.drawText(format(value), px(value), textY, paint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        float x = left ? content.left : content.right;
        paint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(10 * density);
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float textX = left ? x - 3 * density : x + 3 * density;
            // The labels are five even steps of the raw data range, unlike MPAndroidChart, which
            // rounds the label interval to a readable step.
            for (int i = 0; i < LABELS; i++) {
                float value = minY + (maxY - minY) * i / (LABELS - 1);
                canvas.drawText(format(value), textX, py(value) + paint.getTextSize() / 3, paint);
            }
        }
    }

    /**
     * Only the horizontal distance counts here, and the first entry found wins a tie, whereas
     * MPAndroidChart's highlighter also weighs the touch's y when several data sets are near the
     * same x.
     */
    @Override
    protected Entry nearest(float x) {
        if (getWidth() == 0) return null;
        findRanges();
        findContent();
        Entry best = null;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                if (best == null || Math.abs(px(e.getX()) - x) < Math.abs(px(best.getX()) - x)) best = e;
            }
        }
        return best;
    }
}
