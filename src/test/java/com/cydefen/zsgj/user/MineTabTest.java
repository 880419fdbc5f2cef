/*
 * Tests the Mine tab as the main part would host it: openTab fetches the fragment from the
 * /service/user provider through ARouter, attaches it to a bare FragmentActivity and returns its
 * binding. Each test logs a user in, waits for the profile to load and then checks texts, badge
 * counts, the routes that tapped entries record, the partner check on the QR code entry and the
 * empty state after a logout. The last test covers the older user-centre layout that TestActivity
 * hosts.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.user.databinding.MUserCenterBinding;
import com.cydefen.zsgj.user.databinding.MUserFragmentMineBinding;
import com.cydefen.zsgj.user.modules.Setting.MySettingActivity;
import com.cydefen.zsgj.user.modules.TestActivity.TestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Host of the tab for the current test; click and shows search its window, and every openTab
     * call replaces it.
     */
    private FragmentActivity shell;

    @Before
    public void setUp() {
        reset();
    }

    /** The "Mine" tab as the main part's shell gets it: from the provider /service/user. */
    private MUserFragmentMineBinding openTab() {
        // setup() drives the plain host activity to resumed, so the fragment can be added and
        // committed at once.
        shell = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mine = ((IUserProvider) ARouter.getInstance().build("/service/user").navigation()).providerFragment();
        // commitNow attaches the fragment synchronously, so mine.getView() is already non-null on
        // the next line.
        shell.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        MUserFragmentMineBinding tab = DataBindingUtil.getBinding(mine.getView());
        // Runs the pending bindings so the views carry their first bound values before the test
        // reads them.
        tab.executePendingBindings();
        return tab;
    }

    /**
     * Reads an order entry's count badge, taken as the entry's second child; a badge that is not
     * VISIBLE reads as the empty string.
     */
    private static String badge(ViewGroup entry) {
        View badge = entry.getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? Screens.text(badge) : "";
    }

    @Test
    public void theTabShowsTheUsersProfileMoneyPointsAndOrderBadges() {
        loginBuyer();
        MUserFragmentMineBinding tab = openTab();
        // The profile arrives asynchronously, so the test waits for the nickname before it reads
        // the other fields.
        Await.until(() -> "林小满".equals(Screens.text(tab.tvName)));
        assertEquals(View.VISIBLE, tab.groupUser.getVisibility());
        assertEquals("ID:1", Screens.text(tab.tvId));
        assertEquals("500.00", Screens.text(tab.tvBalance));
        assertEquals("120", Screens.text(tab.tvRent));
        // The badge counts get a wait of their own and are not assumed loaded together with the
        // name.
        Await.until(() -> "2".equals(badge(tab.ToSendTheGoods)));
        assertEquals("1", badge(tab.WaitForReceiving));
        assertEquals("1", badge(tab.refund));
    }

    @Test
    public void itsEntriesAskForTheirScreens() {
        loginBuyer();
        MUserFragmentMineBinding tab = openTab();
        Await.until(() -> "林小满".equals(Screens.text(tab.tvName)));
        // Each tap is checked only through the route it records; asked waits for the path and
        // returns its last Postcard, whose extras carry the parameters.
        tab.ivSetting.performClick();
        Screens.asked("/user/setting");
        tab.tvBalance.performClick();
        assertEquals(0, Screens.asked("/main/wallet_v3").getExtras().getInt("type"));
        tab.WaitForReceiving.performClick();
        assertEquals(3, Screens.asked("/mode/order").getExtras().getInt("position"));
        Screens.click(shell, "我的收藏");
        Screens.asked("/user/collectv2");
        Screens.click(shell, "收货地址");
        Screens.asked("/user/addressmanager");
        Screens.click(shell, "我的团队");
        Screens.asked("/user/team");
        Screens.click(shell, "代理中心");
        Screens.asked("/user/agent");
        Screens.click(shell, "我的二维码");
        Screens.asked("/user/qrcode");
    }

    @Test
    public void aMemberBelowPartnerGetsNoQrCodeAndAVisitorSeesNoProfile() {
        // A freshly registered user, here with id 3, is below partner level, so tapping the QR
        // code entry should give only a toast.
        Screens.loginNewUser("13900000010");
        MUserFragmentMineBinding tab = openTab();
        Await.until(() -> "ID:3".equals(Screens.text(tab.tvId)));
        Screens.click(shell, "我的二维码");
        awaitToast("成为合伙人才具备推广资格！");
        // No recorded request at all may be the QR code route, not just the latest one.
        for (Postcard asked : RouteRecorder.ASKED) {
            assertNotEquals("/user/qrcode", asked.getPath());
        }

        // After the logout a new tab and host are opened, and neither the profile name nor the
        // agent-centre entry may show in them.
        Saver.logout();
        openTab();
        assertFalse(Screens.shows(shell, "林小满"));
        assertFalse(Screens.shows(shell, "代理中心"));
    }

    @Test
    public void loggingOutInTheSettingsEmptiesTheTab() {
        loginBuyer();
        MUserFragmentMineBinding tab = openTab();
        Await.until(() -> "林小满".equals(Screens.text(tab.tvName)));
        MySettingActivity setting = open("/user/setting");
        Screens.click(setting, "退出登录");
        assertTrue(setting.isFinishing());
        assertFalse(Saver.getLoginState());
        // The tab that is already open must react to a logout made on another screen by hiding its
        // user group.
        Await.until(() -> tab.groupUser.getVisibility() == View.GONE);
    }

    @Test
    public void theOlderTabShowsTheUserAndLeadsToEnterprisePurchase() {
        loginBuyer();
        TestActivity host = Robolectric.buildActivity(TestActivity.class).setup().get();
        // TestActivity holds the older user-centre fragment as its first fragment, and the binding
        // is read from that fragment's view.
        MUserCenterBinding tab = DataBindingUtil.getBinding(host.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals("林小满", Screens.text(tab.phone));
        // The first child of the wallet line shows the balance with its currency suffix.
        assertEquals("500.00元", Screens.text(tab.myWallet.getChildAt(0)));
        Await.until(() -> "未开通企业采购".equals(Screens.text(tab.isOpen)));
        assertEquals(View.VISIBLE, tab.shopbuytip.getVisibility());
        Await.until(() -> "2".equals(badge(tab.ToSendTheGoods)));
        tab.ShoppingTrolley.performClick();
        assertEquals(1, Screens.asked("/main/noshop").getExtras().getInt("status"));
        tab.balance.performClick();
        Screens.asked("/user/balance");
    }
}
