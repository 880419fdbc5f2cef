/*
 * Lets the user pick a payment method for a given merchant id and amount, then starts the payment
 * through the presenter. Route extras fill bid, money and businessName, and Dagger supplies the
 * presenter and the password dialog. The dialog's arguments are built from money, so route
 * injection has to happen before initDialog. Choosing balance opens the password dialog, and its
 * onFinish starts the payment; the other options call onlineBuy straight away. The screen closes
 * when RxBus delivers a PayResult whose status string equals "9000", or when the presenter calls
 * paySuccessful.
 */
package com.cydefen.zsgj.main.modules.PayType;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.event.OfflinePayEvent;
import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainPaytypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

@Route(path = "/main/pay_type")
public class PayTypeActivity extends BaseActivity<PayTypeContract.View, PayTypePresenter> implements PayTypeContract.View, PasswordInputView.PasswordInputListener {

    /**
     * Filled from launch extras by ARouter.inject in onCreate; if an extra is absent, the value
     * stays 0, 0.0 or null.
     */
    @Autowired(name = "bid")
    int bid;
    @Autowired(name = "money")
    double money;
    @Autowired(name = "businessName")
    String businessName;

    @Inject
    PayTypePresenter mPresenter;
    @Inject
    PayTypeDialog mPayTypeDialog;
    private MMainPaytypeBinding binding;

    public static void start(int bid, double money, String businessName) {
        ARouter.getInstance().build("/main/pay_type").withInt("bid", bid)
                .withDouble("money", money)
                .withString("businessName", businessName)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Route injection runs first because initDialog copies money into the dialog's arguments
        // and would otherwise copy 0.0.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_main_paytype);
        processStatusBar(binding.title, true, true);
        initDialog();
        initEvent();
        binding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any selection while logged out opens login and starts no payment. The selection
                // is cleared so the same option can be tapped again after login.
                if (!Saver.getLoginState()) {
                    // RadioGroup.clearCheck calls this listener again with -1, and this guard
                    // ignores that call so login is not opened twice.
                    if (checkedId != -1) {
                        ARouter.getInstance().build("/user/login").greenChannel().navigation();
                        group.clearCheck();
                    }
                    return;
                }
                // pay types: 1 Alipay, 2 WeChat, 4 balance, 6 PayPal
                if (checkedId == R.id.rb_yue) {
                    // Balance does not pay here: the payment starts only when the dialog calls
                    // onFinish with the entered password.
                    mPayTypeDialog.show(getSupportFragmentManager(), "password");
                }else if(checkedId == R.id.rb_zfb){
                    mPresenter.onlineBuy(PayTypeActivity.this,businessName,bid,money,1,null);
                }else if(checkedId == R.id.rb_weixin){
                    mPresenter.onlineBuy(PayTypeActivity.this,businessName,bid,money,2,null);
                }else if(checkedId==R.id.rb_paypal){
                    mPresenter.onlineBuy(PayTypeActivity.this,businessName,bid,money,6,null);
                }
            }
        });
    }

    private void initEvent() {
        // Only results whose status equals "9000" close the screen. bindUntilEvent drops the
        // subscription at DESTROY so a destroyed activity is not finished again.
        RxBus.getDefault().toObservable(PayResult.class)
                .filter(new Func1<PayResult, Boolean>() {
                    @Override
                    public Boolean call(PayResult payResult) {
                        return payResult.getResultStatus().equals("9000");
                    }
                })
                .compose(this.<PayResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        finish();
                    }
                });
    }

    @Override
    public void paySuccessful(String payCode) {
        // The presenter calls this when a result error carries a set status. It opens the result
        // page, posts an OfflinePayEvent with postSticky, then closes this screen.
        ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess", true).navigation();
        OfflinePayEvent mPayEvent = null;
        try {
            PayInfo mPayInfo = new PayInfo();
            // The event is always labelled pay type 4 with a new empty PayInfo. If the builder
            // throws, mPayEvent stays null and nothing is posted, but finish still runs.
            mPayEvent = new OfflinePayEvent.Builder()
                    .setMoney(money)
                    .setPayType(4).setPayTypeName("余额支付")
                    .setPayInfo(mPayInfo)
                    .setPayCode(payCode)
                    .setReceiver(businessName).create();
            mPayEvent.setBid(bid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mPayEvent != null) {
            RxBus.getDefault().postSticky(mPayEvent);
        }
        finish();
    }

    private void initDialog() {
        // Fragment.setArguments fails once the fragment is added, so the amount is set here in
        // onCreate, before the dialog can be shown.
        Bundle bundle = new Bundle();
        bundle.putDouble("money", money);
        mPayTypeDialog.setArguments(bundle);
        mPayTypeDialog.setPasswordInputListener(this);
    }

    @Override
    public void onFinish(String password) {
        mPresenter.onlineBuy(this, businessName, bid, money, 4, password);
    }

    @Override
    protected PayTypePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }
}
