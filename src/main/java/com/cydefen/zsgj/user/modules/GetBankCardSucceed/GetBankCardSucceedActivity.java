/*
 * Shows a confirmation screen reached by route path, with a done handler that closes it. The
 * injected presenter is handed to the base activity through createPresent, and errors from the
 * base view contract appear as toasts.
 */
package com.cydefen.zsgj.user.modules.GetBankCardSucceed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityGetBankCardSucceedBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 提现申请已提交: shown after a withdrawal was accepted.
 */
@Route(path = "/user/withdraw_succeed")
public class GetBankCardSucceedActivity extends BaseActivity<IBaseView, GetBankCardSucceedPresenter> implements IBaseView {

    @Inject
    GetBankCardSucceedPresenter mPresenter;

    /**
     * Navigates through the router with the same path string as the class's route annotation, so
     * the two must stay equal for this call to reach this screen.
     */
    public static void start() {
        ARouter.getInstance().build("/user/withdraw_succeed").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that mPresenter is already set when anything in the base
        // class calls createPresent, which only returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        MUserActivityGetBankCardSucceedBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_get_bank_card_succeed);
        processStatusBar(binding.title, true, true);
    }

    /**
     * Takes a View so it can act as a click handler; the view itself is ignored.
     */
    public void done(View view) {
        finish();
    }

    @Override
    protected GetBankCardSucceedPresenter createPresent() {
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
