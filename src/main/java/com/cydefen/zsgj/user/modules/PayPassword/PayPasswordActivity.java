/*
 * Hosts the pay-password steps in one container. onCreate sets the container layout and title and
 * loads the choice fragment. The forms are swapped in through showStep, and finishWithSuccess is
 * what they call once the server accepts the password.
 */
package com.cydefen.zsgj.user.modules.PayPassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.databinding.MUserActivityContainerBinding;
import com.cydefen.zsgj.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;

/**
 * 支付密码: first the choice of a way (SMS code or the old password), then its form. Success ends
 * the screen with RESULT_OK.
 */
@Route(path = "/user/set_pay_pwd")
public class PayPasswordActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MUserActivityContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_container);
        processStatusBar(binding.title, true, true);
        binding.title.setTitle("支付密码");
        // On recreation the fragment manager restores the current step itself; loading the root
        // again would add a second choice screen.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new RestPayPasswordChoiceFragment());
        }
    }

    public void showStep(Fragment fragment) {
        // The replace is added to the back stack, so Back returns to the previous step.
        // commitAllowingStateLoss avoids an exception when state is already saved, but then this
        // change can be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected BasePresenter<IBaseView> createPresent() {
        // Returns null as the presenter: the activity makes no requests itself, and its fragments
        // carry their own presenters.
        return null;
    }
}
