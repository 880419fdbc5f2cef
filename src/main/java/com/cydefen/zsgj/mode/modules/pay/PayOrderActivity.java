/*
 * Payment screen for one order, routed at /mode/payorder, that reads the order code, amount and a
 * type flag from the intent and lets the user pick a payment method. Methods 1 and 2 go straight
 * to PayOrderPresenter.handleTranslateOrder. Method 4 first fetches the user's info and checks for
 * a pay password and enough balance; only then does it open the password dialog, whose entry
 * submits the payment. The type flag picks the presenter overload: 0 uses the plain call and 1 the
 * api-path call. The presenter reports back through handled and onValidSuccess.
 */
package com.cydefen.zsgj.mode.modules.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityOrderPaytypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/payorder")
public class PayOrderActivity extends BaseActivity<PayOrderContract.View, PayOrderPresenter> implements PayOrderContract.View {
    private MModeActivityOrderPaytypeBinding mBinding;
    @Inject
    PayOrderPresenter mPresenter;
    @Inject
    PayTypeDialog payTypeDialog;
    private CustomPopupWindow notsetpoassword;
    @Autowired
    double money;
    @Autowired
    String ordercode;
    @Autowired
    int type;
    private String api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger injection runs before super.onCreate, so mPresenter and payTypeDialog are set
        // before any base-class code in onCreate can reach them. createPresent just returns
        // mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order_paytype);
        // Fills money, ordercode and type from the intent. It must come before initDialog, which
        // copies money into the dialog arguments, and before the type check below.
        ARouter.getInstance().inject(this);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        initDialog();
        // api is set only for type 1. With type 0 it stays null, and the type-0 paths use the
        // overload that takes no api.
        if (type == 1) {
            api = getString(R.string.api) + "interceptor/handleTranslateGOrder";
        }
    }

    /**
     * Builds the no-password popup and configures the pay dialog. The bundle copies money's
     * current value, so money must already be injected when this runs.
     */
    private void initDialog() {
        notsetpoassword = PopWindowUtils.createComfirmPopup(this, "您还未设置支付密码，请先设置支付密码", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                ARouter.getInstance().build("/user/set_pay_pwd")
                        .withInt("type", 1)
                        .navigation(PayOrderActivity.this, 1);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("money", money);
        bundle.putBoolean("is_full_height", true);
        bundle.putBoolean("is_full_width", false);
        payTypeDialog.setArguments(bundle);
        payTypeDialog.setPasswordInputListener(new PasswordInputView.PasswordInputListener() {
            @Override
            public void onFinish(String password) {
                // Password entry always submits payType 4 with the typed password. A type other
                // than 0 or 1 sends nothing.
                if (type == 0) {
                    mPresenter.handleTranslateOrder(PayOrderActivity.this, ordercode, 4, password);
                } else if (type == 1) {
                    mPresenter.handleTranslateOrder(api, ordercode, 4, password, 2);
                }
            }
        });
    }

    /**
     * payType 1 and 2 submit at once with a null password, which the presenter only rejects for
     * type 4. Type 4 here starts the getMyInfos check, which ends in onValidSuccess. Any other
     * payType is ignored.
     */
    public void toPay(int payType) {
        switch (payType) {
            case 1:
                if (type == 0) {
                    mPresenter.handleTranslateOrder(this, ordercode, payType, null);
                } else if (type == 1) {
                    mPresenter.handleTranslateOrder(api, ordercode, payType, null, 2);
                }
                break;
            case 2:
                if (type == 0) {
                    mPresenter.handleTranslateOrder(this, ordercode, payType, null);
                } else if (type == 1) {
                    mPresenter.handleTranslateOrder(api, ordercode, payType, null, 2);
                }
                break;
            case 4:
                mPresenter.getMyInfos();
                break;
        }
    }

    @Override
    public void handled(boolean success) {
        // ACTION_PAY is broadcast only on success, but the result page opens and this screen
        // finishes in either case.
        if (success) {
            Intent intent = new Intent();
            intent.setAction("ACTION_PAY");
            sendBroadcast(intent);
        }
        ARouter.getInstance().build("/pay/result")
                .withBoolean("isPaySuccess", success)
                .navigation();
        finish();
    }

    @Override
    public void onValidSuccess(boolean haspassword, double money) {
        if (haspassword) {
            if (money < this.money) {
                showError("您的余额不足");
            } else {
                payTypeDialog.show(getSupportFragmentManager(), "PayType");
            }
        } else {
            notsetpoassword.showCentre(R.layout.m_mode_activity_order_paytype);
        }

    }

    @Override
    protected PayOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }
}
