// Stand-in for the MPAndroidChart library, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The entries of one line and how it is drawn. */
public class LineDataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private float valueTextSize = 9f;
    private int highLightColor = Color.rgb(255, 187, 115);
    private final int color = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        // The label argument is dropped here, whereas MPAndroidChart keeps it as the data set's
        // label for the legend.
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public int getColor() {
        return color;
    }
}
