/*
 * Drives the user's own pages as the logged-in buyer against the stub server. Each test opens a
 * screen through Screens.open and fills fields found by their hint text. It taps buttons by label
 * and awaits the toasts or shown texts that each step produces. Verification codes are read back
 * with StubServer.lastCode. Screens opened for a result are answered by hand through
 * MainTestSupport or ShadowActivity.receiveResult.
 */
package com.cydefen.zsgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.RouteRecorder;
import com.cydefen.zsgj.Screens;
import com.cydefen.zsgj.main.modules.cusopinion.AddCusopinionActivity;
import com.cydefen.zsgj.main.modules.customerservice.CustomerServiceActivity;
import com.cydefen.zsgj.main.modules.entershop.EnterShopActivity;
import com.cydefen.zsgj.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.zsgj.main.modules.industry.IndustryActivity;
import com.cydefen.zsgj.main.modules.minefollow.MineFollowActivity;
import com.cydefen.zsgj.main.modules.persondata.PersonDataActivity;
import com.cydefen.zsgj.main.modules.resetphone.ResetPhoneActivity;
import com.cydefen.zsgj.main.modules.safecenter.SafeCenterActivity;
import com.cydefen.zsgj.main.modules.shopnoopen.ShopNoOpenActivity;
import com.cydefen.zsgj.main.modules.wholesaleapply.WholeSaleApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The user's own pages: security centre and phone change, opinions, follows, personal data,
 * customer service, and the shop, distributor and wholesale applications.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.loginBuyer();
    }

    /**
     * Opens the security centre, checks the shown phone, goes on to the phone change screen and
     * asks for a code for the old phone. The screen it returns waits for that code, and the stub
     * server has recorded it.
     */
    private static ResetPhoneActivity resetPhone() {
        // Null extras: the route needs no arguments.
        SafeCenterActivity safe = Screens.open("/main/safecenter", null);
        assertEquals("13800000001", MainTestSupport.text(safe, R.id.tvPhone));
        MainTestSupport.clickText(Screens.root(safe), "更换手机号");
        // The tap starts the phone change screen through ARouter, and started waits for it.
        ResetPhoneActivity reset = Screens.started();
        MainTestSupport.clickText(Screens.root(reset), "获取验证码");
        Screens.awaitToast("验证码已发送");
        return reset;
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        ResetPhoneActivity reset = resetPhone();
        View root = Screens.root(reset);
        // Picks a code that surely differs from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        MainTestSupport.type(root, "请输入验证码", "000000".equals(StubServer.lastCode("13800000001")) ? "111111" : "000000");
        MainTestSupport.type(root, "请输入登录密码", "123456");
        MainTestSupport.clickText(root, "下一步");
        Screens.awaitToast("验证码错误");
    }

    @Test
    public void thePhoneIsChangedAfterTheOldOneIsVerified() {
        ResetPhoneActivity reset = resetPhone();
        View root = Screens.root(reset);
        // The code the stub server recorded for the old phone is the one it expects.
        MainTestSupport.type(root, "请输入验证码", StubServer.lastCode("13800000001"));
        MainTestSupport.type(root, "请输入登录密码", "123456");
        MainTestSupport.clickText(root, "下一步");
        // "确定" showing marks the second step, where the new phone is entered.
        MainTestSupport.awaitShown(reset, "确定");
        MainTestSupport.type(root, "请输入新手机号", "13900000009");
        MainTestSupport.clickText(root, "获取验证码");
        // The request for the new phone's code runs off the main thread, so the test waits until
        // the stub server has recorded it.
        Await.until(() -> StubServer.lastCode("13900000009") != null);
        MainTestSupport.type(root, "请输入验证码", StubServer.lastCode("13900000009"));
        MainTestSupport.clickText(root, "确定");
        Screens.awaitToast("手机号修改成功");
        // A successful change updates the saved user's phone and closes the screen.
        assertEquals("13900000009", Saver.getUserPhone());
        assertTrue(reset.isFinishing());
    }

    @Test
    public void anOpinionNeedsText() {
        AddCusopinionActivity opinion = Screens.open("/main/addcoupon", null);
        // An empty submit must be refused before any text is typed.
        MainTestSupport.clickText(Screens.root(opinion), "提交");
        Screens.awaitToast("请输入您的意见");
        MainTestSupport.type(Screens.root(opinion), "请输入您的意见或建议", "希望多些水果");
        MainTestSupport.clickText(Screens.root(opinion), "提交");
        Screens.awaitToast("提交成功，感谢您的反馈");
    }

    @Test
    public void followsStartEmpty() {
        MineFollowActivity follows = Screens.open("/main/minefollow", null);
        MainTestSupport.awaitShown(follows, "我的关注");
        // A new user follows nobody, so the list shows its empty placeholder.
        MainTestSupport.awaitShown(follows, "暂无数据");
    }

    @Test
    public void personalDataShowsTheUser() {
        PersonDataActivity data = Screens.open("/main/persondata", null);
        MainTestSupport.awaitText(data, R.id.tvNickname, "林小满");
        MainTestSupport.awaitText(data, R.id.tvPhone, "13800000001");
    }

    @Test
    public void customerServiceShowsItsContacts() {
        CustomerServiceActivity service = Screens.open("/main/customer_service", null);
        MainTestSupport.awaitText(service, R.id.tv_wx, "zsgj_service");
        MainTestSupport.awaitText(service, R.id.tv_qq, "800800800");
    }

    @Test
    public void aRefusedShopLeadsToANewApplication() {
        Bundle extras = new Bundle();
        // Status 3 stands for a refused shop here: the tips text is shown and an apply button
        // leads to a new application.
        extras.putInt("status", 3);
        extras.putString("tips", "资料不全，已驳回");
        ShopNoOpenActivity notice = Screens.open("/main/noshop", extras);
        assertEquals("资料不全，已驳回", MainTestSupport.text(notice, R.id.tvTips));
        MainTestSupport.click(notice, R.id.btnApply);
        // The apply button starts the enter shop screen, which is awaited as the next started
        // activity.
        EnterShopActivity enter = Screens.started();
        MainTestSupport.awaitShown(enter, "提交申请");
    }

    @Test
    public void aShopUnderReviewOffersNoApplication() {
        Bundle extras = new Bundle();
        // Status 2 with tips "审核中" must hide the apply button entirely (GONE).
        extras.putInt("status", 2);
        extras.putString("tips", "审核中");
        ShopNoOpenActivity notice = Screens.open("/main/noshop", extras);
        assertEquals(View.GONE, notice.findViewById(R.id.btnApply).getVisibility());
    }

    @Test
    public void aShopApplicationIsCheckedThenSent() {
        EnterShopActivity enter = Screens.open("/main/entershop", null);
        View root = Screens.root(enter);
        // Each submit is refused by the first missing field in order: name, area, scope,
        // agreement. Every toast is awaited before that field is filled.
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请输入店铺名称");
        MainTestSupport.type(root, "请输入店铺名称", "小满果蔬");
        MainTestSupport.type(root, "请输入负责人姓名", "林小满");
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请选择所在地区");

        MainTestSupport.click(enter, R.id.tvArea);
        // The area picker is started for a result, so the test waits for its intent before
        // answering.
        Await.until(() -> shadowOf(enter).peekNextStartedActivity() != null);
        // Request code 100 is the area picker's; the field is then expected to read the chosen
        // city and district.
        MainTestSupport.chooseChaoyang(enter, 100);
        MainTestSupport.awaitText(enter, R.id.tvArea, "北京市 北京 朝阳区");
        MainTestSupport.type(root, "请输入详细地址", "建国路1号");
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请选择经营范围");

        MainTestSupport.click(enter, R.id.tvScope);
        Await.until(() -> shadowOf(enter).peekNextStartedActivity() != null);
        // Request code 101 is the scope picker's. Its intent is built into a real
        // IndustryActivity, and that screen's result is handed back to the shop screen by
        // receiveResult.
        Intent asked = MainTestSupport.askedForResult(enter, 101);
        IndustryActivity industry = Robolectric.buildActivity(IndustryActivity.class, asked).setup().get();
        MainTestSupport.awaitShown(industry, "美食");
        MainTestSupport.clickText(Screens.root(industry), "美食");
        shadowOf(enter).receiveResult(asked, shadowOf(industry).getResultCode(), shadowOf(industry).getResultIntent());
        MainTestSupport.awaitText(enter, R.id.tvScope, "美食");

        MainTestSupport.type(root, "请输入联系电话", "13900000009");
        MainTestSupport.clickText(root, "获取验证码");
        Screens.awaitToast("验证码已发送");
        // The first full submit uses 000000 and is expected to reach the result screen showing the
        // code error.
        MainTestSupport.type(root, "请输入验证码", "000000");
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请阅读并同意《商家入驻协议》");
        MainTestSupport.click(enter, R.id.cbAgreement);
        MainTestSupport.clickText(root, "提交申请");
        MainTestSupport.awaitRoute("/main/submitresult");
        SubmitResultActivity refused = Screens.started();
        MainTestSupport.awaitText(refused, R.id.tvDesc, "验证码错误");
        // Clearing leaves only the second submission's route in RouteRecorder.ASKED.
        RouteRecorder.ASKED.clear();
        // The enter shop screen is still alive under the result screen, so its root is typed into
        // again, now with the code the stub server sent.
        MainTestSupport.type(root, "请输入验证码", StubServer.lastCode("13900000009"));
        MainTestSupport.clickText(root, "提交申请");
        MainTestSupport.awaitRoute("/main/submitresult");
        SubmitResultActivity result = Screens.started();
        MainTestSupport.awaitText(result, R.id.tvDesc, "申请已提交，请耐心等待平台审核");
    }

    @Test
    public void aWholesaleApplicationIsCheckedThenSent() {
        // Same stepwise checks for the wholesale form: name, scope, area, then address, each
        // awaited through its toast.
        WholeSaleApplyActivity apply = Screens.open("/main/wholesaleapply", null);
        View root = Screens.root(apply);
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请输入姓名");
        MainTestSupport.type(root, "请输入姓名", "林小满");
        MainTestSupport.type(root, "请输入手机号", "13800000001");
        MainTestSupport.type(root, "请输入微信号", "xiaoman");
        MainTestSupport.type(root, "请输入商户名称", "小满商贸");
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请输入经营范围");

        MainTestSupport.clickText(root, "经营范围");
        // The scope list opens in a popup window, so the choice is clicked inside the popup's view
        // rather than the activity's root.
        View scopes = MainTestSupport.awaitPopup("美食");
        MainTestSupport.clickText(scopes, "美食");
        MainTestSupport.awaitText(apply, R.id.buyType, "美食");
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请选择所在地区");

        MainTestSupport.clickText(root, "所在地区");
        Await.until(() -> shadowOf(apply).peekNextStartedActivity() != null);
        // The area picker answers on request code 100 here too.
        MainTestSupport.chooseChaoyang(apply, 100);
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("请输入详细地址");
        MainTestSupport.type(root, "请输入详细地址", "建国路1号");
        MainTestSupport.clickText(root, "提交申请");
        Screens.awaitToast("提交成功！");
        // A successful application closes the screen.
        assertTrue(apply.isFinishing());
    }
}
