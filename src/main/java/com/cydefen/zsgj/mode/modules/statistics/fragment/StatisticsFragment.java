/*
 * Shows a line chart of records for the given bid and days. Arguments are read and the chart is
 * styled when the view is created, the presenter's busStatistics request fires on lazy load, and
 * the presenter answers with loadStatistics or showError. initChart must run before loadStatistics
 * because it creates the marker that loadStatistics fills.
 */
package com.cydefen.zsgj.mode.modules.statistics.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Statistics;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.customview.StatisticsView;
import com.cydefen.zsgj.mode.databinding.MModeFragmentStatisticsBinding;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class StatisticsFragment extends BaseFragment<StatisticsContract.View,StatisticsPresenter> implements StatisticsContract.View {

    @Inject
    StatisticsPresenter mPresenter;
    private MModeFragmentStatisticsBinding mBinding;

    private int bid;
    private int days;
    private StatisticsView mMarker;
    private List<Statistics> statistics;

    @Inject
    public StatisticsFragment() {
    }

    /**
     * Arguments go into the Bundle so they survive fragment recreation; onCreateView reads them
     * back under the same keys.
     */
    public static StatisticsFragment newInstance(int bid,int days) {
        Bundle args = new Bundle();
        args.putInt("bid", bid);
        args.putInt("days", days);
        StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter, which createPresent returns, is set
        // before the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentStatisticsBinding.inflate(inflater,container,false);
        bid = getArguments().getInt("bid");
        days = getArguments().getInt("days");
        // initChart needs mBinding, so it follows inflation.
        initChart();
        return mBinding.getRoot();
    }


    private void initChart() {

        mBinding.chart.setDrawGridBackground(false);

        mBinding.chart.setDrawBorders(false);
        mBinding.chart.setClipValuesToContent(false);
        mBinding.chart.getAxisLeft().setEnabled(false);
        mBinding.chart.getAxisRight().setEnabled(false);
        mBinding.chart.getXAxis().setDrawAxisLine(false);
        mBinding.chart.getXAxis().setDrawLabels(false);
        mBinding.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chart.getDescription().setEnabled(false);
        // Until setData is called the chart shows this loading text in white at about half opacity
        // (alpha 0x80).
        mBinding.chart.setNoDataText("数据加载中，请稍候");
        mBinding.chart.setNoDataTextColor(Color.parseColor("#80FFFFFF"));
        // The marker popup inflates m_mode_pop_statistics and is later handed the records by
        // loadStatistics.
        mMarker = new StatisticsView(getContext(), R.layout.m_mode_pop_statistics);
        mBinding.chart.setMarker(mMarker);
        mMarker.setChartView(mBinding.chart);

    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        mPresenter.busStatistics(bid,days);
    }

    @Override
    public void loadStatistics(List<Statistics> statistics, List<Entry> list) {
        // The marker gets the same list the entries were built from; entry x values are list
        // positions, so highlighted index i corresponds to statistics.get(i).
        mMarker.setStatistics(statistics);
        this.statistics = statistics;
        LineDataSet set1;
        set1 = new LineDataSet(list, "statistics");
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawCircles(false);
        set1.setValueTextSize(7f);
        set1.setHighLightColor(Color.WHITE);
        LineData data = new LineData(set1);
        // Each call replaces the whole data set, and invalidate redraws the chart with it.
        mBinding.chart.setData(data);
        mBinding.chart.invalidate();
    }

    @Override
    protected StatisticsPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        // Both error paths from the presenter end here as a toast.
        ToastUtil.show(getContext(),message);
    }
}
