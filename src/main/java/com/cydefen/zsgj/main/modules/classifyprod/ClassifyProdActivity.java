/*
 * Shows a two-column grid of products inside the layout's swipe target, backed by an injected
 * adapter and presenter. onCreate first injects its dependencies and then lets the base activity
 * set up. It then inflates the layout with data binding and attaches the grid. The presenter
 * reaches the base class only through createPresent, and errors reported to this view surface as
 * toasts.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainListBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ClassifyProdActivity extends BaseActivity<ClassifyProdContract.View,ClassifyProdPresenter> implements ClassifyProdContract.View {

    /**
     * Binding for the inflated layout; it is null until onCreate has set the content view, so its
     * views can only be touched after that.
     */
    private MMainListBinding mBinding;

    @Inject
    ClassifyProdPresenter mPresenter;

    @Inject
    ClassifyProdAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate: createPresent hands back mPresenter, which
        // stays null until this call fills it, and initRecyclerView needs the injected adapter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_list);
        processStatusBar(mBinding.title,true,false);
        initRecyclerView();

    }

    private void initRecyclerView() {
        // Two columns, so a list of five products fills three rows with the last row half empty.
        mBinding.swipeTarget.setLayoutManager(new GridLayoutManager(this,2));
        mBinding.swipeTarget.setAdapter(adapter);
    }


    @Override
    protected ClassifyProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Hands RxLifecycle's activity binding to the presenter so its streams are tied to this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Shows the message as a toast through the shared helper.
        ToastUtil.show(this,msg);
    }
}
