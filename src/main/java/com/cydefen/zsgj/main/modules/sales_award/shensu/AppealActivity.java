/*
 * Screen opened by the sales-award page's appeal button. It injects its presenter, binds its
 * layout and sets up the status bar against the title view, and does nothing more. The presenter
 * reaches the base class through createPresent.
 */
package com.cydefen.zsgj.main.modules.sales_award.shensu;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainSalesDialogBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AppealActivity extends BaseActivity<AppealContract.View, AppealPresenter> implements AppealContract.View {
    @Inject
    AppealPresenter mPresenter;
    private MMainSalesDialogBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // As in SalesAwardActivity, injection comes before super.onCreate so mPresenter is set
        // before the base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_main_sales_dialog);
        processStatusBar(mBinding.title,true,false);




    }

    @Override
    protected AppealPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T>LifecycleTransformer<T>getBindToLifecycle(){
        // Hands out the activity's lifecycle binding, so Rx streams composed with it stop when the
        // screen goes away.
        return bindToLifecycle();
    }

    /**
     * Errors reported to this view produce no visible output.
     */
    @Override
    public void showError(String errMsg) {

    }

}
