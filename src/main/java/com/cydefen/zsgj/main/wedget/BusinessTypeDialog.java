/*
 * Shows a dialog whose whole content is the inflated business-type layout, created when the base
 * dialog asks for its view; the class adds no behaviour beyond that.
 */
package com.cydefen.zsgj.main.wedget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.zsgj.main.databinding.MMainDialogBusinessTypeBinding;

import javax.inject.Inject;

public class BusinessTypeDialog extends BaseDialogFragment {

    private MMainDialogBusinessTypeBinding mBinding;

    @Inject
    public BusinessTypeDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the base dialog, not this call, attaches the returned root
        // view.
        mBinding = MMainDialogBusinessTypeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
