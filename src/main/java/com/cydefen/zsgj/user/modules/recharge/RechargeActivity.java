/*
 * Recharge screen that reads an amount and a payment choice. The bank choice opens the offline
 * recharge route with the amount as a double. Any other choice hands the raw text and a type code
 * to RechargePresenter for online payment. The presenter is field-injected and returned from
 * createPresent, and errors come back through showError as toasts.
 */
package com.cydefen.zsgj.user.modules.recharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityRechargeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/recharge")
public class RechargeActivity extends BaseActivity<RechargeContract.View, RechargePresenter> implements RechargeContract.View {

    private MUserActivityRechargeBinding mBinding;

    @Inject
    RechargePresenter mPresenter;

    public static void start() {
        ARouter.getInstance().build("/user/recharge").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if the base class
        // asks createPresent for it during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_recharge);
        processStatusBar(mBinding.title, true, false);
        // rbWx starts checked, so without another choice toPay falls through to the else branch
        // and sends type 2.
        mBinding.rbWx.setChecked(true);
    }

    public void toPay(View view) {
        int type;
        String money = mBinding.etMoney.getText().toString();
        // An empty field is rejected here, and for the bank an amount that is no number. For
        // online payment the text goes to the presenter without being parsed.
        if (TextUtils.isEmpty(money)){
            showError("请输入金额");
            return;
        }
        // Type codes: rbAlipay gives 1, rbBank bypasses the presenter, and anything else gives 2.
        // RechargePresenter maps 1 and 2 to its two payment calls.
        if (mBinding.rbAlipay.isChecked()) {
            type = 1;
        } else if (mBinding.rbBank.isChecked()) {
            double m;
            try {
                m = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                showError("请输入金额");
                return;
            }
            // The bank path navigates to the offline recharge route with the parsed amount, so the
            // text "12.5" arrives as the double 12.5.
            ARouter.getInstance()
                    .build("/main/offline_recharge")
                    .withDouble("money",m)
                    .navigation();
            return;
        } else {
            type = 2;
        }
        mPresenter.handleRechargeMoney(this, money, type);
    }


    @Override
    protected RechargePresenter createPresent() {
        return mPresenter;
    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String s) {
        ToastUtil.show(this, s);
    }

}
