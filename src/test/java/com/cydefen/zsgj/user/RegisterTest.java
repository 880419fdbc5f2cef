/*
 * Tests registration started from the login screen: setUp taps register, takes the
 * start-for-result the login screen made with request code 4, and takes the register activity it
 * started. Results between screens are handed back by hand with receiveResult: the country
 * picker's under code 16, the password step's under code 5, and finally the register screen's own
 * result into the login screen. Codes are read from StubServer once sendCode has asked for one.
 */
package com.cydefen.zsgj.user;

import static com.cydefen.zsgj.Screens.awaitToast;
import static com.cydefen.zsgj.Screens.open;
import static com.cydefen.zsgj.Screens.reset;
import static com.cydefen.zsgj.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.zsgj.Await;
import com.cydefen.zsgj.user.databinding.MUserActivityLoginBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityRegistSetpasswordBinding;
import com.cydefen.zsgj.user.databinding.MUserActivityRegisterBinding;
import com.cydefen.zsgj.user.modules.Area.AreaListActivity;
import com.cydefen.zsgj.user.modules.login.LoginActivity;
import com.cydefen.zsgj.user.modules.register.RegisterActivity;
import com.cydefen.zsgj.user.modules.register.next.RegisterNextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * One phone is used by every test here, and sendCode reads its code back by this number.
     */
    private static final String PHONE = "13900000009";

    private LoginActivity login;
    private RegisterActivity register;
    /**
     * The login screen's start-for-result of the register screen, kept so the final result can be
     * delivered to that same request.
     */
    private ShadowActivity.IntentForResult fromLogin;
    private MUserActivityRegisterBinding form;

    @Before
    public void setUp() {
        reset();
        login = open("/user/login");
        Screens.click(login, "立即注册");
        // Takes the start made with request code 4, dropping any other queued start-for-result
        // that comes before it.
        fromLogin = Screens.startedForResult(login, 4);
        register = started();
        form = Screens.binding(register);
    }

    private void sendCode() {
        Screens.type(form.etPhone, PHONE);
        Screens.click(register, "获取验证码");
        // Waits until the server has recorded a code for the phone, so callers can read it at
        // once.
        Await.until(() -> StubServer.lastCode(PHONE) != null);
    }

    /** Picks the country at this position of the picker and hands the result back. */
    private void chooseCountry(int position) {
        // The country field is tapped by its current text, whatever country it shows now.
        Screens.click(register, Screens.text(form.tvCountry));
        ShadowActivity.IntentForResult asked = Screens.startedForResult(register, 16);
        AreaListActivity picker = started();
        Screens.row(picker, position).performClick();
        assertTrue(picker.isFinishing());
        // The picker finishes on a row tap, and its result intent is delivered to the register
        // screen under the request the register screen made.
        shadowOf(register).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void aNewUserRegistersInTwoStepsAndIsHandedBackToTheLogin() {
        chooseCountry(1);
        // Row 1 is expected to give the +65 entry, and the next step is then started with
        // countryId 8.
        assertEquals("+65 -  新加坡", Screens.text(form.tvCountry));
        sendCode();
        Screens.type(form.etValidateCode, StubServer.lastCode(PHONE));
        // The invitation code is the phone number that the buyer in the login tests uses.
        Screens.type(form.etInvitationCode, "13800000001");
        form.cbAgreement.setChecked(true);
        Screens.click(register, "下一步");
        ShadowActivity.IntentForResult step = Screens.startedForResult(register, 5);
        assertEquals(8, step.intent.getIntExtra("countryId", 0));

        RegisterNextActivity next = started();
        MUserActivityRegistSetpasswordBinding pwd = Screens.binding(next);
        Screens.type(pwd.etPassword, "abcdef");
        Screens.type(pwd.etPasswordAgain, "abcdef");
        Screens.click(next, "完成注册");
        Await.until(next::isFinishing);

        // Completing step two returns to the register screen, which finishes and passes its own
        // result on to the login screen.
        shadowOf(register).receiveResult(step.intent, Activity.RESULT_OK, shadowOf(next).getResultIntent());
        assertTrue(register.isFinishing());
        Intent back = shadowOf(register).getResultIntent();
        shadowOf(login).receiveResult(fromLogin.intent, Activity.RESULT_OK, back);
        MUserActivityLoginBinding loginForm = Screens.binding(login);
        // The login screen's result handling must fill the phone field; the password is never
        // typed here, so the successful login that follows means the result filled it too.
        assertEquals(PHONE, Screens.text(loginForm.etPhone));
        Screens.click(login, "登录");
        Await.until(login::isFinishing);
        assertEquals(PHONE, Saver.getUser().getPhone());
    }

    @Test
    public void nextNeedsTheAgreementAPhoneAndTheRightSmsCode() {
        // Next starts disabled and is enabled only once the agreement box is checked.
        assertFalse(form.btnNext.isEnabled());
        form.cbAgreement.setChecked(true);
        Screens.click(register, "下一步");
        awaitToast("请输入手机号");
        sendCode();
        Screens.click(register, "下一步");
        awaitToast("请输入验证码");
        // Types a code that cannot be the one sent: 000000, or 111111 if 000000 is the code that
        // was sent.
        Screens.type(form.etValidateCode, "000000".equals(StubServer.lastCode(PHONE)) ? "111111" : "000000");
        Screens.click(register, "下一步");
        awaitToast("验证码错误");
        // None of the refused taps may have started the next step.
        assertNull(shadowOf(register).peekNextStartedActivity());
    }

    @Test
    public void theSecondStepWantsTheSamePasswordTwice() {
        sendCode();
        Screens.type(form.etValidateCode, StubServer.lastCode(PHONE));
        form.cbAgreement.setChecked(true);
        Screens.click(register, "下一步");
        RegisterNextActivity next = started();
        MUserActivityRegistSetpasswordBinding pwd = Screens.binding(next);
        Screens.type(pwd.etPassword, "abcdef");
        // The two passwords differ only in the last character.
        Screens.type(pwd.etPasswordAgain, "abcdeg");
        Screens.click(next, "完成注册");
        awaitToast("两次输入的密码不一致");
        assertFalse(next.isFinishing());
    }
}
