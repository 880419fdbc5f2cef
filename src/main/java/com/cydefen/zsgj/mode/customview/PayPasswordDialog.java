/*
 * A dialog that hosts a PasswordInputView and receives its completion callback. When input is
 * finished it passes the password to an optional listener and then dismisses itself. The listener
 * must be set before input is finished, or the password is dropped.
 */
package com.cydefen.zsgj.mode.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.zsgj.mode.databinding.MModeDialogPayPasswordBinding;

public class PayPasswordDialog extends BaseDialogFragment implements PasswordInputView.PasswordInputListener {

    private MModeDialogPayPasswordBinding mBinding;
    /**
     * Package-private, so classes in this package can assign it directly as well as through
     * setListener.
     */
    PasswordInputListener mListener;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeDialogPayPasswordBinding.inflate(inflater, container, false);
        // Registers this dialog as the input view's listener, which makes onFinish the single exit
        // path for an entered password.
        mBinding.password.setPasswordInputListener(this);
        return mBinding.getRoot();
    }
    
    /**
     * The dialog dismisses itself even when no listener is set; the password is forwarded first,
     * so the listener runs before the dismissal.
     */
    @Override
    public void onFinish(String password) {
        if(null != mListener){
            mListener.onInputFinish(password);
        }
        dismiss();
    }
    
    public void setListener(PasswordInputListener listener){
        mListener = listener;
    }

    public interface PasswordInputListener{
        void onInputFinish(String password);
    }
}
