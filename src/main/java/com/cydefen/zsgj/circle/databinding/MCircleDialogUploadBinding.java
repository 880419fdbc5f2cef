/*
 * Connects the m_circle_dialog_upload layout to a ChooseFileDialog: a click on the text view in
 * slot 1 calls chooseImg(), and a click on the one in slot 2 calls chooseVideo(). No view needs an
 * id lookup, so sViewsWithIds is null, and all three slots hold views whose tags the constructor
 * clears. The constructor then creates two click callbacks with source ids 1 and 2 and calls
 * invalidateAll. The first pass attaches both listeners; a later setDialog only swaps the dialog
 * they read and sets bit 0x1, which executeBindings does not act on.
 */
package com.cydefen.zsgj.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.circle.customview.ChooseFileDialog;

/**
 * Binding for m_circle_dialog_upload. Its one variable is the ChooseFileDialog, whose methods the tagged views call when
 * clicked.
 */
public class MCircleDialogUploadBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private ChooseFileDialog mDialog;
    /**
     * mCallback1 and mCallback2 each carry their own source id into _internalCallbackOnClick. That
     * id is how one method tells the two views' clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * setDialog sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and zeroes both
     * in one locked step.
     */
    private long mDirtyFlags = -1;

    public MCircleDialogUploadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root at 0 and the two clickable text views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit. Nothing is lost, because the 0x2 pass
                // attaches both listeners, which is all this binding does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but the dialog id. A non-null value of another type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the "dialog" variable
        if (21 == variableId) {
            setDialog((ChooseFileDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which turns both clicks into no-ops. notifyPropertyChanged(21) reports the
     * dialog change to callbacks registered on this binding, then requestRebind schedules a pass.
     */
    public void setDialog(@Nullable ChooseFileDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public ChooseFileDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while the pass runs is kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full invalidate; they read the dialog at click time
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on slot 1 and id 2 from mCallback2 on slot 2. Any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.zsgj.circle.customview.ChooseFileDialog dialog = mDialog;
                // With no dialog set, a click on either view is ignored instead of throwing.
                if ((dialog) != (null)) {
                    dialog.chooseImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cydefen.zsgj.circle.customview.ChooseFileDialog dialog = mDialog;
                if ((dialog) != (null)) {
                    dialog.chooseVideo();
                }
                break;
            }
        }
    }
    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MCircleDialogUploadBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.circle.R.layout.m_circle_dialog_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, then runs bind, so the marker tag check also applies to
     * views created here.
     */
    @NonNull
    public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.circle.R.layout.m_circle_dialog_upload, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleDialogUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any tag but the marker string, null included, throws RuntimeException, so a view from
     * another layout is never wrapped as this binding.
     */
    @NonNull
    public static MCircleDialogUploadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/m_circle_dialog_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleDialogUploadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
