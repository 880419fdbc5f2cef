/*
 * Inflates the action menu layout and, in this class, wires only its cancel button, which
 * dismisses the dialog; window placement comes from BaseDialogFragment's arguments.
 */
package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.DialogNoteActionBinding;

import javax.inject.Inject;

/**
 * 描述:帖子的操作菜单: 关注、发消息、取消
 */
public class NoteActionDialog extends BaseDialogFragment {
    /**
     * Holds the inflated layout; it is null until initView runs.
     */
    private DialogNoteActionBinding mBinding;

    @Inject
    public NoteActionDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogNoteActionBinding.inflate(inflater, container, false);
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without any result; no listener is called.
                dismiss();
            }
        });
        return mBinding.getRoot();
    }
}
