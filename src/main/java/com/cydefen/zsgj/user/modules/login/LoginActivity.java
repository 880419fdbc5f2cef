/*
 * Login screen that handles both ordinary user login and business-account login on one layout. The
 * visibility of the register link is the only mode flag: login() reads it to choose
 * LoginPresenter.login or buslogin, and toBusinessLoginPage flips it. The presenter answers
 * through loginSuccessful, BusLoginSuccessful or showError. Both successes finish the activity. A
 * business login first posts an event and opens the business center route with the business id.
 */
package com.cydefen.zsgj.user.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.BusinessLoginEvent;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityLoginBinding;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.ResetLoginPwdActivity;
import com.cydefen.zsgj.user.modules.register.RegisterActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/login")
public class LoginActivity extends BaseActivity<LoginContract.View, LoginPresenter>
        implements LoginContract.View {

    @Inject
    LoginPresenter mPresenter;


    private MUserActivityLoginBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks for it through createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_login);
        processStatusBar(mBinding.title, true, false);
    }

    @Override
    protected LoginPresenter createPresent() {
        return mPresenter;
    }


    @Override
    public void loginSuccessful(User user) {
        // The presenter has already stored the user with Saver.login before calling here, so
        // closing the screen is all that is left.
        finish();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }


    /**
     * Click handler. A visible register link means user mode: phone and password go to login,
     * which also takes this activity as Context and rejects blank fields before any request.
     * Otherwise they go to buslogin.
     */
    public void login(View view) {
        if (mBinding.tvRegister.getVisibility() == View.VISIBLE) {//登录界面
            mPresenter.login(this, mBinding.etPhone.getText().toString(), mBinding.etPassword.getText().toString());
        } else {
            mPresenter.buslogin(mBinding.etPhone.getText().toString(), mBinding.etPassword.getText().toString());
        }
    }

    public void toRegister(View view) {
        RegisterActivity.start(this);
    }

    //将返回的手机号和密码显示在输入框中
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not RESULT_OK, leaves both input fields
        // untouched.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            mBinding.etPhone.setText(data.getStringExtra("phone"));
            mBinding.etPassword.setText(data.getStringExtra("password"));
        }
    }

    public void forgetPwd(View view) {
        ResetLoginPwdActivity.start();
    }

    /**
     * Switches between the two modes by hiding or showing the register and forget links together
     * and relabelling the toggle. Since login() tests tvRegister's visibility, this toggle decides
     * which presenter call the next tap sends.
     */
    public void toBusinessLoginPage(View view) {
        if (mBinding.tvRegister.getVisibility() == View.VISIBLE) {
            mBinding.tvRegister.setVisibility(View.GONE);
            mBinding.tvForget.setVisibility(View.GONE);
            mBinding.tvToggle.setText("用户登录");
        } else {
            mBinding.tvRegister.setVisibility(View.VISIBLE);
            mBinding.tvForget.setVisibility(View.VISIBLE);
            mBinding.tvToggle.setText("商家账号登录");
        }

    }

    @Override
    public void BusLoginSuccessful(BusinessDetail businessDetail) {
        // The event is posted before navigation, and the route receives the business id as the
        // "bid" extra. finish() then takes the login screen off the back stack.
        RxBus.getDefault().post(new BusinessLoginEvent());
        ARouter.getInstance()
                .build("/mode/business_center")
                .withInt("bid", businessDetail.getId())
                .navigation();
        finish();
    }
}
