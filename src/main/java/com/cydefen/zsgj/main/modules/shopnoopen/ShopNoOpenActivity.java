/*
 * Shows the notice text passed in the tips extra, and shows the apply button only for the statuses
 * that may apply. The status extra decides the button and defaults to 1 when missing. The button
 * opens the entershop route and closes this page. The presenter makes no requests; the page only
 * uses the base activity plumbing.
 */
package com.cydefen.zsgj.main.modules.shopnoopen;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityShopNoOpenBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Tells why enterprise purchase is not open (status 1 not applied, 2 in review, 3 rejected, 4 disabled); 1 and 3 may apply.
 */
@Route(path = "/main/noshop")
public class ShopNoOpenActivity extends BaseActivity<ShopNoOpenContract.View, ShopNoOpenPresenter> implements ShopNoOpenContract.View {

    /**
     * Injected before super.onCreate and returned by createPresent.
     */
    @Inject
    ShopNoOpenPresenter mPresenter;

    private MMainActivityShopNoOpenBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shop_no_open);
        processStatusBar(mBinding.title, true, false);
        // A missing status counts as 1, so the apply button then shows.
        int status = getIntent().getIntExtra("status", 1);
        mBinding.tvTips.setText(getIntent().getStringExtra("tips"));
        // For example, status 2 hides the button and status 3 shows it.
        mBinding.btnApply.setVisibility(status == 1 || status == 3 ? View.VISIBLE : View.GONE);
        mBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // greenChannel skips the ARouter interceptors for this jump, and finish removes
                // the notice so that back does not return to it.
                ARouter.getInstance().build("/main/entershop").greenChannel().navigation();
                finish();
            }
        });
    }

    @Override
    protected ShopNoOpenPresenter createPresent() {
        // Returns the injected presenter rather than building one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lifecycle transformer the presenter can compose into requests so they end with this
        // activity.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Errors are shown as a toast only.
        ToastUtil.show(this, msg);
    }
}
