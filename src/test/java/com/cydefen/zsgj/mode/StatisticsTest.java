/*
 * Tests the merchant statistics screen and the screens it routes to: withdrawing, withdrawals
 * split into paid and pending, and the income/expense detail. setUp logs in a merchant. open()
 * starts StatisticsActivity with 1 and waits for the balance "1280.00", so each test begins with
 * data loaded. points() reads the chart's private "data" field by reflection and counts the
 * entries of its first data set. It gives 0 while no data has been set.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.mode.ModeTests.asked;
import static com.cydefen.zsgj.Screens.awaitText;
import static com.cydefen.zsgj.mode.ModeTests.click;
import static com.cydefen.zsgj.Screens.root;
import static com.cydefen.zsgj.mode.ModeTests.started;
import static com.cydefen.zsgj.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.statistics.StatisticsActivity;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingActivity;
import com.cydefen.zsgj.mode.modules.statistics.detail.InOutDetailActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Before
    public void setUp() {
        Screens.reset();
        ModeTests.loginMerchant();
    }

    private StatisticsActivity open() {
        StatisticsActivity.start(1);
        StatisticsActivity activity = started(StatisticsActivity.class);
        awaitText(activity, "1280.00");
        return activity;
    }

    private static int points(LineChart chart) {
        // The chart data is read by reflection from the field named "data"; a null value means
        // nothing has arrived yet and is counted as 0 points.
        LineData data = ReflectionHelpers.getField(chart, "data");
        return data == null ? 0 : data.getDataSets().get(0).getEntries().size();
    }

    @Test
    public void theBalanceAndTheIncomeChartOfSevenAndThirtyDaysShow() {
        StatisticsActivity activity = open();
        LineChart week = activity.findViewById(R.id.chart);
        // The first chart holds one point per day of the seven-day range.
        Await.until(() -> points(week) == 7);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // findViewById returns only the first chart, so after selecting the second tab every pager
        // child is scanned for the chart that has 30 points.
        Await.until(() -> {
            android.support.v4.view.ViewPager pager = activity.findViewById(R.id.viewPager);
            for (int i = 0; i < pager.getChildCount(); i++) {
                LineChart chart = pager.getChildAt(i).findViewById(R.id.chart);
                if (points(chart) == 30) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void withdrawingTakesTheBalanceAlong() {
        StatisticsActivity activity = open();
        click(activity, "提现");
        assertEquals("/main/buscanbalance", asked().getPath());
        // The balance is routed on as a double, checked to within 0.001 against the 1280.00 shown.
        assertEquals(1280.0, asked().getExtras().getDouble("money"), 0.001);
    }

    @Test
    public void withdrawalsPaidOutAndPendingShowApart() {
        StatisticsActivity activity = open();
        click(activity, "已提现");
        // Each click starts a new DealingActivity and started() takes the latest one, so the paid
        // and the pending lists are read from separate activities.
        DealingActivity paid = started(DealingActivity.class);
        awaitText(paid, "招商银行");
        // The texts must equal "200.00" and "已提现" exactly, because containsAll compares whole
        // elements.
        assertTrue(texts(root(paid)).containsAll(java.util.Arrays.asList("200.00", "已提现")));

        click(activity, "处理中");
        DealingActivity pending = started(DealingActivity.class);
        awaitText(pending, "暂无记录，点击刷新");
        assertFalse(texts(root(pending)).contains("招商银行"));
    }

    @Test
    public void incomeAndExpenseShowInTheirTabs() {
        StatisticsActivity activity = open();
        click(activity, "收支明细");
        InOutDetailActivity detail = started(InOutDetailActivity.class);
        // The detail shows amounts with one decimal, such as "-200.0", unlike the two decimals of
        // the statistics screen, and the exact match depends on that format.
        awaitText(detail, "-200.0");
        assertTrue(texts(root(detail)).containsAll(java.util.Arrays.asList("+88.0", "+120.0")));
    }
}
