/*
 * Tests the agent centre at "/user/agent" and the pages reached from it, plus the separate agency
 * login flow. centre() opens the centre and waits for the agent number, and most tests start from
 * it. A click there only records a route request, which Screens.asked(path) returns and open()
 * then starts as the next page. The login flow instead follows activities launched directly, read
 * back with started(). Each test resets and logs in a buyer, and the last test switches to a user
 * who is not an agent.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.loginBuyer;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static com.cydefen.zsgj.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLoginActivity;
import com.cydefen.zsgj.user.modules.agent.AgentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    @Before
    public void setUp() {
        reset();
        loginBuyer();
    }

    private AgentActivity centre() {
        AgentActivity agent = open("/user/agent");
        // Waiting for the agent number ensures the centre's data has loaded before any test clicks
        // or reads it.
        Await.until(() -> Screens.shows(agent, "代理编号:AG2024001"));
        return agent;
    }

    @Test
    public void theAgentCentreShowsTheAgentAndHisContract() {
        AgentActivity agent = centre();
        assertTrue(Screens.shows(agent, "我的推荐人: 13800000002"));
        assertTrue(Screens.shows(agent, "¥5000.00"));
        Screens.click(agent, "代理编号:AG2024001");
        // The click only requests the route; open() starts the contract page from that request.
        Activity contract = open(Screens.asked("/user/agent_msg"));
        Await.until(() -> Screens.shows(contract, "110105199001011234"));
        assertTrue(Screens.shows(contract, "AG2024001"));
    }

    @Test
    public void memberOrdersArePerPackageAndDayAndSubscriptionTotalsPerPackage() {
        Screens.click(centre(), "会员订单");
        Activity orders = open(Screens.asked("/user/member_order"));
        Await.until(() -> Screens.shows(orders, "订单号: GF0002"));
        assertTrue(Screens.shows(orders, "有机大米认购套餐"));
        assertTrue(Screens.shows(orders, "收货人: 王掌柜"));
        Screens.click(orders, "日期");
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the date picker as it opens filters the orders by that date, and the test
        // expects no orders on it.
        com.cydefen.zsgj.Screens.clickText(picker.getWindow().getDecorView(), "确定");
        Await.until(() -> Screens.shows(orders, "暂无数据"));

        // centre() opens a new centre activity rather than going back to the first one.
        Screens.click(centre(), "认购总数");
        Activity totals = open(Screens.asked("/user/subscription_order"));
        Await.until(() -> Screens.shows(totals, "+2"));
    }

    @Test
    public void serviceFeesByDayLeadToTheDaysDetail() {
        Screens.click(centre(), "服务费明细");
        Activity fees = open(Screens.asked("/user/service_charge"));
        // The fee list shows the number of fees for the day, here "2笔", next to the total.
        Await.until(() -> Screens.shows(fees, "2笔"));
        assertTrue(Screens.shows(fees, "￥199.90"));
        Screens.row(fees, 0).performClick();
        Postcard day = Screens.asked("/user/service_charge_detail");
        // The first day's row routes to its detail with gid 1, and the detail is then opened from
        // that same request.
        assertEquals(1, day.getExtras().getInt("gid"));
        Activity detail = open(day);
        Await.until(() -> Screens.shows(detail, "+¥199.90"));
        assertTrue(Screens.shows(detail, "运维: 2"));
    }

    @Test
    public void partnersAreTheTeamMembersOfPartnerLevel() {
        Screens.click(centre(), "我的合伙人");
        Activity partners = open(Screens.asked("/user/partner"));
        Await.until(() -> Screens.shows(partners, "王掌柜"));
        assertTrue(Screens.shows(partners, "合伙人  13800000002"));
    }

    @Test
    public void theAgencyLoginLeadsAnAgentToHisCentreBonusAndTeam() {
        // The login screen is built and set up directly, not through a route.
        AgencyLoginActivity login = Robolectric.buildActivity(AgencyLoginActivity.class).setup().get();
        Screens.click(login, "登录");
        // Pressing login with both fields empty gives this toast and starts no activity.
        awaitToast("请输入账号和密码");
        Screens.type(login.findViewById(R.id.et_phone), "13800000001");
        Screens.type(login.findViewById(R.id.et_password), "123456");
        Screens.click(login, "登录");
        // A correct phone and password start the check screen, which shows the agent number before
        // the centre can be entered.
        AgencyLogin2Activity check = started();
        Await.until(() -> Screens.shows(check, "代理编号: AG2024001"));
        Screens.click(check, "进入代理中心");
        AgencyCentreActivity centre = started();
        Await.until(() -> Screens.shows(centre, "¥5000.00"));
        Screens.click(centre, "奖金明细");
        // The bonus page is launched directly, so started() takes the latest activity without
        // naming its class.
        Activity bonus = started();
        Await.until(() -> Screens.shows(bonus, "￥199.90"));
        Screens.click(centre, "代理团队");
        Activity team = started();
        Await.until(() -> Screens.shows(team, "王掌柜"));
        assertTrue(Screens.shows(team, "1"));
    }

    @Test
    public void aUserWhoIsNoAgentCannotEnter() {
        // This phone number logs in a fresh user with no agent record.
        Screens.loginNewUser("13900000011");
        AgencyLogin2Activity check = Robolectric.buildActivity(AgencyLogin2Activity.class).setup().get();
        awaitToast("您还不是代理");
        // Besides the toast, the enter button stays disabled, so the centre cannot be reached from
        // here.
        assertTrue(!check.findViewById(R.id.btn_enter).isEnabled());
    }
}
