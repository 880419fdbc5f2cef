/*
 * Ties the views of an SMS-code dialog layout to a VerifyCodeDialog held as the binding's one
 * variable. The constructor reads the code field, a send text and a next button into fields and
 * creates two click callbacks, source ids 1 and 2. setDialog stores the dialog and marks bit 0x1,
 * while invalidateAll marks 0x2, and executeBindings attaches both callbacks only when 0x2 is set.
 * Each tap goes through _internalCallbackOnClick to the dialog current at that moment, which sends
 * a code or moves to the next step.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.wedget.VerifyCodeDialog;

/**
 * Entering an SMS code.
 */
public class MMainDialogVerifyCodeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the code field is mapped by id, into slot 3; the send text and next button take
        // slots 1 and 2 through their layout tags.
        sViewsWithIds.put(R.id.etValidateCode, 3);
    }

    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etValidateCode;
    @NonNull
    public final TextView tvSend;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private VerifyCodeDialog mDialog;
    /**
     * Source id 1, wired to the send text.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Source id 2, wired to the next button; the ids must match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public MMainDialogVerifyCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: root, send text, next button and code field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etValidateCode = (EditText) bindings[3];
        this.tvSend = (TextView) bindings[1];
        // Clears the tag mapBindings used to place the send text in slot 1; the next button's tag
        // is cleared the same way.
        this.tvSend.setTag(null);
        this.btnNext = (Button) bindings[2];
        this.btnNext.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll so the rebind it asks for can attach them.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, the full-rebind bit, replacing any pending flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted and the value is cast to VerifyCodeDialog; any other id returns
        // false.
        if (21 == variableId) {
            setDialog((VerifyCodeDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable VerifyCodeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // OR keeps a full-rebind bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public VerifyCodeDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyCodeDialog dialog = mDialog;
        // Both listeners attach together. Example: invalidateAll sets 0x2, the next pass sees 0x2
        // & 0x2 nonzero and attaches both; a later setDialog sets only 0x1, and that pass skips
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSend.setOnClickListener(this.mCallback1);
            this.btnNext.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Each case reads the dialog at tap time and does nothing when none is set.
            case 1: {
                VerifyCodeDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.send();
                }
                break;
            }
            case 2: {
                VerifyCodeDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.next();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainDialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainDialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainDialogVerifyCodeBinding>inflate(inflater, R.layout.m_main_dialog_verify_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainDialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainDialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_dialog_verify_code, null, false), bindingComponent);
    }

    @NonNull
    public static MMainDialogVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainDialogVerifyCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_main_dialog_verify_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainDialogVerifyCodeBinding(bindingComponent, view);
    }
}
