/*
 * Robolectric tests of group buying for product 7, with a buyer logged in before each test. open()
 * shows the product and waits for the group 王掌柜. confirm() waits in the spec dialog until a ¥
 * price shows, then presses the given button. The countdown test builds the screen through ARouter
 * and a controller, so it can destroy the screen and advance the main looper.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.zsgj.main.modules.group.detail.groupmore.GroupMoreActivity;
import com.cydefen.zsgj.main.modules.group.list.GroupListProdActivity;
import com.cydefen.zsgj.main.modules.settlement.SettlementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

/**
 * Group buys: a group product's open groups, joining one, buying alone, all groups of a product
 * and the group-buy list.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @Before
    public void setUp() {
        Screens.reset();
        // Each test runs as a logged-in buyer.
        Screens.loginBuyer();
    }

    private GroupProdDetailActivity open() {
        Bundle extras = new Bundle();
        extras.putInt("pid", 7);
        GroupProdDetailActivity activity = Screens.open("/main/groupproddetail", extras);
        // open() returns only after 王掌柜 shows, which the join and list tests rely on.
        MainTestSupport.awaitShown(activity, "王掌柜");
        return activity;
    }

    /** The spec dialog's confirm button once the sku's price is in. */
    private static void confirm(GroupProdDetailActivity activity, int button) {
        // dialog() waits until the fragment tagged spec exists and has a view.
        View dialog = MainTestSupport.dialog(activity, "spec");
        // A trailing "…" makes findText match by prefix, so any text starting with ¥ means a price
        // has loaded.
        Await.until(() -> MainTestSupport.findText(dialog, "¥…") != null);
        dialog.findViewById(button).performClick();
    }

    @Test
    public void joiningAnOpenGroupConfirmsAGroupOrder() {
        GroupProdDetailActivity activity = open();
        MainTestSupport.awaitText(activity, R.id.tvGroupNum, "2人团");
        MainTestSupport.clickText(Screens.root(activity), "王掌柜");
        // The join button lives in the groupPurchase dialog fragment, not in the activity's
        // layout.
        MainTestSupport.dialog(activity, "groupPurchase").findViewById(R.id.btnJoin).performClick();
        confirm(activity, R.id.comfirmBuyNow);
        SettlementActivity settlement = Screens.started();
        // Joining the group must settle at ¥29.90.
        MainTestSupport.awaitText(settlement, R.id.tv_left, "实付：¥29.90");
    }

    @Test
    public void buyingAloneConfirmsAPlainOrder() {
        GroupProdDetailActivity activity = open();
        // The button's text only starts with 单独购买, so the prefix form is used.
        MainTestSupport.clickText(Screens.root(activity), "单独购买…");
        View dialog = MainTestSupport.dialog(activity, "spec");
        Await.until(() -> MainTestSupport.findText(dialog, "¥…") != null);
        // once the sku is in, the quantity may still go above one
        View count = dialog.findViewById(R.id.proNum);
        // A single synthetic ACTION_UP at the view's right edge (x = width − 1, y = 1) is sent
        // straight to proNum. The checkout must then show ¥99.80.
        count.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, count.getWidth() - 1, 1, 0));
        confirm(activity, R.id.comfirmBuyNow);
        SettlementActivity settlement = Screens.started();
        MainTestSupport.awaitText(settlement, R.id.tv_left, "实付：¥99.80");
    }

    @Test
    public void allOpenGroupsOfTheProductAreListed() {
        GroupProdDetailActivity activity = open();
        MainTestSupport.click(activity, R.id.tomore);
        GroupMoreActivity more = Screens.started();
        MainTestSupport.awaitShown(more, "王掌柜");
    }

    @Test
    public void leavingTheProductStopsItsGroupCountdowns() {
        Bundle extras = new Bundle();
        extras.putInt("pid", 7);
        // The screen is started through ARouter rather than Screens.open, so startedController can
        // hand back a controller for driving its lifecycle.
        ARouter.getInstance().build("/main/groupproddetail").with(extras).navigation();
        ActivityController<GroupProdDetailActivity> screen = Screens.startedController();
        TextView time = screen.get().findViewById(R.id.time);
        // The countdown is running once the time view starts with 剩余.
        Await.until(() -> time.getText().toString().startsWith("剩余"));
        String shown = time.getText().toString();
        screen.pause().stop().destroy();
        // The main looper advances two minutes of virtual time. A countdown that was still
        // scheduled would change the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // The text must be unchanged, so destroying the screen stopped the countdown.
        assertEquals(shown, time.getText().toString());
    }

    @Test
    public void theGroupRulesShowInAPopup() {
        GroupProdDetailActivity activity = open();
        MainTestSupport.clickText(Screens.root(activity), "拼团规则");
        // ShadowApplication records the latest popup window, and the rules popup is read from it.
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        // The wait needs the popup to exist and its content to hold text starting with the rules
        // prefix.
        Await.until(() -> app.getLatestPopupWindow() != null && MainTestSupport.findText(
                app.getLatestPopupWindow().getContentView(), "拼团规则：在规定时间内…") != null);
    }

    @Test
    public void theGroupListShowsGroupProducts() {
        GroupListProdActivity list = Screens.open("/main/groupprodlist", null);
        // The list must show the group product by its exact title.
        MainTestSupport.awaitShown(list, "声波电动牙刷（拼团）");
    }
}
