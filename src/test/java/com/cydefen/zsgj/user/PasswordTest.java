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

import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityChangeLoginPwdBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityLoginBinding;
import com.cydefen.zsgj.user.databinding.MUserActivitySetPhoneBinding;
import com.cydefen.zsgj.user.modules.login.LoginActivity;
import com.cydefen.zsgj.user.modules.setphone.SetPhoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() {
        reset();
    }

    /** Logs in on the login screen; true when it let the user in. */
    private static boolean logsIn(String phone, String password) {
        LoginActivity login = open("/user/login");
        MUserActivityLoginBinding form = Screens.binding(login);
        Screens.type(form.etPhone, phone);
        Screens.type(form.etPassword, password);
        Screens.click(login, "登录");
        // A refused login only shows a toast and never finishes the screen, so there is nothing to
        // await; settle gives the request 500 ms of wall time before isFinishing is read.
        Screens.settle();
        return login.isFinishing();
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        LoginActivity login = open("/user/login");
        Screens.click(login, "忘记密码");
        Activity reset = started();
        Screens.type(reset.findViewById(R.id.et_phone), "13800000001");
        Screens.click(reset, "获取验证码");
        // waitFor polls until the server has recorded a code for this phone, so the code typed
        // later is the one just sent.
        String code = Screens.waitFor(() -> StubServer.lastCode("13800000001"));
        // Tapping next before any code is typed must be refused.
        Screens.click(reset, "下一步");
        awaitToast("请输入验证码");
        Screens.type(reset.findViewById(R.id.et_validate_code), code);
        Screens.click(reset, "下一步");
        // The password fields appear only after the code is accepted, so the test waits for them
        // to exist before typing.
        Await.until(() -> reset.findViewById(R.id.et_password) != null);
        Screens.type(reset.findViewById(R.id.et_password), "newpass");
        // The second entry differs by one character, so the mismatch check is hit before the valid
        // pair.
        Screens.type(reset.findViewById(R.id.et_password_again), "newpas");
        Screens.click(reset, "确定");
        awaitToast("两次输入的密码不一致");
        Screens.type(reset.findViewById(R.id.et_password_again), "newpass");
        Screens.click(reset, "确定");
        awaitToast("密码重置成功");
        assertTrue(reset.isFinishing());
        // The new password must then work on a fresh login screen.
        assertTrue(logsIn("13800000001", "newpass"));
    }

    @Test
    public void theLoginPasswordIsChangedWithTheOldOne() {
        loginBuyer();
        Activity setting = open("/user/setting");
        Screens.click(setting, "登录密码");
        Activity change = started();
        MUserActivityChangeLoginPwdBinding form = Screens.binding(change);
        // A wrong old password is tried first; the new fields keep their text and only the old one
        // is typed again.
        Screens.type(form.etOldPassword, "000000");
        Screens.type(form.etPassword, "abcdef");
        Screens.type(form.etPasswordAgain, "abcdef");
        Screens.click(change, "确定");
        awaitToast("原密码错误");
        Screens.type(form.etOldPassword, "123456");
        Screens.click(change, "确定");
        awaitToast("密码修改成功");
        assertTrue(change.isFinishing());
        // After the change the old password is refused and the new one accepted, which shows that
        // the server's record changed and not just the screen.
        assertFalse(logsIn("13800000001", "123456"));
        assertTrue(logsIn("13800000001", "abcdef"));
    }

    @Test
    public void thePayPasswordIsSetBySmsAndChangedWithTheOldOne() {
        loginBuyer();
        Activity setting = open("/user/setting");
        Screens.click(setting, "支付密码");
        // The pay-password screen is opened from the Postcard the setting screen recorded.
        Activity pay = open(Screens.asked("/user/set_pay_pwd"));
        Screens.click(pay, "通过短信验证设置支付密码");
        Await.until(() -> Screens.shows(pay, "验证手机: 13800000001"));
        Screens.click(pay, "获取验证码");
        String code = Screens.waitFor(() -> StubServer.lastCode("13800000001"));
        Screens.type(pay.findViewById(R.id.et_validate_code), code);
        // Five digits are typed so the six-digit rule is hit before a valid password is given.
        Screens.type(pay.findViewById(R.id.et_password), "12345");
        Screens.type(pay.findViewById(R.id.et_password_again), "12345");
        Screens.click(pay, "确定");
        awaitToast("请输入6位数字支付密码");
        Screens.type(pay.findViewById(R.id.et_password), "654321");
        Screens.type(pay.findViewById(R.id.et_password_again), "654321");
        Screens.click(pay, "确定");
        awaitToast("支付密码设置成功");
        assertTrue(pay.isFinishing());
        // On success the screen reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        Activity again = open("/user/set_pay_pwd");
        Screens.click(again, "通过原支付密码修改");
        // Choosing to change by the old password swaps in a form with an old-password field, so
        // the test waits for that field before typing.
        Await.until(() -> again.findViewById(R.id.et_old_password) != null);
        Screens.type(again.findViewById(R.id.et_old_password), "123456");
        Screens.type(again.findViewById(R.id.et_password), "111111");
        Screens.type(again.findViewById(R.id.et_password_again), "111111");
        Screens.click(again, "确定");
        awaitToast("原支付密码错误");
        // The correct old pay password is now the one set by SMS above, not the login password
        // tried first.
        Screens.type(again.findViewById(R.id.et_old_password), "654321");
        Screens.click(again, "确定");
        awaitToast("支付密码修改成功");
        assertTrue(again.isFinishing());
    }

    @Test
    public void aPhoneIsBoundWithAnSmsCode() {
        // The intent carries cid and password; the test later checks that the password comes back
        // unchanged in the result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPhoneActivity.class)
                .putExtra("cid", 1).putExtra("password", "123456");
        loginBuyer();
        SetPhoneActivity bind = Robolectric.buildActivity(SetPhoneActivity.class, intent).setup().get();
        MUserActivitySetPhoneBinding form = Screens.binding(bind);
        // A seven-digit number must be refused before any code is requested.
        Screens.type(form.etPhone, "1390000");
        Screens.click(bind, "获取验证码");
        awaitToast("请输入正确的手机号码");
        Screens.type(form.etPhone, "13900000013");
        Screens.click(bind, "获取验证码");
        String code = Screens.waitFor(() -> StubServer.lastCode("13900000013"));
        // Confirming before the code is typed must be refused.
        Screens.click(bind, "确定");
        awaitToast("请输入验证码");
        Screens.type(form.etValidateCode, code);
        Screens.click(bind, "确定");
        Await.until(bind::isFinishing);
        Intent result = shadowOf(bind).getResultIntent();
        assertEquals("13900000013", result.getStringExtra("phone"));
        assertEquals("123456", result.getStringExtra("password"));
        // Logging out and back in with the new phone and the password that was passed shows that
        // the server bound the phone to this account.
        Saver.logout();
        assertTrue(logsIn("13900000013", "123456"));
    }
}
