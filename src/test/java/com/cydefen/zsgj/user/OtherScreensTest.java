/*
 * Robolectric tests that drive the user part's screens as a logged-in buyer. Each test builds or
 * opens a screen, taps views by their text, and checks what follows: the next started intent, a
 * route recorded by RouteRecorder, a toast, or the user that Saver holds.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static com.cydefen.zsgj.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityPersonalDataBinding;
import com.cydefen.zsgj.user.modules.MyOrder.MyOrderActivity;
import com.cydefen.zsgj.user.modules.MyOrder.OrderDetail.OrderDetailActivity;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping.BaoDanShoppingActivity;
import com.cydefen.zsgj.user.modules.ShoppingTrolley.ShoppingTrolleyActivity;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Before
    public void setUp() {
        reset();
        loginBuyer();
    }

    @Test
    public void myOrdersHaveATabPerTypeAndARowOpensItsDetail() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertTrue(Screens.shows(orders, "待发货"));
        // waitFor keeps polling until first() finds a visible ListView, searching depth first from
        // the decor view.
        ListView groups = Screens.waitFor(() -> (ListView) Screens.first(orders.getWindow().getDecorView(), ListView.class));
        Await.until(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 10);
        // Rows exist as child views only after populateItems; without it, getChildAt(0) would
        // return null.
        shadowOf(groups).populateItems();
        // Each group row carries its own nested ListView of order lines, so that list also needs
        // populating before a line can be clicked.
        ListView lines = groups.getChildAt(0).findViewById(R.id.ListView);
        shadowOf(lines).populateItems();
        lines.getChildAt(0).performClick();
        // The started intent is consumed here and reused below, so the detail screen is built with
        // the same extras the click put in.
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        assertTrue(Screens.shows(page, "订单详情"));
    }

    @Test
    public void personalDataIsEditedFromTheSettings() {
        Activity setting = open("/user/setting");
        Screens.click(setting, "个人资料");
        // asked waits until /user/personal_data is recorded and returns the last matching
        // postcard.
        PersonalDataActivity data = open(Screens.asked("/user/personal_data"));
        MUserActivityPersonalDataBinding form = Screens.binding(data);
        assertTrue(Screens.shows(data, "手机号  13800000001"));
        // An empty nickname must be refused with a toast before anything is sent.
        Screens.type(form.etNickname, "");
        Screens.click(data, "保存");
        awaitToast("请输入昵称");
        Screens.type(form.etNickname, "小满");
        Screens.type(form.etDescval, "新的签名");
        Screens.click(data, "保存");
        awaitToast("修改成功");
        // The saved user changes only after the answer comes back, so the test waits for the
        // nickname before it reads the description.
        Await.until(() -> "小满".equals(Saver.getUser().getNickname()));
        assertEquals("新的签名", Saver.getUser().getDescval());
    }

    @Test
    public void aVisitorIsSentToLogInForPersonalData() {
        Saver.logout();
        PersonalDataActivity.start();
        // If no /user/login route is ever recorded, Await.until throws and the test fails.
        Screens.asked("/user/login");
    }

    @Test
    public void settingsShowAboutUsAndCheckTheVersion() {
        Activity setting = open("/user/setting");
        Screens.click(setting, "检查更新");
        awaitToast("当前已是最新版本");
        Screens.click(setting, "关于我们");
        Activity about = started();
        // The about screen's text is polled because it may appear after the screen is set up.
        Await.until(() -> Screens.shows(about, "400-800-8888"));
        assertTrue(Screens.shows(about, "社区电商购物平台"));
    }

    @Test
    public void theOldTrolleysLeadToTheCartAndTheEnterprisePurchase() {
        Activity trolley = Robolectric.buildActivity(ShoppingTrolleyActivity.class).setup().get();
        Screens.click(trolley, "去购物车");
        // Only the route request is checked; the cart screen itself is never built.
        Screens.asked("/main/shoppingcar");
        Activity baoDan = Robolectric.buildActivity(BaoDanShoppingActivity.class).setup().get();
        Screens.click(baoDan, "去采购");
        Screens.asked("/main/busbuy");
    }
}
