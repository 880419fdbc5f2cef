/*
 * Shows the outcome of a shop submission. It reads desc and issuccess from the route's intent and
 * wraps them in a SubmitResultViewModel. The result icon is set directly and the rest is bound
 * through the layout. Its presenter holds no calls, and showError does nothing.
 */
package com.cydefen.zsgj.main.modules.entershop.submitresult;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainShopSubmitResultBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/submitresult")
public class SubmitResultActivity extends BaseActivity<SubmitResultContract.View, SubmitResultPresenter> implements SubmitResultContract.View {
    @Inject SubmitResultPresenter mPresenter;
    private MMainShopSubmitResultBinding mBinding;

    private  SubmitResultViewModel viewModel;

    /**
     * Package-private so the ARouter injector in this package can assign it. It is filled only
     * when ARouter inject runs.
     */
    @Autowired
    String desc;

    @Autowired
    boolean issuccess;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter before super.onCreate, since createPresent hands back that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_shop_submit_result);
        processStatusBar(mBinding.title,true,true);

        // Must run before the view model is built. Otherwise issuccess stays false and desc null,
        // and the failure icon and title show.
        ARouter.getInstance().inject(this);
        viewModel = new SubmitResultViewModel(issuccess,desc);
        mBinding.resulticon.setImageResource(viewModel.getIcon());
        mBinding.setViewModel(viewModel);
    }

    @Override
    protected SubmitResultPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }
}
