/*
 * Collects a new bank card. chooseType opens BankcardTypeActivity for a result, onActivityResult
 * stores the chosen id and shows its name, and commit passes the id plus the three text fields to
 * the presenter. The presenter validates them and, on success, calls addSuccessful, which toasts
 * the server message and closes the screen. typeId is the only state kept between the pick and the
 * submit.
 */
package com.cydefen.zsgj.user.modules.AddBankCard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.data.Constants;
import com.cydefen.zsgj.user.databinding.MUserActivityAddBankCardBinding;
import com.cydefen.zsgj.user.modules.AddBankCard.type.BankcardTypeActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 添加银行卡: the bank (chosen from the list of types), the card number, the holder and the phone.
 */
public class AddBankCardActivity extends BaseActivity<AddBankCardContract.View, AddBankCardPresenter>
        implements AddBankCardContract.View {

    /**
     * Request code matched in onActivityResult to tell this pick apart from other results.
     */
    private static final int CHOOSE_TYPE = 1;

    @Inject
    AddBankCardPresenter mPresenter;

    private MUserActivityAddBankCardBinding mBinding;
    /**
     * Stays 0 until a bank is picked; the presenter rejects 0 with "请选择银行".
     */
    private int typeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means createPresent(), which returns this field, gives a
        // set presenter from the base class's first use on.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_add_bank_card);
        processStatusBar(mBinding.title, true, true);
    }

    public void chooseType(View view) {
        startActivityForResult(new Intent(this, BankcardTypeActivity.class), CHOOSE_TYPE);
    }

    public void commit(View view) {
        mPresenter.addBankCard(typeId, mBinding.etCardNo.getText().toString(), mBinding.etName.getText().toString(),
                mBinding.etPhone.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves typeId and the shown name unchanged.
        if (requestCode == CHOOSE_TYPE && resultCode == RESULT_OK) {
            // Falls back to 0 when the extra is missing, which the presenter then refuses.
            typeId = data.getIntExtra(Constants.KEY.BANKCARD_TYPE_ID, 0);
            mBinding.tvType.setText(data.getStringExtra(Constants.KEY.BANKCARD_TYPE_NAME));
        }
    }

    @Override
    public void addSuccessful(String message) {
        showError(message);
        finish();
    }

    @Override
    protected AddBankCardPresenter createPresent() {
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
