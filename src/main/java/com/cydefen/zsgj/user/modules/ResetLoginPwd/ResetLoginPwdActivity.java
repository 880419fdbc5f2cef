package com.cydefen.zsgj.user.modules.ResetLoginPwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityContainerBinding;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdContract;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;

import javax.inject.Inject;

/**
 * 忘记密码: hosts the two steps, first the phone and SMS code, then the new password.
 */
@Route(path = "/user/reset_login_pwd")
public class ResetLoginPwdActivity extends BaseActivity<ResetLoginPwdContract.View, ResetLoginPwdPresenter> {

    @Inject
    ResetLoginPwdPresenter mPresenter;
    @Inject
    RestLoginPwdFragment mRestLoginPwdFragment;

    /**
     * Reached from the login screen while logged out, so it skips the interceptors.
     */
    public static void start() {
        ARouter.getInstance().build("/user/reset_login_pwd").greenChannel().navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        MUserActivityContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_container);
        processStatusBar(binding.title, true, true);
        binding.title.setTitle("找回密码");
        loadRootFragment(R.id.fl_container, mRestLoginPwdFragment);
    }

    /**
     * The steps are fragments with presenters of their own; this screen only hosts them.
     */
    @Override
    protected ResetLoginPwdPresenter createPresent() {
        return null;
    }
}
