/*
 * Tests for the payment screen, opened with an order code, an amount and an order type, and then
 * driven by choosing a payment method. open() routes to "/mode/payorder" and returns the
 * PayOrderActivity that was started. awaitResult() waits for a route to "/pay/result" and requires
 * isPaySuccess to be false. Each test resets and logs in a buyer; the last test then switches to a
 * merchant.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.mode.ModeTests.asked;
import static com.cydefen.zsgj.mode.ModeTests.click;
import static com.cydefen.zsgj.mode.ModeTests.confirmPopup;
import static com.cydefen.zsgj.mode.ModeTests.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.pay.PayOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.loginBuyer();
    }

    private PayOrderActivity open(String ordercode, double money, int type) {
        ARouter.getInstance().build("/mode/payorder").withString("ordercode", ordercode)
                .withDouble("money", money).withInt("type", type).navigation();
        // navigation() starts the activity, and started() picks up the PayOrderActivity it
        // launched.
        return started(PayOrderActivity.class);
    }

    private static void awaitResult() {
        // Polls until the latest route request is the result page; the assertion below then reads
        // that same request's extras.
        Await.until(() -> "/pay/result".equals(asked().getPath()));
        assertFalse(asked().getExtras().getBoolean("isPaySuccess"));
    }

    @Test
    public void alipayLeavesTheOrderUnpaid() {
        click(open("ZS0005", 186, 0), "支付宝支付");
        awaitResult();
    }

    @Test
    public void aGiftOrderIsPaidThroughItsOwnPath() {
        // The gift order takes type 1 together with a GF code, unlike the type 0 mall order above.
        click(open("GF0003", 3008, 1), "支付宝支付");
        awaitResult();
    }

    @Test
    public void theBalanceIsPaidWithThePayPassword() {
        PayOrderActivity activity = open("ZS0005", 186, 0);
        click(activity, "余额支付");
        // Waits until the password dialog is showing, because findViewById on a dialog that is not
        // shown would find nothing.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        PasswordInputView password = ShadowDialog.getLatestDialog().findViewById(com.cydefen.basecore.R.id.password);
        // No confirm button is pressed: the test relies on setting the text alone to submit the
        // password.
        password.setText("123456");
        // the stand-in does not take balance payments: the order stays unpaid
        awaitResult();
        // The screen finishes itself once it has routed to the result.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBalanceMustCoverTheOrder() {
        // Paying 600 for the order is refused with the shortfall toast, while 186 for the same
        // order gets as far as the password dialog.
        PayOrderActivity activity = open("ZS0005", 600, 0);
        click(activity, "余额支付");
        Screens.awaitToast("您的余额不足");
    }

    @Test
    public void withoutAPayPasswordOneIsSetFirst() {
        ModeTests.loginMerchant();
        PayOrderActivity activity = open("ZS0005", 1, 0);
        click(activity, "余额支付");
        // The missing pay password is announced by a popup window, found through the application
        // shadow, before confirmPopup() accepts it.
        Await.until(() -> org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow() != null);
        confirmPopup();
        assertEquals("/user/set_pay_pwd", asked().getPath());
        // type 1 is passed on to the page that sets the pay password.
        assertEquals(1, asked().getExtras().getInt("type"));
    }
}
