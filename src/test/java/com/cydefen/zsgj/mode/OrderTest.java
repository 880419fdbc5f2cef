/*
 * Robolectric tests for the order list screen. Each test opens it through ARouter with a start
 * position, order type or list api, then checks that orders sit in the tabs for their status and
 * that each row's buttons route or change the order. tab() finds the OrderFragment whose
 * "orderstatus" argument matches, and row() climbs from an order-number text to its row view.
 * clickOnOrder() waits for the button inside that row before clicking it. Routes are read back
 * through asked() and dialogs are accepted with confirmPopup(). Lists load asynchronously, so
 * every check on them polls with Await.until.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.mode.ModeTests.asked;
import static com.cydefen.zsgj.mode.ModeTests.confirmPopup;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.texts;
import static com.cydefen.zsgj.Screens.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderClickPresenter;
import com.cydefen.zsgj.mode.modules.order.OrderActivity;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderFragment;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen, so that every order of a list is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OrderTest {

    @Before
    public void setUp() {
        // State is reset before the buyer logs in, so the login is the only session the screen
        // sees.
        Screens.reset();
        Screens.loginBuyer();
        // a new process: no click presenter left from an earlier screen
        OrderClickPresenter.destory();
    }

    /** The view of the tab listing this order status. */
    private View tab(OrderActivity activity, int status) {
        // Only OrderFragment instances are asked for "orderstatus", so other fragments such as the
        // refund tab are skipped; the first matching fragment wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getArguments().getInt("orderstatus") == status) {
                return f.getView();
            }
        }
        // Fails with the status asked for, for example "no tab 6" when the screen was not opened
        // for group orders.
        throw new AssertionError("no tab " + status);
    }

    /**
     * This is a substring test over every text in the view, so "ZS0005" matches a label such as
     * "订单号：ZS0005"; a view with no texts gives false.
     */
    private static boolean shows(View view, String part) {
        for (String text : texts(view)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the button of the order's row in the tab. */
    private void clickOnOrder(View tab, String ordercode, String button) {
        // The row is looked up afresh on every poll because the list may rebind its views while
        // orders load, and the click below looks it up once more for the same reason.
        Await.until(() -> row(tab, ordercode) != null && findText(row(tab, ordercode), button) != null);
        findText(row(tab, ordercode), button).performClick();
    }

    private static View row(View tab, String ordercode) {
        // Starts at the order-number label, e.g. "订单号：ZS0001", and returns null when that label is
        // not shown yet.
        View row = findText(tab, "订单号：" + ordercode);
        // Climbing to the R.id.itemView root keeps later searches to this order's own buttons and
        // texts, not those of a neighbouring row.
        while (row != null && row.getId() != R.id.itemView) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void mallOrdersShowInTheirStatusTabs() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 0));
        // Both tabs must have loaded before the assertFalse checks below, which would otherwise
        // pass on an empty tab.
        Await.until(() -> shows(tab(activity, 0), "ZS0005") && shows(tab(activity, 4), "ZS0001"));
        assertTrue(shows(tab(activity, 0), "ZS0001"));
        assertFalse(shows(tab(activity, 4), "ZS0005"));
        // the group order is not a mall order
        assertFalse(shows(tab(activity, 0), "ZS0004"));
        // a sent order goes by logistics
        clickOnOrder(tab(activity, 4), "ZS0001", "查看物流");
        // asked() gives the last route request, so this checks where the "查看物流" button led.
        assertEquals("/mode/logistic", asked().getPath());
        // texts() is matched here with contains, which needs an exact text equal to the tab title,
        // not a substring.
        assertTrue(texts(Screens.root(activity)).contains("退款/退货"));
    }

    @Test
    public void cancellingInTheUnpaidTabTakesTheOrderOutOfThatTab() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 0));
        // The tab view is kept in a variable and polled again after the cancel, so the test
        // watches the same list that the click acted on.
        View unpaid = tab(activity, 2);
        // every tab has shown its orders before one of them acts
        Await.until(() -> shows(tab(activity, 0), "ZS0005") && shows(tab(activity, 4), "ZS0001"));
        clickOnOrder(unpaid, "ZS0005", "取消订单");
        confirmPopup();
        Await.until(() -> !shows(unpaid, "ZS0005"));
    }

    @Test
    public void payingAnUnpaidOrderOpensItsPayment() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 1));
        // The test pairs position 1 with status 2, and later tests pair 2 with 3 and 3 with 4, so
        // a start position and an orderstatus are different numbers.
        clickOnOrder(tab(activity, 2), "ZS0005", "去付款");
        assertEquals("/mode/payorder", asked().getPath());
        assertEquals("ZS0005", asked().getExtras().getString("ordercode"));
        // The amount is a double and is compared within 0.001; type 0 is the mall order, whereas
        // PayOrderTest passes 1 for a gift order.
        assertEquals(186.0, asked().getExtras().getDouble("money"), 0.001);
        assertEquals(0, asked().getExtras().getInt("type"));
    }

    @Test
    public void confirmingReceiptMovesTheOrderToBeReviewed() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 3));
        clickOnOrder(tab(activity, 4), "ZS0001", "确认收货");
        confirmPopup();
        // Waiting for both conditions checks that the order moved from status 4 to status 5 rather
        // than being copied.
        Await.until(() -> shows(tab(activity, 5), "ZS0001") && !shows(tab(activity, 4), "ZS0001"));
    }

    @Test
    public void aReminderIsSentOnce() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 2));
        View toSend = tab(activity, 3);
        clickOnOrder(toSend, "ZS0003", "提醒发货");
        confirmPopup();
        // The reminder shows up as the row text "已提醒" once the confirmation has run.
        Await.until(() -> shows(toSend, "已提醒"));
    }

    @Test
    public void aCancelledOrderCanBeDeleted() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 0));
        View all = tab(activity, 0);
        clickOnOrder(all, "ZS0005", "取消订单");
        confirmPopup();
        // clickOnOrder waits for "删除订单" to appear, and that button only follows the cancel, so the
        // waiting is what puts the two steps in order.
        clickOnOrder(all, "ZS0005", "删除订单");
        confirmPopup();
        Await.until(() -> !shows(all, "ZS0005"));
    }

    @Test
    public void groupOrdersHaveAnOngoingTabAndShareTheGroup() {
        // orderType 2 with type 2 opens group orders, whose tab set adds the "进行中" tab with status
        // 6.
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("orderType", 2).withInt("type", 2));
        assertTrue(texts(Screens.root(activity)).contains("进行中"));
        View ongoing = tab(activity, 6);
        // The share button's full label is not fixed in the test, so it is found as the text
        // starting with "差" that also contains "邀请好友".
        clickOnOrder(ongoing, "ZS0004", withTextStartingWith(ongoing, "差"));
        // A one-element array lets the lambda store the started intent, because a captured local
        // must be effectively final.
        Intent[] chooser = new Intent[1];
        Await.until(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The started intent is a chooser, and the share intent carrying the group code is the one
        // wrapped in its EXTRA_INTENT.
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("groupcode=G0002"));
    }

    private static String withTextStartingWith(View view, String start) {
        // Waits until some text contains "邀请好友", then returns the first text that has both the
        // prefix and that phrase, or fails the test if none has.
        Await.until(() -> shows(view, "邀请好友"));
        for (String text : texts(view)) {
            if (text.startsWith(start) && text.contains("邀请好友")) {
                return text;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void giftOrdersComeFromTheirOwnList() {
        // type 1 with the "interceptor/queryGiftOrder" api switches the screen to gift orders,
        // which have no "全部" tab.
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("type", 1)
                .withString("api", "interceptor/queryGiftOrder"));
        Await.until(() -> shows(tab(activity, 2), "GF0003") && shows(tab(activity, 5), "GF0001"));
        assertFalse(texts(Screens.root(activity)).contains("全部"));
        // The name and the item count are looked for only inside the GF0001 row, so texts from
        // other rows cannot satisfy the check.
        assertTrue(shows(row(tab(activity, 5), "GF0001"), "年度鲜果认购套餐"));
        assertTrue(shows(row(tab(activity, 5), "GF0001"), "共1件商品"));
    }

    @Test
    public void aRowOpensTheOrderDetail() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 0));
        View all = tab(activity, 0);
        Await.until(() -> row(all, "ZS0002") != null);
        // Clicking the row itself, rather than one of its buttons, routes to the detail with the
        // order code.
        row(all, "ZS0002").performClick();
        assertEquals("/mode/orderdetail", asked().getPath());
        assertEquals("ZS0002", asked().getExtras().getString("ordercode"));
    }

    @Test
    public void refundsHaveTheirOwnTabLeadingToTheirProgress() {
        OrderActivity activity = open(ARouter.getInstance().build("/mode/order").withInt("position", 5));
        View refunds = null;
        // The refund tab is a RefunOrderFragment without an "orderstatus" argument, so tab()
        // cannot reach it; the last matching fragment is kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RefunOrderFragment) {
                refunds = f.getView();
            }
        }
        // refunds is reassigned in the loop, so a final copy is needed for the lambda to capture
        // it.
        View list = refunds;
        Await.until(() -> findText(list, "商家拒绝") != null);
        Screens.clickText(list, "商家拒绝");
        assertEquals("/mode/refunddetail", asked().getPath());
        assertEquals(1, asked().getExtras().getInt("refundid"));
    }
}
