/*
 * Tests the points screen and the frozen-points screen for the logged-in buyer: totals are awaited
 * as text, list rows are awaited by their visible titles, and the radio group or pager is switched
 * to reach the other list.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityCountTabsBinding;
import com.cydefen.zsgj.user.databinding.MUserMyPointBinding;
import com.cydefen.zsgj.user.modules.freezepoint.FreezePointActivity;
import com.cydefen.zsgj.user.modules.point.MyPointActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointTest {

    @Before
    public void setUp() {
        reset();
        loginBuyer();
    }

    @Test
    public void pointsShowTheirTotalsHistoryAndFrozenList() {
        MyPointActivity points = open("/user/point");
        MUserMyPointBinding page = Screens.binding(points);
        // The total shows one decimal place, while the frozen amount shows two.
        Await.until(() -> "120.0".equals(Screens.text(page.totalPoint)));
        assertEquals("10.00", Screens.text(page.tvFrozenPoint));
        Await.until(() -> Screens.shows(points, "年度鲜果认购套餐"));
        // Checking showOut switches the history to the other list, and its rows are awaited by
        // their text.
        page.rgRadioGroup.check(R.id.showOut);
        Await.until(() -> Screens.shows(points, "订单返券"));
        assertTrue(Screens.shows(points, "冻结中"));
        Screens.click(points, "冻结记录");
        Screens.asked("/user/freezepoint");
    }

    @Test
    public void frozenPointRecordsShowByStatus() {
        FreezePointActivity frozen = open("/user/freezepoint");
        MUserActivityCountTabsBinding page = Screens.binding(frozen);
        Await.until(() -> "10.00".equals(Screens.text(page.tvCount)));
        Await.until(() -> Screens.shows(frozen, "订单返券"));
        // The second page holds the other status, which has no records, so its empty-list text is
        // awaited.
        page.viewPager.setCurrentItem(1);
        Await.until(() -> Screens.shows(frozen, "暂无数据"));
    }
}
