/*
 * Displays the current balance and offers navigation to the withdraw, top-up and statement
 * screens. Each time the screen resumes, it asks the presenter for fresh user info. The presenter
 * stores the user through Saver and calls loadUser, which writes the formatted amount. The
 * withdraw action reads the balance back from Saver, so it uses the value from the latest
 * successful refresh.
 */
package com.cydefen.zsgj.user.modules.MyBalance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityMyBalanceBinding;
import com.cydefen.zsgj.user.modules.BalanceDetail.BalanceDetailActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 我的余额: the balance, with withdraw, top up and the statement.
 */
@Route(path = "/user/balance")
public class MyBalanceActivity extends BaseActivity<MyBalanceContract.View, MyBalancePresenter>
        implements MyBalanceContract.View {

    @Inject
    MyBalancePresenter mPresenter;

    private MUserActivityMyBalanceBinding mBinding;

    public static void start() {
        ARouter.getInstance().build("/user/balance").navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must happen before super.onCreate, because createPresent returns this field and it is
        // null until injection.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_my_balance);
        processStatusBar(mBinding.title, true, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also refreshes after a withdrawal or a top-up.
        mPresenter.getMyInfos();
    }

    @Override
    public void loadUser(User user) {
        // Uses a %.2f pattern, so a balance of 12.5 shows as 12.50.
        mBinding.tvMoney.setText(StringUtils.format("%.2f", user.getMoney()));
    }

    public void toWithdraw(View view) {
        // Passes the balance cached by Saver as the maxMoney extra; this is the value saved by the
        // latest successful getMyInfos call.
        ARouter.getInstance().build("/user/withdraw").withDouble("maxMoney", Saver.getUser().getMoney()).navigation();
    }

    public void toRecharge(View view) {
        ARouter.getInstance().build("/user/recharge").navigation();
    }

    /**
     * Opens the statement screen with an explicit intent rather than a route path.
     */
    public void toDetail(View view) {
        startActivity(new Intent(this, BalanceDetailActivity.class));
    }

    @Override
    protected MyBalancePresenter createPresent() {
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
