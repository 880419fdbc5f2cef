/*
 * Tests the buyer's order detail and what it leads to: confirming receipt and reviewing, a group
 * order, refunds with their cancelling and appeal, and logistics. Each test resets Screens, logs a
 * buyer in and destroys the click presenter, then opens screens through ARouter and takes each one
 * as the screen started last. Outcomes are checked in the routes asked for, in toasts and popups,
 * and in the server's data fetched again through Screens.server.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.mode.ModeTests.asked;
import static com.cydefen.zsgj.Screens.awaitText;
import static com.cydefen.zsgj.mode.ModeTests.click;
import static com.cydefen.zsgj.mode.ModeTests.confirmPopup;
import static com.cydefen.zsgj.Screens.root;
import static com.cydefen.zsgj.Screens.server;
import static com.cydefen.zsgj.mode.ModeTests.started;
import static com.cydefen.zsgj.Screens.texts;
import static com.cydefen.zsgj.Screens.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailClickPresenter;
import com.cydefen.zsgj.mode.modules.logistic.LogisticActivity;
import com.cydefen.zsgj.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.zsgj.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.zsgj.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.zsgj.mode.modules.torefun.ToRefunActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that the whole order detail is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OrderDetailTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.loginBuyer();
        // a new process: no click presenter left from an earlier screen
        OrderDetailClickPresenter.destory();
    }

    /**
     * Opens an order by its code and waits for its order number line, which shows that the detail
     * has loaded.
     */
    private OrderDetailActivity open(String ordercode) {
        ARouter.getInstance().build("/mode/orderdetail").withString("ordercode", ordercode).navigation();
        OrderDetailActivity activity = started(OrderDetailActivity.class);
        awaitText(activity, "订单号：" + ordercode);
        return activity;
    }

    /** Asks the server stand-in for a refund of the first item of ZS0001 and returns its id. */
    private static int refundOfTheFirstItem() {
        // Applies for a refund of detail 1 for cid 1 with refund type 0 and a percent-encoded
        // reason, then reads the refund list.
        server("interceptor/handleApplyRefund?cid=1&detailid=1&createtreason=%E4%B8%8D%E6%83%B3%E8%A6%81%E4%BA%86&refundtype=0");
        String list = server("interceptor/queryRefundList?cid=1&page=1");
        // The regex keeps the digits after the first "refundid": key, because the lazy .*? stops
        // at the first match. For example, [{"refundid":7},{"refundid":8}] gives 7.
        return Integer.parseInt(list.replaceAll("^.*?\"refundid\":(\\d+).*$", "$1"));
    }

    @Test
    public void aReceivedOrderIsConfirmedAndThenReviewed() {
        OrderDetailActivity activity = open("ZS0001");
        click(activity, "确认收货");
        // Confirming receipt asks in a popup. Once it is confirmed, the detail offers the review.
        confirmPopup();
        click(activity, "去评价");
        assertEquals("/main/commentprod", asked().getPath());
        // The review route carries the item id as the string "1" together with the order code.
        assertEquals("1", asked().getExtras().getString("ids"));
        assertEquals("ZS0001", asked().getExtras().getString("ordercode"));
    }

    @Test
    public void theGroupShowsItsBuyersAndTheMissingOnes() {
        OrderDetailActivity activity = open("ZS0004");
        RecyclerView buyers = activity.findViewById(R.id.groupUser);
        // The group's buyer list must hold three entries while the text says one buyer is still
        // missing.
        Await.until(() -> buyers.getAdapter().getItemCount() == 3);
        assertTrue(texts(root(activity)).contains("待分享，还差1人"));
        // a group order gets no refund
        assertFalse(texts(root(activity)).contains("申请退款"));
    }

    @Test
    public void anItemIsRefundedOnceAReasonIsChosen() {
        OrderDetailActivity detail = open("ZS0001");
        click(detail, "申请退款");
        // The refund route carries detail id 1, which is the first item's id.
        assertEquals(1, asked().getExtras().getInt("detailId"));
        ToRefunActivity refund = started(ToRefunActivity.class);
        awaitText(refund, "¥39.90");
        assertEquals("¥39.90", ((android.widget.TextView) refund.findViewById(R.id.tvProdPrice)).getText().toString());

        click(refund, "提交申请");
        // Without a reason the submit only toasts. The toast is read at once, without a wait.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

        Screens.clickText(root(refund), "退款原因");
        // The reasons come in an alert dialog that fills after it opens, hence the wait for the
        // option text.
        View reasons = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        Await.until(() -> findText(reasons, "商品质量问题") != null);
        Screens.clickText(reasons, "商品质量问题");
        awaitText(refund, "商品质量问题");
        click(refund, "提交申请");
        Await.until(refund::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());
        // The server's refund list must now hold the chosen reason.
        assertTrue(server("interceptor/queryRefundList?cid=1&page=1").contains("商品质量问题"));
    }

    @Test
    public void aRefundInProgressCanBeCancelled() {
        // A fresh refund is made through the server first, so the cancel acts on a refund that is
        // still waiting for the shop.
        int refundid = refundOfTheFirstItem();
        ARouter.getInstance().build("/mode/refunddetail").withInt("refundid", refundid).navigation();
        RefundDetailActivity activity = started(RefundDetailActivity.class);
        awaitText(activity, "买家申请退款，待商家处理");
        click(activity, "取消退款");
        confirmPopup();
        // The first popup confirms the cancel. The second is a notice, waited for by its content
        // text, and confirming it finishes the screen with RESULT_OK.
        Await.until(() -> ((android.widget.TextView) shadowOf(activity.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.cydefen.basecore.R.id.content)).getText().toString().equals("您已取消退款！"));
        confirmPopup();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After the cancel, the server's refund info must read status 5.
        assertTrue(server("interceptor/getRefundInfos?cid=1&refundid=" + refundid).contains("\"status\":5"));
    }

    @Test
    public void aRefusedRefundIsAppealedWithAReason() {
        // Refund 1 already exists in the server's data, in the refused state that is awaited next.
        int refundid = 1;
        ARouter.getInstance().build("/mode/refunddetail").withInt("refundid", refundid).navigation();
        RefundDetailActivity refund = started(RefundDetailActivity.class);
        awaitText(refund, "商家拒绝退款，待买家处理");
        click(refund, "申诉");
        ToAppealActivity activity = started(ToAppealActivity.class);
        click(activity, "提交申诉");
        // As with refunds, submitting without a reason only toasts.
        assertEquals("请选择申诉原因", ShadowToast.getTextOfLatestToast());
        Screens.clickText(root(activity), "申诉原因");
        View reasons = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        Await.until(() -> findText(reasons, "商品确有质量问题") != null);
        Screens.clickText(reasons, "商品确有质量问题");
        click(activity, "提交申诉");
        Await.until(activity::isFinishing);
        assertEquals("申诉已提交", ShadowToast.getTextOfLatestToast());
        // The appeal reason must be kept in the server's refund info.
        assertTrue(server("interceptor/getRefundInfos?cid=1&refundid=" + refundid).contains("商品确有质量问题"));
    }

    @Test
    public void theLogisticsOfASentOrderShowEachStep() {
        // ZS0002 has been sent, so its detail offers the logistics and the screen lists each step.
        click(open("ZS0002"), "查看物流");
        LogisticActivity activity = started(LogisticActivity.class);
        awaitText(activity, "快件已签收，签收人：林小满");
        assertTrue(texts(root(activity)).contains("商家已发货，中通快递 ZT9876543210"));
    }

    @Test
    public void anOrderNotYetSentHasNoLogistics() {
        // Opens the logistics directly for ZS0003 with type 1. For an order that has not been
        // sent, this gives only a toast.
        ARouter.getInstance().build("/mode/logistic").withString("ordercode", "ZS0003").withInt("type", 1).navigation();
        started(LogisticActivity.class);
        Screens.awaitToast("订单暂未发货");
    }
}
