/*
 * Tests the agent side as a logged-in merchant: sign-in, the cart's two checkout paths, the team,
 * the agent centre and the bonus list. Screens are opened through routes or their static start
 * methods and then fetched with started. Checks read the texts under each screen's root view.
 */
package com.cydefen.zsgj.mode;

import static com.cydefen.zsgj.Screens.awaitText;
import static com.cydefen.zsgj.mode.ModeTests.click;
import static com.cydefen.zsgj.Screens.root;
import static com.cydefen.zsgj.mode.ModeTests.started;
import static com.cydefen.zsgj.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.zsgj.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.zsgj.mode.modules.balance.BalanceActivity;
import com.cydefen.zsgj.mode.modules.bonus.BonusActivity;
import com.cydefen.zsgj.mode.modules.login.AgentLoginActivity;
import com.cydefen.zsgj.mode.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.zsgj.mode.modules.team.TeamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    @Before
    public void setUp() {
        Screens.reset();
        ModeTests.loginMerchant();
    }

    @Test
    public void signInShowsTheAccountAndGoesToCreatingOneAndBack() {
        // The sign-in screen fills in the phone of the merchant that setUp logged in.
        AgentLoginActivity activity = Screens.open("/mode/login");
        awaitText(activity, "13800000002");
        click(activity, "创建新账号");
        awaitText(activity, "创建账号");
        // Creating an account replaces the sign-in form within the same activity, so the phone is
        // no longer shown.
        assertFalse(texts(root(activity)).contains("13800000002"));
        // back from creating an account shows the account again, back again leaves
        ModeTests.titleBack(activity);
        awaitText(activity, "13800000002");
        assertFalse(activity.isFinishing());
        // The first back returns to sign-in without finishing the activity. Only the second back
        // finishes it.
        ModeTests.titleBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCartOffersBothWaysToBuy() {
        ShoppingcarActivity.start();
        ShoppingcarActivity cart = started(ShoppingcarActivity.class);
        // An empty cart totals 0.0 in exactly this format.
        assertTrue(texts(root(cart)).contains("总计:¥ 0.0"));
        click(cart, "去结算");
        // Checkout opens a dialog that offers two ways to buy. The test waits until that dialog is
        // the latest one and is showing.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "原价购买");
        BalanceActivity balance = started(BalanceActivity.class);
        awaitText(balance, "可用余额: ¥80.00");
        // The same dialog is still the latest one after the balance screen starts, so the second
        // option is clicked in it.
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "报单购买");
        AgentPurchaseActivity purchase = started(AgentPurchaseActivity.class);
        awaitText(purchase, "报单购买");
    }

    @Test
    public void theTeamShowsTheSizeOfEachArea() {
        TeamActivity.start();
        TeamActivity team = started(TeamActivity.class);
        // Waits until all three area labels are shown, because the counts arrive after the screen
        // starts.
        Await.until(() -> texts(root(team)).containsAll(Arrays.asList("A区人数", "B区人数", "直推人数")));
    }

    @Test
    public void theAgentCentreShowsAssetsAndTheWeeksIncome() {
        AgentCenterActivity centre = Screens.open("/mode/agent_center");
        awaitText(centre, "总资产(元): 80.00");
        awaitText(centre, "近7天收入: ¥208.00");
    }

    @Test
    public void bonusesListTheIncomeOfTheShop() {
        BonusActivity bonus = Screens.open("/mode/bonus");
        // Waits for the list to load, then checks that both incomes are shown and that -200.0 is
        // left out.
        awaitText(bonus, "+88.0");
        assertTrue(texts(root(bonus)).contains("+120.0"));
        assertFalse(texts(root(bonus)).contains("-200.0"));
    }
}
