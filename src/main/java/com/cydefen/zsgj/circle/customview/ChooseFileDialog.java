/*
 * Dialog with two choices that forwards an image or video pick to one listener set by its owner;
 * the layout's bindings receive this dialog so they can call its methods.
 */
package com.cydefen.zsgj.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.zsgj.circle.databinding.MCircleDialogUploadBinding;

import javax.inject.Inject;

public class ChooseFileDialog extends BaseDialogFragment {

    private MCircleDialogUploadBinding mBinding;

    @Inject
    public ChooseFileDialog() {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleDialogUploadBinding.inflate(inflater, container, false);
        // Without this, the layout's binding variable for the dialog would stay unset.
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    public void chooseImg() {
        // Clicks made before setOnClickListener, or while the listener is null, are ignored.
        if (mOnClickListener != null) {
            mOnClickListener.onChooseImg();
        }
    }

    public void chooseVideo() {
        if (mOnClickListener != null) {
            mOnClickListener.onChooseVideo();
        }
    }


    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onChooseImg();

        void onChooseVideo();
    }

}
