/*
 * Shows one supplier's logo, name and address. onCreate injects the presenter, inflates a
 * data-bound layout, reads the supplier id from the intent and asks the presenter to load it. The
 * presenter later calls loadSupplier, which hands the whole Supplier to the binding for display. A
 * tap on the toSummary view routes to the summary screen with the same id, and presenter errors
 * arrive through showError as toasts.
 */
package com.cydefen.zsgj.main.modules.provider;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Supplier;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityProviderBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * A product's supplier: logo, name and address; its summary is one tap away.
 */
@Route(path = "/main/supperinfo")
public class ProviderActivity extends BaseActivity<ProviderContract.View, ProviderPresenter> implements ProviderContract.View {

    @Inject
    ProviderPresenter mPresenter;

    private MMainActivityProviderBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so mPresenter is already set if the base class calls
        // createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_provider);
        processStatusBar(mBinding.title, true, false);
        // A missing extra yields id 0, which is still sent both to the presenter and to the
        // summary route.
        final int supid = getIntent().getIntExtra("supid", 0);
        mBinding.getRoot().findViewById(R.id.toSummary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/supplier_summary").withInt("supid", supid).greenChannel().navigation();
            }
        });
        mPresenter.getSupplierInfo(supid);
    }

    @Override
    public void loadSupplier(Supplier supplier) {
        mBinding.setData(supplier);
    }

    @Override
    protected ProviderPresenter createPresent() {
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
