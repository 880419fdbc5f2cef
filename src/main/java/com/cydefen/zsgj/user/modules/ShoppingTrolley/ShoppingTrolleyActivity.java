/*
 * Shows a short notice and a button that moves the user to the shopping cart screen through the
 * ARouter path "/main/shoppingcar". It fills the shared entry layout with the cart texts, and the
 * injected presenter is needed only to satisfy BaseActivity.
 */
package com.cydefen.zsgj.user.modules.ShoppingTrolley;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityEntryBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 购物车 (old): leads on to the cart of the main part.
 */
public class ShoppingTrolleyActivity extends BaseActivity<IBaseView, ShoppingTrolleyPresenter> implements IBaseView {

    /**
     * Injected before super.onCreate and returned by createPresent.
     */
    @Inject
    ShoppingTrolleyPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Same layout as the report-order entry page; only the three texts set below differ.
        MUserActivityEntryBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_entry);
        processStatusBar(binding.title, true, true);
        binding.title.setTitle("购物车");
        binding.tvTip.setText("购物车里的商品请在购物车页查看");
        binding.btnGo.setText("去购物车");
    }

    public void go(View view) {
        // Navigation depends on a matching @Route for this path elsewhere in the app.
        ARouter.getInstance().build("/main/shoppingcar").navigation();
    }

    @Override
    protected ShoppingTrolleyPresenter createPresent() {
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
