/*
 * Robolectric tests for the wallet screens: withdrawing balance to a bank card with an SMS code,
 * adding and deleting cards, topping up by Alipay, WeChat or bank transfer, and the balance page
 * with its statement. Screens that hand back a choice are driven in steps. The test clicks, reads
 * the Intent started for result, and runs the child screen. It then feeds the child's result
 * Intent back with receiveResult, as Android does on return. Routes the app asks for are read back
 * through Screens.asked and RouteRecorder, so their paths and extras are checked directly. Each
 * test starts from a reset state with the buyer logged in.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static com.cydefen.zsgj.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.user.databinding.MUserActivityAddBankCardBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityRechargeBinding;
import com.cydefen.zsgj.user.databinding.MUserBalanceGetBinding;
import com.cydefen.zsgj.user.modules.AddBankCard.AddBankCardActivity;
import com.cydefen.zsgj.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.cydefen.zsgj.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.zsgj.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.cydefen.zsgj.user.modules.MyBalance.MyBalanceActivity;
import com.cydefen.zsgj.user.modules.SelectBankCard.SelectBankCardActivity;
import com.cydefen.zsgj.user.modules.TopUpRecharge.TopUpRechargeActivity;
import com.cydefen.zsgj.user.modules.recharge.RechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        reset();
        loginBuyer();
    }

    @Test
    public void theBalanceIsWithdrawnToAChosenCardWithAnSmsCode() {
        // The ceiling comes in as the double extra maxMoney; 500 shows as "¥500.00" with two
        // decimals.
        BalanceGetActivity withdraw = open(ARouter.getInstance().build("/user/withdraw").withDouble("maxMoney", 500));
        MUserBalanceGetBinding form = Screens.binding(withdraw);
        assertEquals("可提现余额 ¥500.00", Screens.text(form.tvMax));
        // The fee line "手续费：提现金额的1%" (fee: 1% of the amount) fills in later, hence the wait.
        Await.until(() -> "手续费：提现金额的1%".equals(Screens.text(form.poundagemoney)));

        // With no card chosen, next gives only the toast.
        form.nextup.performClick();
        awaitToast("请选择银行卡");
        form.addBackCard.performClick();
        // Request code 1 belongs to the card pick, and its Intent is what receiveResult answers
        // below.
        ShadowActivity.IntentForResult choose = Screens.startedForResult(withdraw, 1);
        SelectBankCardActivity cards = started();
        // Tapping the first card finishes the list. Robolectric does not carry that result back on
        // its own, so the test delivers the list's result Intent to the withdraw screen, which
        // then shows the bank name and the last four digits.
        Screens.row(cards, 0).performClick();
        assertTrue(cards.isFinishing());
        shadowOf(withdraw).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        assertEquals("中国工商银行(1234)", Screens.text(form.addBackCard));

        // 50 is under the 100 minimum, so only the toast appears.
        Screens.type(form.etMoney, "50");
        form.nextup.performClick();
        awaitToast("提现金额不能低于100元");
        // a lone decimal point is no amount either, and the screen stays
        Screens.type(form.etMoney, ".");
        form.nextup.performClick();
        Screens.type(form.etMoney, "200");
        form.nextup.performClick();
        // 200 passes the checks and opens the SMS popup, whose content view holds the send button,
        // the code field and its own next button.
        View code = Screens.popup().getContentView();
        code.findViewById(R.id.tv_send).performClick();
        // The code sent for the card's phone 13800000001 is read from StubServer and typed back,
        // just as a user would copy it.
        String sent = Screens.waitFor(() -> StubServer.lastCode("13800000001"));
        Screens.type(code.findViewById(R.id.et_validate_code), sent);
        // The right code asks for the success route, finishes the withdraw screen and sets
        // RESULT_OK for its caller.
        code.findViewById(R.id.nextup).performClick();
        Screens.asked("/user/withdraw_succeed");
        assertTrue(withdraw.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).getResultCode());

        // "完成" (done) closes the success screen.
        GetBankCardSucceedActivity done = started();
        Screens.click(done, "完成");
        assertTrue(done.isFinishing());
    }

    @Test
    public void aWrongSmsCodeWithdrawsNothing() {
        BalanceGetActivity withdraw = open(ARouter.getInstance().build("/user/withdraw").withDouble("maxMoney", 500));
        MUserBalanceGetBinding form = Screens.binding(withdraw);
        Await.until(() -> !Screens.text(form.poundagemoney).isEmpty());
        // The card result is built by hand with the BANKCARD_* extras, so this test skips the card
        // list.
        Intent card = new Intent().putExtra("BANKCARD_NAME", "中国工商银行").putExtra("BANKCARD_ID", 1)
                .putExtra("BANKCARD_CODE", "6222020000001234").putExtra("BANKCARD_PHONE", "13800000001");
        form.addBackCard.performClick();
        shadowOf(withdraw).receiveResult(Screens.startedForResult(withdraw, 1).intent, Activity.RESULT_OK, card);
        Screens.type(form.etMoney, "200");
        form.nextup.performClick();
        View code = Screens.popup().getContentView();
        // "000000" is rejected with "验证码错误" (wrong code), and the withdraw screen stays open.
        Screens.type(code.findViewById(R.id.et_validate_code), "000000");
        code.findViewById(R.id.nextup).performClick();
        awaitToast("验证码错误");
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void aBankCardIsAddedWithItsBankAndDeleted() {
        SelectBankCardActivity cards = open("/user/selectbankcard");
        // Asking for row 0 first makes the add flow start from a list that has loaded its first
        // card.
        Screens.row(cards, 0);
        Screens.click(cards, "添加");
        AddBankCardActivity add = started();
        MUserActivityAddBankCardBinding form = Screens.binding(add);
        // With no bank chosen, adding only toasts "请选择银行" (choose a bank).
        Screens.click(add, "添加");
        awaitToast("请选择银行");
        form.tvType.performClick();
        ShadowActivity.IntentForResult choose = Screens.startedForResult(add, 1);
        BankcardTypeActivity banks = started();
        // Row 2 is the third bank, "招商银行", as the assertion below reads.
        Screens.row(banks, 2).performClick();
        shadowOf(add).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        assertEquals("招商银行", Screens.text(form.tvType));
        Screens.type(form.etCardNo, "6225880000009999");
        Screens.type(form.etName, "林小满");
        Screens.type(form.etPhone, "13800000001");
        // With bank, number, name and phone filled in, adding succeeds and closes the screen.
        Screens.click(add, "添加");
        awaitToast("添加成功");
        assertTrue(add.isFinishing());

        // On reopening the list, the new card is the second row, after the existing one.
        SelectBankCardActivity again = open("/user/selectbankcard");
        View second = Screens.row(again, 1);
        assertTrue(Screens.shows(again, "6225880000009999"));
        second.findViewById(R.id.del_btn).performClick();
        // Delete asks for confirmation in a popup whose affirm button comes from basecore's
        // layout, hence that R class.
        Screens.popup().getContentView().findViewById(com.cydefen.basecore.R.id.affirm).performClick();
        awaitToast("删除成功");
        Await.until(() -> !Screens.shows(again, "6225880000009999"));
    }

    @Test
    public void aTopUpByAlipayOrWechatStaysUnpaidAndOneByBankGoesOffline() {
        RechargeActivity recharge = open("/user/recharge");
        MUserActivityRechargeBinding form = Screens.binding(recharge);
        // An empty amount stops at the toast.
        Screens.click(recharge, "立即充值");
        awaitToast("请输入金额");
        Screens.type(form.etMoney, "100");
        // Alipay asks for /pay/result with isPaySuccess false, since the PayTask in this build
        // answers every payment with 6001.
        form.rbAlipay.setChecked(true);
        Screens.click(recharge, "立即充值");
        assertFalse(Screens.asked("/pay/result").getExtras().getBoolean("isPaySuccess"));

        // Clearing the recorded routes drops Alipay's /pay/result entry, so the loop at the end
        // checks only the WeChat and bank attempts.
        RouteRecorder.ASKED.clear();
        form.rbWx.setChecked(true);
        Screens.click(recharge, "立即充值");
        // The WeChat attempt is settled before the method changes; the loop below shows it asked
        // for no /pay/result.
        Screens.settle();
        form.rbBank.setChecked(true);
        // A lone "." counts as no amount here too.
        Screens.type(form.etMoney, ".");
        Screens.click(recharge, "立即充值");
        awaitToast("请输入金额");
        Screens.type(form.etMoney, "100");
        Screens.click(recharge, "立即充值");
        // Bank transfer asks for the offline recharge route with money 100.0, compared exactly
        // because the delta is 0.
        assertEquals(100.0, Screens.asked("/main/offline_recharge").getExtras().getDouble("money"), 0);
        for (Postcard asked : RouteRecorder.ASKED) {
            assertFalse("/pay/result".equals(asked.getPath()));
        }
    }

    @Test
    public void theOldTopUpPaysByAlipayUnpaid() {
        // Built directly rather than by route, and its binding is cast to its own class to reach
        // etMoney.
        TopUpRechargeActivity topUp = Robolectric.buildActivity(TopUpRechargeActivity.class).setup().get();
        Screens.click(topUp, "支付宝支付");
        awaitToast("请输入金额");
        Screens.type(((com.cydefen.zsgj.user.databinding.MUserActivityTopUpRechargeBinding) Screens.binding(topUp)).etMoney, "50");
        Screens.click(topUp, "支付宝支付");
        assertFalse(Screens.asked("/pay/result").getExtras().getBoolean("isPaySuccess"));
    }

    @Test
    public void theBalanceLeadsToWithdrawTopUpAndItsStatement() {
        MyBalanceActivity balance = open("/user/balance");
        // The balance "500.00" loads later, and the withdraw route then carries it on as maxMoney
        // 500.0.
        Await.until(() -> Screens.shows(balance, "500.00"));
        Screens.click(balance, "提现");
        assertEquals(500.0, Screens.asked("/user/withdraw").getExtras().getDouble("maxMoney"), 0);
        Screens.click(balance, "充值");
        Screens.asked("/user/recharge");
        // The statement opens as a plain started activity. Fetching row 1 first means both
        // entries, "-100.00" and "+600.00", are in the list before the text checks.
        Screens.click(balance, "余额明细");
        Activity statement = started();
        Screens.row(statement, 1);
        assertTrue(Screens.shows(statement, "-100.00"));
        assertTrue(Screens.shows(statement, "+600.00"));
    }
}
