/*
 * Shows the recharge screen: it gets its presenter through injection, binds its layout and styles
 * the status bar around the bound title view. The presenter exposes no operations yet, so the
 * screen sends no requests.
 */
package com.cydefen.zsgj.main.modules.recharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityRechargeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/recharge")
public class RechargeActivity extends BaseActivity<RechargeContract.View,RechargePresenter> implements RechargeContract.View {
    @Inject
    RechargePresenter mPresenter;
    private MMainActivityRechargeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate because createPresent returns this field; if the
        // base class asks for the presenter during onCreate, this order is what keeps it non-null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_recharge);
        processStatusBar(mBinding.title,true,false);
    }

    @Override
    protected RechargePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }
}
