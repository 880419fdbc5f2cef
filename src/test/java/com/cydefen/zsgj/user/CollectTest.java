/*
 * Tests the favourites list, the favourites screen with its products and shops tabs, and the
 * footprint list. Each test opens a route and gets its first row through Screens.row. The tests
 * then click a row to check the product id sent to "/main/productdetail", or delete an entry with
 * its delete view. Collection deletes are confirmed through confirm(), which clicks the affirm
 * view in the latest popup's content. Footprint deletion needs no confirmation.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityCollectionBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Before
    public void setUp() {
        reset();
        loginBuyer();
    }

    private static void confirm() {
        // The basecore affirm id is looked up inside the popup's content view, because the popup
        // is not part of the activity's own views.
        Screens.popup().getContentView().findViewById(com.cydefen.basecore.R.id.affirm).performClick();
    }

    @Test
    public void aCollectedProductOpensAndIsDeleted() {
        Activity collect = open("/user/collect");
        View row = Screens.row(collect, 0);
        assertTrue(Screens.shows(collect, "我的收藏"));
        row.performClick();
        // The row's click routes with the product id, 5 for this entry.
        assertEquals(5, Screens.asked("/main/productdetail").getExtras().getInt("pid"));
        row.findViewById(com.cydefen.basecore.R.id.delBtn).performClick();
        confirm();
        Await.until(() -> Screens.shows(collect, "您还没有收藏"));
    }

    @Test
    public void collectionsHaveAProductsTabAndAShopsTab() {
        Activity collection = open("/user/collectv2");
        // The row lookup is made before switching the pager to index 1, the shops tab.
        Screens.row(collection, 0);
        ((MUserActivityCollectionBinding) Screens.binding(collection)).viewPager.setCurrentItem(1);
        Await.until(() -> Screens.shows(collection, "鲜果坊"));
        // The first del_btn under the decor view is clicked, with the shops tab shown after the
        // switch above.
        Screens.find(collection.getWindow().getDecorView(), R.id.del_btn).performClick();
        confirm();
        awaitToast("已取消收藏");
        Await.until(() -> !Screens.shows(collection, "鲜果坊"));
    }

    @Test
    public void footprintsShowTheProductsSeenByDayAndAreRemoved() {
        Activity footprints = open("/user/footprint");
        Screens.row(footprints, 0);
        Await.until(() -> Screens.shows(footprints, "不锈钢保温杯 500ml"));
        Screens.click(footprints, "不锈钢保温杯 500ml");
        assertEquals(4, Screens.asked("/main/productdetail").getExtras().getInt("pid"));
        // Footprint deletion shows its toast with no popup to confirm, unlike the collections.
        Screens.find(footprints.getWindow().getDecorView(), com.cydefen.basecore.R.id.delBtn).performClick();
        awaitToast("删除成功");
        Await.until(() -> Screens.shows(footprints, "暂无数据"));
    }
}
