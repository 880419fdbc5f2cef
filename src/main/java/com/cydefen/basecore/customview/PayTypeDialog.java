/*
 * Shows a payment dialog whose title and amount come from its arguments bundle. It collects a
 * password and hands the finished password to a listener set from outside before closing itself.
 */
package com.cydefen.basecore.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment2;
import com.cydefen.basecore.databinding.DialogPayTypeBinding;
import com.cydefen.basecore.utils.StringUtils;

import javax.inject.Inject;

public class PayTypeDialog extends BaseDialogFragment2 implements PasswordInputView.PasswordInputListener {
    private DialogPayTypeBinding mBinding;
    private PasswordInputView.PasswordInputListener mPasswordInputListener;

    @Inject
    public PayTypeDialog() {
    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments must have been set before the view is built. With no arguments, bundle is
        // null and the next line throws.
        mBinding = DialogPayTypeBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        mBinding.text.setText(bundle.getString("title"));
        // The %.2f pattern asks for two decimals, so 12.5 would show as 12.50. A missing money key
        // reads as 0.0.
        mBinding.tvPrice.setText(StringUtils.format("%.2f",bundle.getDouble("money")));
        mBinding.password.setPasswordInputListener(this);
        mBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    public void setPasswordInputListener(PasswordInputView.PasswordInputListener passwordInputListener) {
        mPasswordInputListener = passwordInputListener;
    }

    @Override
    public void onFinish(String password) {
        // The field is cleared before forwarding, so the typed digits do not stay on screen. The
        // argument already holds the password.
        mBinding.password.setText("");
        // With no listener set, the password is dropped and the dialog just closes.
        if(mPasswordInputListener!=null){
            mPasswordInputListener.onFinish(password);
        }
        dismiss();
    }
}
