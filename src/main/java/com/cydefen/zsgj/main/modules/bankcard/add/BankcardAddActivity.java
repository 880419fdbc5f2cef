/*
 * Screen for adding a bank card, opened through the "/main/addbankcard" route. onCreate injects
 * the presenter, sets the layout through data binding and styles the title area. The presenter
 * comes from the injected field through createPresent.
 */
package com.cydefen.zsgj.main.modules.bankcard.add;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityBankcardAddBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/addbankcard")
public class BankcardAddActivity extends BaseActivity<BankcardAddContract.View, BankcardAddPresenter>
        implements BankcardAddContract.View{

    @Inject
    BankcardAddPresenter mPresenter;

    private MMainActivityBankcardAddBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set before the base class can ask for
        // it through createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_bankcard_add);
        processStatusBar(mBinding.title, true, false);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected BankcardAddPresenter createPresent() {
        // Returns the injected field, so this yields null if called before injection has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
}
