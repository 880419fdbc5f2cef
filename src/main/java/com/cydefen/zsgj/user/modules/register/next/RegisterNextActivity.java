/*
 * Screen where the user sets and confirms a password to finish registering. start() opens it
 * through ARouter with phone, countryId and parentId extras and request code 5, and onCreate
 * injects the presenter, then the extras, then sets the layout. The handleRegister click handler
 * passes both password fields to RegisterNextPresenter, which calls back registerSuccessful or one
 * of the showError methods. On success the activity returns RESULT_OK with the entered password to
 * the screen that started it.
 */
package com.cydefen.zsgj.user.modules.register.next;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityRegistSetpasswordBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 设置密码
 */
@Route(path = "/user/register_next")
public class RegisterNextActivity extends BaseActivity<RegisterNextContract.View, RegisterNextPresenter> implements RegisterNextContract.View {

    @Autowired
    String phone;

    @Autowired
    int countryId;

    @Autowired
    String parentId;

    @Inject
    RegisterNextPresenter mPresenter;

    private MUserActivityRegistSetpasswordBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger fills mPresenter before super.onCreate runs, so createPresent already has a
        // presenter to return if the base class asks for one during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Fills phone, countryId and parentId from the Intent extras; until this call they hold
        // their default values.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_user_activity_regist_setpassword);
    }

    @Override
    protected RegisterNextPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    /**
     * greenChannel makes ARouter skip its interceptors for this route. The caller's
     * onActivityResult sees request code 5 once registerSuccessful finishes this screen.
     */
    public static void start(Activity activity,String phone,int countryId,String parentId){
        ARouter.getInstance()
                .build("/user/register_next")
                .withString("phone",phone)
                .withInt("countryId",countryId)
                .withString("parentId",parentId)
                .greenChannel()
                .navigation(activity,5);
    }

    /**
     * The view argument exists only to fit a click-handler signature. The field text is passed
     * raw, and the empty and mismatch checks happen in the presenter.
     */
    public void handleRegister(View view) {
        mPresenter.handleRegister(phone,countryId,mBinding.etPassword.getText().toString(),mBinding.etPasswordAgain.getText().toString(),parentId);
    }

    @Override
    public void registerSuccessful() {
        Intent data = new Intent();
        // The password is read from the field again at success time and handed back under
        // "password" in the result Intent.
        data.putExtra("password",mBinding.etPassword.getText().toString());
        setResult(RESULT_OK,data);
        finish();
    }

    @Override
    public void showError(int msgId) {
        // Resolves the string resource id and reuses the toast path of showError(String).
        showError(getString(msgId));
    }
}
