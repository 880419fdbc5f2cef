/*
 * Reads a typed amount and starts a recharge through the presenter, tagged with the chosen payment
 * channel. The two public handlers differ only in the code they pass to pay. The presenter
 * receives this activity as well as the amount.
 */
package com.cydefen.zsgj.user.modules.TopUpRecharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityTopUpRechargeBinding;
import com.cydefen.zsgj.user.modules.recharge.RechargeContract;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 充值 (old): the amount, paid by Alipay or WeChat.
 */
public class TopUpRechargeActivity extends BaseActivity<RechargeContract.View, TopUpRechargePresenter>
        implements RechargeContract.View {

    @Inject
    TopUpRechargePresenter mPresenter;

    private MUserActivityTopUpRechargeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected first so that createPresent has a presenter to return by the time the base
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_top_up_recharge);
        processStatusBar(mBinding.title, true, true);
    }

    public void payByAlipay(View view) {
        // Channel code 1 is Alipay; payByWx passes 2.
        pay(1);
    }

    public void payByWx(View view) {
        pay(2);
    }

    private void pay(int payType) {
        String money = mBinding.etMoney.getText().toString();
        // Only an empty field is caught here. Any other text, such as a zero, goes on to
        // handleRechargeMoney exactly as typed.
        if (TextUtils.isEmpty(money)) {
            showError("请输入金额");
            return;
        }
        mPresenter.handleRechargeMoney(this, money, payType);
    }

    @Override
    protected TopUpRechargePresenter createPresent() {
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
