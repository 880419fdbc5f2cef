/*
 * Shows a fixed screen from its layout with a styled title bar. It extends the core activity
 * directly, takes no injection and has no presenter, so createPresent gives null.
 */
package com.cydefen.zsgj.main.modules.customerservice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainActivityCustomerServiceBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

/**
 * The customer service contacts (WeChat and QQ) shown in its layout.
 */
@Route(path = "/main/customer_service")
public class CustomerServiceActivity extends BaseCoreActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate runs first here, since there are no fields to inject before it.
        super.onCreate(savedInstanceState);
        // The binding is kept only long enough to hand its title view to processStatusBar.
        MMainActivityCustomerServiceBinding binding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_customer_service);
        processStatusBar(binding.title, true, false);
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }
}
