/*
 * Shows how a group purchase stands. The paycode arrives through ARouter, Dagger supplies the
 * presenter and an adapter of joined buyers, and onCreate asks the presenter for the result. The
 * presenter answers through loadResult, which sets the remaining-member text and fills the grid,
 * or through showError, which toasts the message. The other View callbacks come from the shared
 * contract and do nothing here.
 */
package com.cydefen.zsgj.wxapi.group;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.zsgj.wxapi.GroupBuyerAdapter;
import com.cydefen.zsgj.wxapi.R;
import com.cydefen.zsgj.wxapi.WXPayEntryContract;
import com.cydefen.zsgj.wxapi.WXPayEntryPresenter;
import com.cydefen.zsgj.wxapi.base.BaseActivity;
import com.cydefen.zsgj.wxapi.databinding.MPayActivityGroupPayResultBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 描述:拼团详情: 一次拼团支付(paycode)还差几人成团, 已参团的人
 */
@Route(path = "/pay/group_result")
public class GroupPayResultActivity extends BaseActivity<WXPayEntryContract.View, WXPayEntryPresenter>
        implements WXPayEntryContract.View {

    @Autowired
    String paycode;

    @Inject
    WXPayEntryPresenter mPresenter;
    @Inject
    GroupBuyerAdapter mAdapter;

    private MPayActivityGroupPayResultBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so paycode and mPresenter are already set
        // while the base class runs and createPresent() can hand back a non-null presenter.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_group_pay_result);
        processStatusBar(mBinding.title, true, false);
        // Five buyers per row.
        mBinding.joinUser.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.joinUser.setAdapter(mAdapter);
        mPresenter.getGroupSuccess(paycode);
    }

    @Override
    public void loadResult(GroupBuyResult result) {
        // With sxnum 2 the text reads "还差2人成团" (two more needed); 0 or less shows "拼团成功" (group
        // complete).
        mBinding.restNum.setText(result.getSxnum() > 0
                ? StringUtils.format("还差%d人成团", result.getSxnum()) : "拼团成功");
        mAdapter.setData(result.getCusvos());
    }

    @Override
    public void getKeySuccess(String key) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void uploadSuccessful(String url) {
    }

    @Override
    public void handleEvaluateSuccessful(String msg) {
    }

    @Override
    protected WXPayEntryPresenter createPresent() {
        // Returns the injected field, so it is null if called before getComponent().inject(this).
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
