/*
 * Shows the merchant center screen through data binding and turns the view's apply action into
 * navigation to the entry form. The injected presenter is handed to the base class through
 * createPresent. The layout binding receives the activity as its view, so bound click handlers
 * reach applyBusiness and closePage.
 */
package com.cydefen.zsgj.main.modules.business.center;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityBusinessCenterBinding;
import com.cydefen.zsgj.main.modules.business.entry.BusinessEntryActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 商家中心页面
 */
@Route(path = "/main/businesscenter")
public class BusinessCenterActivity extends BaseActivity<BusinessCenterContract.View, BusinessCenterPresenter> implements BusinessCenterContract.View {
    @Inject
    BusinessCenterPresenter mPresenter;
    private MMainActivityBusinessCenterBinding mBinding;


    public static void start(){
        ARouter.getInstance().build("/main/businesscenter").greenChannel().navigation();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when the base class's
        // onCreate runs and createPresent returns it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_business_center);
        processStatusBar(mBinding.ivBack,true,false);
        mBinding.setView(this);
    }

    @Override
    public void applyBusiness(int type) {
        // Passes the type straight through to the entry screen and closes this one, so going back
        // from the entry form skips the center page.
        BusinessEntryActivity.start(type);
        finish();
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    protected BusinessCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }
}
