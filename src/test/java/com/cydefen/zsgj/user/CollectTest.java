package com.cydefen.zsgj.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityCollectionBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.loginBuyer();
    }

    private static void confirm() {
        PopupWindow popup = Screens.waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() ? p : null;
        });
        popup.getContentView().findViewById(com.cydefen.basecore.R.id.affirm).performClick();
    }

    @Test
    public void aCollectedProductOpensAndIsDeleted() {
        Activity collect = Screens.open("/user/collect");
        View row = Screens.row(collect, 0);
        assertTrue(Screens.shows(collect, "我的收藏"));
        row.performClick();
        assertEquals(5, Screens.asked("/main/productdetail").getExtras().getInt("pid"));
        row.findViewById(com.cydefen.basecore.R.id.delBtn).performClick();
        confirm();
        Await.until(() -> Screens.shows(collect, "您还没有收藏"));
    }

    @Test
    public void collectionsHaveAProductsTabAndAShopsTab() {
        Activity collection = Screens.open("/user/collectv2");
        Screens.row(collection, 0);
        ((MUserActivityCollectionBinding) Screens.binding(collection)).viewPager.setCurrentItem(1);
        Await.until(() -> Screens.shows(collection, "鲜果坊"));
        Screens.find(collection.getWindow().getDecorView(), R.id.del_btn).performClick();
        confirm();
        Screens.toast("已取消收藏");
        Await.until(() -> !Screens.shows(collection, "鲜果坊"));
    }

    @Test
    public void footprintsShowTheProductsSeenByDayAndAreRemoved() {
        Activity footprints = Screens.open("/user/footprint");
        Screens.row(footprints, 0);
        Await.until(() -> Screens.shows(footprints, "不锈钢保温杯 500ml"));
        Screens.click(footprints, "不锈钢保温杯 500ml");
        assertEquals(4, Screens.asked("/main/productdetail").getExtras().getInt("pid"));
        Screens.find(footprints.getWindow().getDecorView(), com.cydefen.basecore.R.id.delBtn).performClick();
        Screens.toast("删除成功");
        Await.until(() -> Screens.shows(footprints, "暂无数据"));
    }
}
