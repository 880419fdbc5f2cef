/*
 * A chart marker for MPAndroidChart that shows the date and income of the Statistics item matching
 * the highlighted entry. It also moves the marker so that it stays inside the chart. setStatistics
 * must supply a list indexed the same way as the entries' x values.
 */
package com.cydefen.zsgj.mode.customview;

import android.content.Context;
import android.widget.TextView;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.Statistics;
import com.cydefen.zsgj.mode.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class StatisticsView extends MarkerView {

    private List<Statistics> mStatistics;
    /**
     * These initialisers run after super(context, layoutResource) has inflated the layout, so both
     * views can be found at this point.
     */
    private TextView tvTime = (TextView)findViewById(R.id.tv_time);
    private TextView tvMoney = (TextView)findViewById(R.id.tv_money);

    public StatisticsView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // The entry's x is cast to int and used as a list index. A null list or an
            // out-of-range index is caught and printed, and the text keeps its previous values.
            Statistics statistics = mStatistics.get((int) e.getX());
            tvTime.setText(statistics.getDate());
            // Formats the money with two decimals, so 12.5 shows as 收入12.50元.
            tvMoney.setText(StringUtils.format("收入%.2f元", statistics.getMoney()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // The offset from super is kept only as the object to return, because both fields are
        // overwritten from getOffset before the bounds checks.
        MPPointF offset = super.getOffsetForDrawingAtPoint(posX, posY);

        // 以 getOffset() 设置的偏移为起点，再保证标记不超出图表边界
        MPPointF pointF = getOffset();
        offset.x = pointF.x;
        offset.y = pointF.y;

        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();

        // If the marker would start left of the chart, it is pinned to x = 0. On the right, chart
        // width 1000, posX 900, width 200 and offset 0 give 1100 > 1000. The new offset is 1000 -
        // 900 - 200 - 15dp, which is -145 at density 3.
        if (posX + offset.x < 0) {
            offset.x = -posX;
        } else if (chart != null && posX + width + offset.x > chart.getWidth()) {
            offset.x = chart.getWidth() - posX - width - DensityUtil.dip2px(getContext(), 15);
        }

        // Same clamp vertically, with a 25dp margin at the bottom. With no chart attached, only
        // the top and left edges are checked.
        if (posY + offset.y < 0) {
            offset.y = -posY;
        } else if (chart != null && posY + height + offset.y > chart.getHeight()) {
            offset.y = chart.getHeight() - posY - height - DensityUtil.dip2px(getContext(), 25);
        }

        return offset;
    }

    public void setStatistics(List<Statistics> statistics) {
        mStatistics = statistics;
    }
}
