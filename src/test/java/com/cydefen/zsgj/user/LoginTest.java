/*
 * Drives the login screen under Robolectric: each test opens the login route afresh, types the
 * phone and password straight into the fields of its data binding, taps labelled buttons and then
 * checks what Saver holds and which routes were asked. The tests cover a buyer login, a merchant
 * login that moves on to the business centre, and attempts that are refused.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.Postcard;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityLoginBinding;
import com.cydefen.zsgj.user.modules.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity login;
    private MUserActivityLoginBinding form;

    @Before
    public void setUp() {
        reset();
        login = open("/user/login");
        // The binding is read after open, so it belongs to this test's activity; the tests type
        // into its fields without tapping them.
        form = Screens.binding(login);
    }

    @Test
    public void aBuyerLogsInWithPhoneAndPassword() {
        Screens.type(form.etPhone, "13800000001");
        Screens.type(form.etPassword, "123456");
        Screens.click(login, "登录");
        // On success the screen finishes itself, so waiting for isFinishing is how the test knows
        // the response was handled before it reads Saver.
        Await.until(login::isFinishing);
        assertTrue(Saver.getLoginState());
        assertEquals("林小满", Saver.getUser().getNickname());
        com.cydefen.zsgj.Screens.assertLoggedWithout("interceptor/login", "password");
    }

    @Test
    public void aMerchantLogsInAndGoesToTheBusinessCentre() {
        // Switching to merchant mode first makes the same login button send the business login
        // request, which the last assertion names.
        Screens.click(login, "商家账号登录");
        Screens.type(form.etPhone, "13800000002");
        Screens.type(form.etPassword, "123456");
        Screens.click(login, "登录");
        Postcard centre = Screens.asked("/mode/business_center");
        assertEquals(1, centre.getExtras().getInt("bid"));
        assertEquals(4, Saver.getLoginType());
        assertEquals(2, Saver.getUserId());
        assertTrue(login.isFinishing());
        com.cydefen.zsgj.Screens.assertLoggedWithout("business/buslogin", "password");
    }

    @Test
    public void emptyFieldsOrAWrongPasswordKeepTheBuyerOut() {
        Screens.type(form.etPhone, "13800000001");
        // Only the phone is filled, so this tap must be refused before any request; the next tap
        // adds a wrong password for the server to reject.
        Screens.click(login, "登录");
        awaitToast("请输入账号和密码");
        Screens.type(form.etPassword, "654321");
        Screens.click(login, "登录");
        awaitToast("手机号或密码错误");
        assertFalse(Saver.getLoginState());
        assertFalse(login.isFinishing());
    }
}
