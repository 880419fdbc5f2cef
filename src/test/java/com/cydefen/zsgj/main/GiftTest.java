/*
 * Robolectric tests of gift packages that log in a buyer before each test. settlement() opens
 * package 1 with quantity 1 and waits for ¥1999.00, and the payment tests start from it. Paying
 * needs the agreement checkbox. Alipay ends on /pay/result, and the balance asks for a password,
 * then refuses. Subscription orders open by type and order code. confirm() presses the positive
 * button of the latest platform AlertDialog.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.os.Bundle;
import android.app.AlertDialog;
import android.widget.EditText;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageActivity;
import com.cydefen.zsgj.main.modules.giftpackage.detail.GiftPackageDetailActivity;
import com.cydefen.zsgj.main.modules.giftpackage.pay.type.GiftPayTypeActivity;
import com.cydefen.zsgj.main.modules.giftpackage.settlement.GiftSettlementActivity;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Gift (subscription) packages: the list, a package, its settlement and payment, and a
 * subscription order.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    @Before
    public void setUp() {
        Screens.reset();
        // Every screen here is opened as a logged-in buyer.
        Screens.loginBuyer();
    }

    private GiftSettlementActivity settlement() {
        Bundle extras = new Bundle();
        extras.putInt("gid", 1);
        extras.putInt("num", 1);
        GiftSettlementActivity settlement = Screens.open("/main/gift_settlement", extras);
        // The settlement is returned only after its total shows, so later clicks act on a loaded
        // screen.
        MainTestSupport.awaitShown(settlement, "¥1999.00");
        return settlement;
    }

    @Test
    public void aPackageOfTheListShowsItsDetail() {
        GiftPackageActivity list = Screens.open("/main/gift_package", null);
        MainTestSupport.awaitShown(list, "年度鲜果认购套餐");
        MainTestSupport.clickText(Screens.root(list), "年度鲜果认购套餐");
        GiftPackageDetailActivity detail = Screens.started();
        // awaitText compares the view's text exactly. On a timeout it reports what the view shows
        // instead.
        MainTestSupport.awaitText(detail, R.id.prodName, "年度鲜果认购套餐");
        MainTestSupport.awaitText(detail, R.id.saleNum, "已售128");
    }

    @Test
    public void payingNeedsTheAgreement() {
        GiftSettlementActivity settlement = settlement();
        // cb_agreement was not ticked, so paying must be refused with the agreement toast.
        MainTestSupport.clickText(Screens.root(settlement), "去支付");
        Screens.awaitToast("请确认已阅读《认购托管协议》");
    }

    @Test
    public void anAlipayPaymentStaysUnpaid() {
        GiftSettlementActivity settlement = settlement();
        MainTestSupport.click(settlement, R.id.cb_agreement);
        MainTestSupport.clickText(Screens.root(settlement), "去支付");
        GiftPayTypeActivity pay = Screens.started();
        MainTestSupport.click(pay, R.id.rb_alipay);
        MainTestSupport.awaitRoute("/pay/result");
        // The extras of the last route, /pay/result, must not report a successful payment.
        assertFalse(RouteRecorder.last().getExtras().getBoolean("isPaySuccess"));
    }

    @Test
    public void aBalancePaymentAsksForThePassword() {
        GiftSettlementActivity settlement = settlement();
        MainTestSupport.click(settlement, R.id.cb_agreement);
        MainTestSupport.clickText(Screens.root(settlement), "去支付");
        GiftPayTypeActivity pay = Screens.started();
        MainTestSupport.click(pay, R.id.rb_rest);
        ((EditText) MainTestSupport.dialog(pay, "password").findViewById(R.id.password)).setText("123456");
        // The test only sets six digits in the dialog's password box, then waits for the refusal
        // toast.
        Screens.awaitToast("余额支付暂未开通，订单未支付");
    }

    private static SubscriptionOrderActivity subscriptionOrder(int type, String orderCode) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("orderCode", orderCode);
        // The order screen reads type and orderCode from these extras.
        return Screens.open("/main/sub_order", extras);
    }

    private static void confirm() {
        // The cast is to android.app.AlertDialog, so the latest dialog must be the platform class,
        // not the support one.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anUnpaidSubscriptionOrderStaysUnpaidAndCanBeCancelled() {
        SubscriptionOrderActivity order = subscriptionOrder(2, "GF0003");
        MainTestSupport.awaitShown(order, "有机大米认购套餐");
        // For this unpaid order, tvAction opens the password dialog used for paying.
        MainTestSupport.click(order, R.id.tvAction);
        ((EditText) MainTestSupport.dialog(order, "password").findViewById(R.id.password)).setText("123456");
        Screens.awaitToast("余额支付暂未开通，订单未支付");
        // After the payment is refused, the order can still be cancelled once the dialog is
        // confirmed.
        MainTestSupport.click(order, R.id.tvCancle);
        confirm();
        MainTestSupport.awaitShown(order, "已取消");
    }

    @Test
    public void aRentingOrderShowsWhenItsTermEnds() {
        SubscriptionOrderActivity order = subscriptionOrder(5, "GF0001");
        MainTestSupport.awaitShown(order, "收租中,已收30天");
        // 86,400,000 ms is one day, so the end date is now plus 335 days.
        long end = System.currentTimeMillis() + 335 * 86_400_000L;
        // The date is formatted yyyy-MM-dd in the China locale and must follow 到期时间 with no space.
        MainTestSupport.awaitShown(order, "到期时间" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(end)));
    }

    @Test
    public void aShippedSubscriptionOrderIsReceived() {
        SubscriptionOrderActivity order = subscriptionOrder(4, "GF0004");
        MainTestSupport.awaitShown(order, "卖家已发货");
        // Confirming receipt moves the order from shipped to ended, which shows with its day
        // count.
        MainTestSupport.click(order, R.id.tvAction);
        confirm();
        MainTestSupport.awaitShown(order, "已结束,已收2天");
    }
}
