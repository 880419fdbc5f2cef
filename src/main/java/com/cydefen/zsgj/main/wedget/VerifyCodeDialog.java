/*
 * A dialog where the user enters an SMS verification code. showDialog stores the phone number and
 * layout flags in the arguments and shows the dialog under the tag "verifyCode". onCreate also
 * sets the full-width and bottom-gravity flags on whatever arguments exist. initView puts the tail
 * of the phone number into the hint. The bound buttons call send and next, which forward to the
 * listener, and the host calls countDown to start the resend timer on tvSend.
 */
package com.cydefen.zsgj.main.wedget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment2;
import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.zsgj.main.databinding.MMainDialogVerifyCodeBinding;

import javax.inject.Inject;

public class VerifyCodeDialog extends BaseDialogFragment2 {
    private MMainDialogVerifyCodeBinding mBinding;
    private OnVerifyCodeNextListener mOnVerifyCodeNextListener;

    @Inject
    public VerifyCodeDialog() {
        super();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //dialog全屏显示
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        bundle.putBoolean("is_full_width", true);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        this.setArguments(bundle);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MMainDialogVerifyCodeBinding.inflate(inflater, container, false);
        mBinding.setDialog(this);
        // Clears any previous input each time the view is built.
        mBinding.etValidateCode.setText("");
        String phone = getArguments().getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            // substring(7) keeps the characters from index 7 onward, so an 11-digit number shows
            // its last four. A non-empty number shorter than 7 characters would throw here.
            mBinding.etValidateCode.setHint(StringUtils.format("\u77ed\u4fe1\u9a8c\u8bc1\u7801\uff08\u5c3e\u53f7%s\uff09", phone.substring(7)));
        }
        return mBinding.getRoot();
    }

    public void send() {
        if (mOnVerifyCodeNextListener != null){
            mOnVerifyCodeNextListener.onSendVerifyCode();
        }
    }

    public void next() {
        if (mOnVerifyCodeNextListener != null){
            mOnVerifyCodeNextListener.onNext(mBinding.etValidateCode.getText().toString());
        }
    }

    /**
     * Replaces all earlier arguments with a new Bundle that holds the phone number and the same
     * layout flags.
     */
    public void showDialog(FragmentManager manager, String phone){
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putBoolean("is_full_width", true);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        this.setArguments(bundle);
        show(manager, "verifyCode");
    }

    public void setOnVerifyCodeNextListener(OnVerifyCodeNextListener onVerifyCodeNextListener) {
        this.mOnVerifyCodeNextListener = onVerifyCodeNextListener;
    }

    /**
     * Ignored unless the dialog is visible, since tvSend exists only after the view has been
     * built.
     */
    public void countDown(){
        if (isVisible()){
            CountDownTimerUtil.startCountDown(mBinding.tvSend);
        }
    }

    public interface OnVerifyCodeNextListener {
        /**
         * 发送验证码
         */
        void onSendVerifyCode();

        /**
         * 输入验证码
         */
        void onNext(String verifyCode);
    }
}
