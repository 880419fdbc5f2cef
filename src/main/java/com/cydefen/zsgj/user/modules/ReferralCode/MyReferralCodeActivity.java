/*
 * Screen that shows the user's referral code and lets them share it as plain text. onCreate
 * injects the presenter, sets up the bound layout and asks the presenter for the code. The answer
 * comes back through loadCode, which keeps it in mCode and puts it in tvCode. share takes a View,
 * as a click handler does, and does nothing until that code has arrived.
 */
package com.cydefen.zsgj.user.modules.ReferralCode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityReferralCodeBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 我的邀请码: the code, and sharing it.
 */
@Route(path = "/user/referral_code")
public class MyReferralCodeActivity extends BaseActivity<MyReferralCodeContract.View, MyReferralCodePresenter>
        implements MyReferralCodeContract.View {

    @Inject
    MyReferralCodePresenter mPresenter;

    private MUserActivityReferralCodeBinding mBinding;
    /**
     * Null until loadCode runs; share checks for null so it cannot share before the server has
     * answered.
     */
    private String mCode;

    public static void start() {
        ARouter.getInstance().build("/user/referral_code").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during that call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_referral_code);
        processStatusBar(mBinding.title, true, true);
        mPresenter.getKey();
    }

    @Override
    public void loadCode(String code) {
        mCode = code;
        mBinding.tvCode.setText(code);
    }

    public void share(View view) {
        if (mCode != null) {
            // The shared text is the fixed prefix followed by the code: a code of ABC123 shares
            // "我的邀请码: ABC123".
            ShareUtil.toShare(this, "我的邀请码: " + mCode);
        }
    }

    @Override
    protected MyReferralCodePresenter createPresent() {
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
