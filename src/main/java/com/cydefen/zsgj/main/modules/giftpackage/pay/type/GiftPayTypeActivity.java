/*
 * Lets the user pay for a gift order by WeChat Pay, Alipay or a password option, then reports
 * success back to the caller. start opens the screen by route with the order extras. onCreate
 * fills those extras and the injected presenter and dialog. A radio-group change then either sends
 * the order through the presenter or opens the password dialog, whose onFinish sends the order
 * with the entered password. The activity closes with RESULT_OK when the presenter calls
 * paySuccessful or when a matching PayResult arrives on RxBus.
 */
package com.cydefen.zsgj.main.modules.giftpackage.pay.type;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityGiftPayTypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

@Route(path = "/main/gift_pay_type")
public class GiftPayTypeActivity extends BaseActivity<GiftPayTypeContract.View, GiftPayTypePresenter>
        implements GiftPayTypeContract.View, PasswordInputView.PasswordInputListener {

    /**
     * These route extras are filled by the ARouter injection in onCreate. Their keys match the
     * ones start puts, so a caller must use start or the same keys for the values to arrive.
     */
    @Autowired
    int gid;
    @Autowired
    int num;
    @Autowired
    int receivedId;
    @Autowired
    String remark;
    @Autowired
    double price;

    @Inject
    GiftPayTypePresenter mPresenter;

    @Inject
    PayTypeDialog mPayTypeDialog;


    private MMainActivityGiftPayTypeBinding mBinding;

    /**
     * The request code lets the calling activity receive the RESULT_OK that is set here when
     * payment completes.
     */
    public static void start(Activity activity, int gid, int receivedId, String remark, double price, int num, int requestCode) {
        ARouter.getInstance()
                .build("/main/gift_pay_type")
                .withInt("gid", gid)
                .withInt("num", num)
                .withInt("receivedId", receivedId)
                .withString("remark", remark)
                .withDouble("price", price)
                .navigation(activity, requestCode);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so the route extras and mPresenter are set
        // before anything below reads them. createPresent only returns mPresenter, so it would
        // give null if called before this point.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.cydefen.zsgj.main.R.layout.m_main_activity_gift_pay_type);
        processStatusBar(mBinding.title, true, false);
        // initDialog has to run after injection because it reads price and num and configures the
        // injected dialog.
        initDialog();
        initEvent();

        // Checking a button starts the order at once. Any id other than the two wallet buttons
        // opens the password dialog instead of placing an order.
        mBinding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.cydefen.zsgj.main.R.id.rb_wx) {
                    mPresenter.handleSysOrder(GiftPayTypeActivity.this, gid, receivedId, remark, 2, null, num);
                } else if (checkedId == com.cydefen.zsgj.main.R.id.rb_alipay) {
                    mPresenter.handleSysOrder(GiftPayTypeActivity.this, gid, receivedId, remark, 1, null, num);
                } else {
                    mPayTypeDialog.show(getSupportFragmentManager(), "password");
                }
            }
        });
    }

    private void initEvent() {
        RxBus.getDefault().toObservable(PayResult.class)
                .filter(new Func1<PayResult, Boolean>() {
                    @Override
                    public Boolean call(PayResult payResult) {
                        // Only results whose status string equals "9000" close the screen; any
                        // other status is dropped here without feedback.
                        return payResult.getResultStatus().equals("9000");
                    }
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<PayResult>() {
                    @Override
                    public void call(PayResult payResult) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void initDialog() {
        Bundle bundle = new Bundle();
        // The dialog shows the order total; for example, price 12.5 with num 2 gives 25.0.
        bundle.putDouble("money", price * num);
        mPayTypeDialog.setArguments(bundle);
        mPayTypeDialog.setPasswordInputListener(this);
    }


    @Override
    public void onFinish(String str) {
        mPresenter.handleSysOrder(GiftPayTypeActivity.this, gid, receivedId, remark, 4, str, num);
    }

    @Override
    public void paySuccessful() {
        ARouter.getInstance()
                .build("/pay/result")
                .withBoolean("isPaySuccess", true)
                .withInt("type", 4).navigation();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected GiftPayTypePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
