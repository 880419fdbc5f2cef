/*
 * Shows a supplier's name and address. onCreate injects the presenter, inflates the summary layout
 * and asks for the supplier whose id came in the intent's supid extra, defaulting to 0.
 * loadSupplier then copies the two fields into the tvName and tvAddress views, and showError
 * toasts any failure.
 */
package com.cydefen.zsgj.main.modules.provider.summary;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Supplier;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityProviderSummaryBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * A supplier's summary: its name and address.
 */
@Route(path = "/main/supplier_summary")
public class ProviderSummaryActivity extends BaseActivity<ProviderSummaryContract.View, ProviderSummaryPresenter> implements ProviderSummaryContract.View {

    @Inject
    ProviderSummaryPresenter mPresenter;

    private MMainActivityProviderSummaryBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so mPresenter exists if the base class calls
        // createPresent there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_provider_summary);
        processStatusBar(mBinding.title, true, false);
        mPresenter.getSupplierInfo(getIntent().getIntExtra("supid", 0));
    }

    @Override
    public void loadSupplier(Supplier supplier) {
        // Unlike ProviderActivity, the fields are set by hand instead of handing the whole
        // Supplier to the binding.
        mBinding.tvName.setText(supplier.getName());
        mBinding.tvAddress.setText(supplier.getAddress());
    }

    @Override
    protected ProviderSummaryPresenter createPresent() {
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
