/*
 * Robolectric tests for the pay result screen, WXPayEntryActivity. It is reached either by the
 * /pay/result route carrying an isPaySuccess flag or by a WeChat pay callback. Sticky RxBus events
 * posted before the screen opens change what it shows. An OfflinePayEvent gives a receipt with a
 * review form, and an OfflineRechargeEvent inflates the waiting-for-review stub; with neither,
 * only the plain success or failure text shows. The group-buy case adds type 2 and a paycode, then
 * checks the invite text and the detail screen. Each test resets state, keeps the application for
 * the WeChat SDK and logs the buyer in.
 */
package com.cydefen.zsgj.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.cydefen.zsgj.Screens.clickText;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.event.OfflinePayEvent;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.OfflineRechargeEvent;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.wxapi.databinding.MPayActivityPayResultBinding;
import com.cydefen.zsgj.wxapi.group.GroupPayResultActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Serves as the context and the package name when the WeChat SDK starts the activity.
     */
    private Application app;

    @Before
    public void setUp() {
        Screens.reset();
        app = RuntimeEnvironment.getApplication();
        Screens.loginBuyer();
    }

    private static MPayActivityPayResultBinding binding(Activity activity) {
        // DataBindingUtil.findBinding works from any view inside the bound layout, and R.id.title
        // is used as that view.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.title));
    }

    private static Postcard payResult(boolean success) {
        return ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess", success);
    }

    private static OfflinePayEvent offlinePayment() {
        // Money 88 shows on the receipt as "¥88.00", next to the receiver "悦享生活馆".
        OfflinePayEvent event = new OfflinePayEvent.Builder().setMoney(88).setPayType(4).setPayTypeName("余额支付")
                .setPayCode("PF0001").setReceiver("悦享生活馆").create();
        // Bid 1 is set on the built event rather than through the builder.
        event.setBid(1);
        return event;
    }

    @Test
    public void anUnpaidPaymentShowsTheFailureAndLeadsToTheOrders() throws Exception {
        WXPayEntryActivity activity = open(payResult(false));
        MPayActivityPayResultBinding binding = binding(activity);
        assertEquals("支付失败", binding.text.getText().toString());
        // A failed payment keeps the group result hidden.
        assertEquals(View.GONE, binding.groupResult.getVisibility());
        // Check order asks for /mode/order and closes the result screen.
        binding.btnCheckOrder.performClick();
        assertEquals("/mode/order", RouteRecorder.last().getPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWeChatCallbackShowsItsResult() throws Exception {
        // The bundle is a PayResp with ERR_OK written by toBundle, plus the same token under
        // wx_token_key as in args.token. MMessageActV2.send then starts the class named by
        // targetPkgName and targetClassName.
        Bundle bundle = new Bundle();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://pay";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The activity reads the response from its start Intent and shows "支付成功" (paid).
        WXPayEntryActivity activity = started();
        assertEquals("支付成功", binding(activity).text.getText().toString());
    }

    @Test
    public void aGroupBuyShowsWhoJoinedAndInvitesFriends() throws Exception {
        // Type 2 marks a group buy, and paycode PY0004 ends up at the end of the invite link.
        WXPayEntryActivity activity = open(payResult(true).withInt("type", 2).withString("paycode", "PY0004"));
        MPayActivityPayResultBinding binding = binding(activity);
        Await.until(() -> binding.groupResult.getVisibility() == View.VISIBLE);
        // The group still needs one more person and lists the two who have joined.
        assertEquals("1", binding.needNum.getText().toString());
        assertEquals(2, binding.userRecycler.getAdapter().getItemCount());

        clickText(binding.groupResult, "邀请好友参团");
        // getNextStartedActivity removes the Intent it returns, so the one-element array keeps the
        // Intent from the poll that found it; a lambda cannot assign a local variable.
        Intent[] chooser = new Intent[1];
        Await.until(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        String text = chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The text goes first in assertTrue so a failing run prints the whole share message.
        assertTrue(text, text.contains("还差1人成团") && text.endsWith("?paycode=PY0004"));

        clickText(binding.groupResult, "拼团详情");
        GroupPayResultActivity detail = started();
        // restNum fills in after a load, so the wait checks for any text before the exact value is
        // compared.
        TextView restNum = detail.findViewById(R.id.restNum);
        Await.until(() -> restNum.getText().length() > 0);
        assertEquals("还差1人成团", restNum.getText().toString());
    }

    @Test
    public void anOfflinePaymentShowsTheReceiptAndTakesAReviewWithAPhoto() throws Exception {
        // Posted sticky before the screen opens, so the screen finds the event when it starts.
        RxBus.getDefault().postSticky(offlinePayment());
        WXPayEntryActivity activity = open(payResult(true));
        MPayActivityPayResultBinding binding = binding(activity);
        // The receipt takes the place of the normal result.
        assertEquals(View.GONE, binding.normalPayResult.getVisibility());
        assertEquals("¥88.00", binding.tvMoney.getText().toString());
        assertEquals("悦享生活馆", binding.tvReceiver.getText().toString());

        // Clicking the first image cell opens the image chooser dialog tagged "chooseImage".
        binding.recyclerView.getChildAt(0).performClick();
        Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag("chooseImage") != null);
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("chooseImage");
        // "拍照" (take photo) starts the camera. The test answers with a 4×4 bitmap in the "data"
        // extra, the form a camera thumbnail result takes.
        clickText(chooser.getDialog().getWindow().getDecorView(), "拍照");
        Intent camera = shadowOf(activity).getNextStartedActivity();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, photo);
        // Two adapter items and the hidden tips show that the photo was taken in.
        Await.until(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, binding.llTips.getVisibility());

        // A five-star rating with text submits, closes the screen and toasts "评价成功".
        binding.ratingBar.setRating(5);
        binding.etContent.setText("老板热情");
        binding.btnSubmit.performClick();
        Await.until(activity::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReviewNeedsItsText() throws Exception {
        RxBus.getDefault().postSticky(offlinePayment());
        WXPayEntryActivity activity = open(payResult(true));
        // Submitting with an empty review text only toasts and keeps the screen open.
        binding(activity).btnSubmit.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theReceiptBelongsToOneSuccessfulPaymentOnly() throws Exception {
        // The event is posted once. The test expects it to show on neither the unpaid page nor a
        // later successful one.
        RxBus.getDefault().postSticky(offlinePayment());
        MPayActivityPayResultBinding unpaid = binding(open(payResult(false)));
        assertEquals(View.GONE, unpaid.llOfflinePayResult.getVisibility());
        assertEquals("支付失败", unpaid.text.getText().toString());

        MPayActivityPayResultBinding next = binding(open(payResult(true)));
        assertEquals(View.GONE, next.llOfflinePayResult.getVisibility());
        assertEquals("支付成功", next.text.getText().toString());
    }

    @Test
    public void anOfflineRechargeShowsItWaitsForReview() throws Exception {
        // A recharge event inflates the review stub and hides the normal result.
        RxBus.getDefault().postSticky(new OfflineRechargeEvent());
        MPayActivityPayResultBinding binding = binding(open(payResult(true)));
        assertTrue(binding.viewStubOfflineRecharge.isInflated());
        assertTrue(binding.viewStubOfflineRecharge.getRoot().isShown());
        assertEquals(View.GONE, binding.normalPayResult.getVisibility());
    }
}
