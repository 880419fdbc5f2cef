/*
 * Shows the bank card list screen, reached through the "/main/selectbankcard" route. onCreate
 * injects the presenter and adapter, sets the layout through data binding, styles the title area,
 * then wires the recycler view to the injected adapter with an empty-state layout. toAddBankCard
 * opens the add-card screen by route and expects a result back.
 */
package com.cydefen.zsgj.main.modules.bankcard;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityBankcardBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/selectbankcard")
public class BankcardActivity extends BaseActivity<BankcardContract.View, BankcardPresenter>
        implements BankcardContract.View {

    @Inject
    BankcardPresenter mPresenter;
    @Inject
    BankcardAdapter mAdapter;

    private MMainActivityBankcardBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, so that mPresenter is already set if the base
        // class calls createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // mBinding is only valid from here on, so any use of mBinding must come after this line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_bankcard);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty-state layout is registered with a click listener for the layout as a whole.
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_empty_bankcard, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View v) {

            }
        });
        // This listener is attached to the btn_add view inside the empty-state layout, not to the
        // list itself.
        mBinding.recyclerView.setEmptyViewChildClickListener(R.id.btn_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected BankcardPresenter createPresent() {
        // Returns the injected field, so this yields null if called before
        // getComponent().inject(this) has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * navigation(this, 1) starts the target for a result with request code 1, so any result
     * handler must check for that code.
     */
    public void toAddBankCard(View view) {
        ARouter.getInstance().build("/main/addbankcard")
                .navigation(this, 1);
    }
}
