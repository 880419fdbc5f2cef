/*
 * Settings hub that routes to the profile, login password, pay password, addresses and about
 * pages, checks the app version and logs out. Routing mixes explicit intents with ARouter paths.
 * The version check goes through MySettingPresenter, which calls back checkVersion(LastVersion).
 * The logout row is shown only while Saver reports a login, and that is rechecked on every resume.
 */
package com.cydefen.zsgj.user.modules.Setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LastVersion;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivitySettingBinding;
import com.cydefen.zsgj.user.modules.AboutMy.AboutMyActivity;
import com.cydefen.zsgj.user.modules.Setting.LoginPassword.ResetLoginPwdActivity;
import com.cydefen.zsgj.user.modules.UserCenter.modify.PersonalDataActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 设置: profile, passwords, addresses, about, the version check and logout.
 */
@Route(path = "/user/setting")
public class MySettingActivity extends BaseActivity<MySettingContract.View, MySettingPresenter>
        implements MySettingContract.View {

    /**
     * Injected before super.onCreate; createPresent returns it.
     */
    @Inject
    MySettingPresenter mPresenter;

    private MUserActivitySettingBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_setting);
        processStatusBar(mBinding.title, true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume, so returning here after the login state has changed elsewhere
        // shows or hides the logout row.
        mBinding.tvLogout.setVisibility(Saver.getLoginState() ? View.VISIBLE : View.GONE);
    }

    public void toPersonalData(View view) {
        // Opens the profile page through PersonalDataActivity's own start method, so this activity
        // passes no context or extras.
        PersonalDataActivity.start();
    }

    public void toLoginPassword(View view) {
        // Starts the login-password page with a plain intent and no result expected.
        startActivity(new Intent(this, ResetLoginPwdActivity.class));
    }

    public void toPayPassword(View view) {
        // The pay-password and address pages are reached by ARouter path strings, which must match
        // the @Route paths of their activities.
        ARouter.getInstance().build("/user/set_pay_pwd").navigation();
    }

    public void toAddress(View view) {
        ARouter.getInstance().build("/user/addressmanager").navigation();
    }

    public void toAboutUs(View view) {
        startActivity(new Intent(this, AboutMyActivity.class));
    }

    /**
     * The View-taking overload is the tap entry; the result comes back through the LastVersion
     * overload below.
     */
    public void checkVersion(View view) {
        mPresenter.getAppVersion();
    }

    @Override
    public void checkVersion(LastVersion version) {
        // Compares the server's version number with the installed one from AndroidUtil: server 12
        // against installed 11 reports a new version, and server 11 against installed 11 reports
        // the latest, since equal counts as up to date.
        if (version.getAppversion() > AndroidUtil.getVerCode(this)) {
            showError("发现新版本，请前往下载");
        } else {
            showError("当前已是最新版本");
        }
    }

    /**
     * Clears the user and tells the "Mine" tab, which listens for ACTION_REFRESH_USER.
     */
    public void logout(View view) {
        // The stored user is cleared before the broadcast, so receivers already see the logged-out
        // state, and only then does the page close.
        Saver.logout();
        sendBroadcast(new Intent("ACTION_REFRESH_USER"));
        finish();
    }

    @Override
    protected MySettingPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
