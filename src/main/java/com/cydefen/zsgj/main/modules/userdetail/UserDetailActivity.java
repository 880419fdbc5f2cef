/*
 * Sets up the user detail screen. onCreate injects the presenter, binds the layout, styles the
 * status bar with the title view and gives the tips list a layout manager. Errors reach the user
 * as toasts through showError.
 */
package com.cydefen.zsgj.main.modules.userdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityUserDetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class UserDetailActivity extends BaseActivity<UserDetailContract.View,UserDetailPresenter> implements  UserDetailContract.View{

    @Inject
    UserDetailPresenter mPresenter;
    private MMainActivityUserDetailBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that createPresent() can return the injected presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.m_main_activity_user_detail);
        processStatusBar(mBinding.titleView,true,false);
        initRecyclerView();
    }

    private void initRecyclerView(){
        // myTips gets a FullyLinearLayoutManager, because a RecyclerView shows nothing until it
        // has a layout manager.
        mBinding.myTips.setLayoutManager(new FullyLinearLayoutManager(this));
    }


    @Override
    protected UserDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
