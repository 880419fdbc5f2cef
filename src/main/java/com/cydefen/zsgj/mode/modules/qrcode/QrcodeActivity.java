/*
 * Screen routed at /mode/business_qrcode that shows a business's nickname, avatar and QR code
 * image for the id passed as "bid". onCreate fills bid from the intent and mPresenter by
 * injection, inflates the layout, and then asks the presenter to load the details. The presenter
 * answers through loadBusinessCenter, which fills the bound views.
 */
package com.cydefen.zsgj.mode.modules.qrcode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.entity.BusinessCenterV2;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeQrcodeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/business_qrcode")
public class QrcodeActivity extends BaseActivity<QrcodeContract.View,QrcodePresenter> implements QrcodeContract.View {

    @Inject
    QrcodePresenter mPresenter;
    @Autowired
    int bid;
    private MModeQrcodeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run first. This way mPresenter is non-null when createPresent returns
        // it, and bid holds the intent value (0 if missing) when the load at the end of onCreate
        // starts.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_qrcode);
        processStatusBar(mBinding.title, true, false);

        mPresenter.busHomeDetail(bid);
    }

    @Override
    protected QrcodePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void loadBusinessCenter(BusinessCenterV2 data) {
        // Called back by the presenter after a successful fetch. mBinding is already set because
        // the request only starts after setContentView.
        mBinding.name.setText(data.getNickname());
        Glide.with(this).load(data.getHeadurl()).into(mBinding.head);
        Glide.with(this).load( data.getQrurl()).into(mBinding.qrcode);
    }
}
