/*
 * Screen that shows a withdrawable balance received through its route. Its button opens the
 * withdraw route, passing that balance as the maximum amount along with the same bid. Dagger
 * supplies the presenter, and ARouter fills money and bid from the Intent during onCreate, before
 * the layout shows them.
 */
package com.cydefen.zsgj.main.modules.canbalance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityCanWithdrawBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/buscanbalance")
public class BusinessCanBalanceActivity extends BaseActivity<BusinessCanBalanceContract.View, BusinessCanBalancePresenter> implements BusinessCanBalanceContract.View {

    @Inject
    BusinessCanBalancePresenter mPresenter;

    private MMainActivityCanWithdrawBinding mBinding;
    @Override
    protected BusinessCanBalancePresenter createPresent() {
        return mPresenter;
    }

    /**
     * Filled by ARouter from the "money" extra. It is 0.0 when the extra is absent.
     */
    @Autowired
    double money;

    /**
     * Filled from the "bid" extra, default 0, and forwarded unchanged to the withdraw screen.
     */
    @Autowired
    int bid;
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate, so mPresenter is already set when
        // createPresent can be asked for it.
        getComponent().inject(this);
        // Must run before the text is set, or money would still be 0.0 when displayed.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_can_withdraw);
        processStatusBar(mBinding.title, true, true);
        // String.valueOf prints the raw double. For example, 12.5 shows as "12.5" and 10 shows as
        // "10.0".
        mBinding.restMoney.setText(String.valueOf(money));
        mBinding.toWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current balance is passed as maxMoney, the upper limit for the withdraw
                // screen, together with bid and a fixed title.
                ARouter.getInstance()
                        .build("/user/withdraw")
                        .withInt("bid", bid)
                        .withDouble("maxMoney", money)
                        .withString("title", "可提现")
                        .navigation();
            }
        });
    }
}
