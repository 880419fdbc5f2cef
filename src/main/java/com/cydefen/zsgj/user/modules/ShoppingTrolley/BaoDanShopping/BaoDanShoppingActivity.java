/*
 * Shows a tip, a title and a button that sends the user to the enterprise purchase screen through
 * the ARouter path "/main/busbuy". The shared entry layout gets its texts set in code, and the
 * injected presenter makes no requests.
 */
package com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping;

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
 * 报单购物: leads on to the enterprise purchase of the main part.
 */
public class BaoDanShoppingActivity extends BaseActivity<IBaseView, BaoDanShoppingPresenter> implements IBaseView {

    /**
     * Injected before super.onCreate and returned by createPresent, even though this page issues
     * no requests.
     */
    @Inject
    BaoDanShoppingPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The entry layout is shared with the cart entry page, so the title, tip and button text
        // are set here rather than in XML.
        MUserActivityEntryBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_entry);
        processStatusBar(binding.title, true, true);
        binding.title.setTitle("报单购物");
        binding.tvTip.setText("报单商品请在企业采购中选购");
        binding.btnGo.setText("去采购");
    }

    public void go(View view) {
        // The path must match a @Route declared elsewhere in the app, or the navigation finds no
        // target.
        ARouter.getInstance().build("/main/busbuy").navigation();
    }

    @Override
    protected BaoDanShoppingPresenter createPresent() {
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
