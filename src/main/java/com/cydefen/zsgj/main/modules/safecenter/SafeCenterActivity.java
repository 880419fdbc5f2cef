/*
 * Screen that shows the phone number stored in Saver and opens the reset-phone route when that row
 * is tapped. onCreate injects the presenter, which createPresent hands to BaseActivity, and then
 * binds the layout. showError shows messages as toasts, and getBindToLifecycle supplies the
 * RxLifecycle transformer.
 */
package com.cydefen.zsgj.main.modules.safecenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivitySafeCenterBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Security centre: shows the bound phone and leads to changing it.
 */
@Route(path = "/main/safecenter")
public class SafeCenterActivity extends BaseActivity<SafeCenterContract.View, SafeCenterPresenter> implements SafeCenterContract.View {

    @Inject
    SafeCenterPresenter mPresenter;

    private MMainActivitySafeCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so createPresent already has a presenter to
        // return if the base class asks for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_safe_center);
        processStatusBar(mBinding.title, true, false);
        // The number is read once per onCreate, so a change made elsewhere shows only when this
        // screen is created again.
        mBinding.tvPhone.setText(Saver.getUserPhone());
        mBinding.llResetPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build("/main/resetphone").greenChannel().navigation();
            }
        });
    }

    @Override
    protected SafeCenterPresenter createPresent() {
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
