/*
 * First registration step: RegisterPresenter checks the phone and validation code and talks to the
 * server. This activity relays field text to it and reacts to its callbacks by starting the resend
 * countdown, opening the agreement page or moving to RegisterNextActivity. onActivityResult either
 * passes a later screen's outcome back to whoever started this one or updates the chosen country.
 */
package com.cydefen.zsgj.user.modules.register;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CompoundButton;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityRegisterBinding;
import com.cydefen.zsgj.user.modules.Area.AreaListActivity;
import com.cydefen.zsgj.user.modules.register.next.RegisterNextActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/register")
public class RegisterActivity extends BaseActivity<RegisterContract.View, RegisterPresenter> implements RegisterContract.View {
    private MUserActivityRegisterBinding mBinding;

    @Inject
    RegisterPresenter mPresenter;

    /**
     * Country id handed to the next step. It starts at 7 and is replaced by the parsed AREA_ID
     * when a country pick returns with request code 16.
     */
    private int countryId = 7;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_register);
        processStatusBar(mBinding.title, true, true);
        initRegisterAgreement();
    }

    /**
     * Renders the code in the primary colour and the name in the black text colour, joined as code
     * + " -  " + name.
     */
    private void initCountry(String countryCode, String countryName) {
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(countryCode + " -  ")
                .setForegroundColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null))
                .append(countryName)
                .setForegroundColor(ResourcesCompat.getColor(getResources(), R.color.textBlackColor, null))
                .create();
        mBinding.tvCountry.setText(spannableStringBuilder);
    }

    private void initRegisterAgreement() {

        mBinding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the agreement enables the next button with the primary background.
                // Unchecking disables it and swaps to the other background.
                if (b) {
                    mBinding.btnNext.setEnabled(true);
                    mBinding.btnNext.setBackgroundResource(R.drawable.m_user_round100_primary);
                } else {
                    mBinding.btnNext.setEnabled(false);
                    mBinding.btnNext.setBackgroundResource(R.drawable.m_user_round100_bc);
                }
            }
        });

        mBinding.toAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getAgree();
            }
        });
    }

    @Override
    protected RegisterPresenter createPresent() {
        return mPresenter;
    }

    public void next(View view) {
        mPresenter.registerFirst(mBinding.etPhone.getText().toString(),
                mBinding.etValidateCode.getText().toString(),
                mBinding.etInvitationCode.getText().toString());
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String s) {
        ToastUtil.show(this, s);
    }

    public static void start(Activity activity) {
        // greenChannel skips ARouter interceptors, and request code 4 lets the calling activity
        // receive this screen's result.
        ARouter.getInstance().build("/user/register").greenChannel().navigation(activity, 4);
    }

    public void sendValidateCode(View view) {
        mPresenter.sendValidateCode(mBinding.etPhone.getText().toString());
    }

    @Override
    public void sendValidateCodeSuccessful() {
        // Called only after the server accepts the send, so the countdown on btnSendCode starts
        // once per successful request.
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void onGetProtocalSuccess(String string) {
        ARouter.getInstance().build("/main/webview")
                .withString("data", string)
                .withString("title", "用户注册协议")
                .greenChannel()
                .navigation();
    }

    @Override
    public void toNextStep(String phone) {
        // The phone is the one the presenter sent, while the invitation code is read again from
        // the field at this moment.
        RegisterNextActivity.start(this, phone, countryId, mBinding.etInvitationCode.getText().toString());
    }

    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the shared countdown so it does not keep updating the button of a destroyed
        // screen.
        CountDownTimerUtil.cancelCountDown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which also avoids reading data that is often null on
        // cancel.
        if (resultCode != RESULT_OK){
            return;
        }
        // Request 5: the returned intent gets the entered phone added and is passed on as this
        // screen's own result before it finishes.
        if (requestCode == 5) {
            data.putExtra("phone", mBinding.etPhone.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        }else if (requestCode == 16) {
            String countryCode = data.getStringExtra("AREA_COUNTRY_CODE");
            String countryName = data.getStringExtra("AREA_COUNTRY");
            // AREA_ID arrives as a string and is parsed, so "12" sets countryId to 12.
            countryId = Integer.parseInt(data.getStringExtra("AREA_ID"));
            initCountry(countryCode,countryName);
        }

    }

    public void toChooseArea(View view) {
        AreaListActivity.start(this,2);
    }
}
