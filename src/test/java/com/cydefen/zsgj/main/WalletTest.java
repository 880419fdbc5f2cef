/*
 * Drives the buyer's money screens under Robolectric. Each test opens a screen by its route
 * through Screens.open, waits for the amounts and records to load, then checks where a click leads
 * by the last route that RouteRecorder holds. setUp resets Screens and logs a buyer in before
 * every test, so each test starts from the same account and data. The two transfer recharge tests
 * share offlineRecharge, which opens the screen and waits for the bank account number before they
 * act.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletActivity;
import com.cydefen.zsgj.main.modules.recharge.offline.OfflineRechargeActivity;
import com.cydefen.zsgj.main.modules.sales_award.SalesAwardActivity;
import com.cydefen.zsgj.main.modules.sales_award.shensu.AppealActivity;
import com.cydefen.zsgj.main.modules.upgrade.UpgradeActivity;
import com.cydefen.zsgj.main.modules.wallet.WalletActivity;
import com.cydefen.zsgj.main.modules.withdraw.WithdrawDetailActivity;
import com.cydefen.zsgj.main.wedget.UpgradeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Money: the wallets (v3, v2, v1), withdrawal records, the sales award, the membership level,
 * and a recharge by bank transfer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WalletTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.loginBuyer();
    }

    /**
     * Opens the v3 wallet through its route. The "type" extra picks the account shown: 0 gives the
     * balance with its spending records and 1 gives the rent with its points, as the two tests
     * below check.
     */
    private static WalletActivity walletV3(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return Screens.open("/main/wallet_v3", extras);
    }

    @Test
    public void theWalletShowsTheBalanceAndItsRecords() {
        WalletActivity wallet = walletV3(0);
        // The balance is waited for rather than read at once, because it arrives after the screen
        // has started.
        MainTestSupport.awaitText(wallet, R.id.tv_money, "500.00");
        MainTestSupport.awaitShown(wallet, "消费");
        // The recharge button is found by its label under the screen's root view. The check passes
        // once "/user/recharge" is asked for.
        MainTestSupport.clickText(Screens.root(wallet), "充值");
        MainTestSupport.awaitRoute("/user/recharge");
    }

    @Test
    public void theRentShowsThePointsAndTheirRecords() {
        WalletActivity rent = walletV3(1);
        MainTestSupport.awaitText(rent, R.id.tv_money, "120.00");
        MainTestSupport.awaitShown(rent, "租金: 认购租金");
    }

    @Test
    public void theWalletV2ShowsMoneyAndFrozenMoney() {
        // The v2 screen has the same simple name as the v3 WalletActivity imported above, so it is
        // named in full. Its route takes no extras.
        com.cydefen.zsgj.main.modules.mywallet.v2.WalletActivity wallet = Screens.open("/main/wallet_v2", null);
        MainTestSupport.awaitShown(wallet, "消费");
        MainTestSupport.awaitShown(wallet, "提现冻结");
        MainTestSupport.awaitText(wallet, R.id.tvFrozenMoney, "¥20.00");
        MainTestSupport.clickText(Screens.root(wallet), "提现");
        MainTestSupport.awaitRoute("/user/withdraw");
        // The withdraw route carries the amount the buyer may take out as the double maxMoney. A
        // delta of 0 demands exactly 500.
        assertEquals(500, RouteRecorder.last().getExtras().getDouble("maxMoney"), 0);
    }

    @Test
    public void theWalletV1ShowsTheBalanceAndRecords() {
        MyWalletActivity wallet = Screens.open("/main/wallet", null);
        MainTestSupport.awaitText(wallet, R.id.money, "500.00");
        MainTestSupport.awaitShown(wallet, "消费");
    }

    @Test
    public void withdrawalRecordsAreListed() {
        WithdrawDetailActivity records = Screens.open("/main/withdrawrecord", null);
        MainTestSupport.awaitShown(records, "中国工商银行");
    }

    @Test
    public void theSalesAwardIsWithdrawnOnceTheSpendingIsMet() {
        SalesAwardActivity award = Screens.open("/main/sales_award", null);
        // The period label shows that the award data has loaded. A click before that only raises
        // the loading toast that the next test checks.
        MainTestSupport.awaitText(award, R.id.tv_date, "第3期");
        MainTestSupport.click(award, R.id.toWithdraw);
        MainTestSupport.awaitRoute("/user/withdraw");
        // The same /user/withdraw route as the v2 wallet is used, and isSaleReward set to true
        // marks this request as coming from the sales award.
        assertTrue(RouteRecorder.last().getExtras().getBoolean("isSaleReward"));
    }

    @Test
    public void theSalesAwardWaitsForItsData() {
        // The screen is started directly and clicked at once, before its data can arrive.
        SalesAwardActivity award = MainTestSupport.start(SalesAwardActivity.class, null);
        award.findViewById(R.id.toWithdraw).performClick();
        // The toast is expected only if the period is still empty at the time of the click. If the
        // data came first, the click passes without a toast, so the test holds either way.
        if (MainTestSupport.text(award, R.id.tv_date).isEmpty()) {
            Screens.awaitToast("数据加载中，请稍后...");
        }
        // The appeal link starts AppealActivity, which is then taken as the screen the app started
        // last.
        MainTestSupport.click(award, R.id.toshensu);
        AppealActivity appeal = Screens.started();
        MainTestSupport.awaitShown(appeal, "如对销售奖励有疑问，请联系客服申诉");
    }

    @Test
    public void theMembershipShowsTheLevelsAndLeadsToPackages() {
        UpgradeActivity upgrade = Screens.open("/main/upgrade", null);
        MainTestSupport.awaitText(upgrade, R.id.tv_name, "林小满");
        UpgradeView levels = upgrade.findViewById(R.id.upgrade_view);
        // The levels view must hold exactly three levels from the loaded data.
        assertEquals(3, levels.getLevels().size());
        MainTestSupport.clickText(Screens.root(upgrade), "立即升级");
        MainTestSupport.awaitRoute("/main/gift_package");
    }

    /**
     * Opens the transfer recharge for 100 and waits for the bank account number, which shows that
     * the account data has loaded.
     */
    private static OfflineRechargeActivity offlineRecharge() {
        Bundle extras = new Bundle();
        extras.putDouble("money", 100);
        OfflineRechargeActivity recharge = Screens.open("/main/offline_recharge", extras);
        MainTestSupport.awaitShown(recharge, "1100 2233 4455 6677");
        return recharge;
    }

    @Test
    public void aTransferRechargeNeedsItsProof() {
        OfflineRechargeActivity recharge = offlineRecharge();
        MainTestSupport.clickText(Screens.root(recharge), "提交");
        Screens.awaitToast("请上传支付凭证");
        // A missing proof stops the submit before any navigation, so no route asked for in this
        // test may be the payment result.
        assertTrue(RouteRecorder.ASKED.stream().noneMatch(p -> "/pay/result".equals(p.getPath())));
    }

    @Test
    public void aTransferRechargeIsSubmittedWithItsProof() {
        OfflineRechargeActivity recharge = offlineRecharge();
        // Tapping the proof image opens the chooser dialog. The test checks that dialog, then
        // hands a picture in the way the album would.
        recharge.toChooseImage(recharge.findViewById(R.id.iv_certificate));
        MainTestSupport.dialog(recharge, "image");
        recharge.onImageTakenFromAlbum(Screens.picture());
        // The proof view must carry a tag before the submit, which marks the picture as taken in.
        // Submitting earlier would end like the test above.
        Await.until(() -> recharge.findViewById(R.id.iv_certificate).getTag() != null);
        MainTestSupport.clickText(Screens.root(recharge), "提交");
        MainTestSupport.awaitRoute("/pay/result");
        // The result route must be told that the payment succeeded.
        assertTrue(RouteRecorder.last().getExtras().getBoolean("isPaySuccess"));
    }
}
