/*
 * Connects the m_circle_dialog_reply layout to a ReplyCommentDialog so that a click on the text
 * view in slot 1 calls dialog.send(). The constructor maps four slots (the root, that text view,
 * etContent and tvNum), clears the marker tags on the first two, creates the click callback with
 * source id 1 and schedules a first pass with invalidateAll. The dialog arrives later through
 * setDialog or setVariable. Each such call marks bit 0x1 and requests a rebind, but only the
 * full-invalidate bit makes executeBindings attach the listener.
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

import com.cydefen.zsgj.circle.customview.ReplyCommentDialog;

/**
 * Binding for m_circle_dialog_reply. Its one variable is the ReplyCommentDialog, whose methods the tagged views call when
 * clicked.
 */
public class MCircleDialogReplyBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only etContent and tvNum need id lookups, at slots 2 and 3. Slots 0 and 1 hold the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(com.cydefen.zsgj.circle.R.id.etContent, 2);
        sViewsWithIds.put(com.cydefen.zsgj.circle.R.id.tvNum, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvNum;
    @Nullable
    private ReplyCommentDialog mDialog;
    /**
     * A single OnClickListener, created once in the constructor, forwards every click on its view
     * to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * setDialog sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and zeroes both
     * in one locked step.
     */
    private long mDirtyFlags = -1;

    public MCircleDialogReplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etContent = (android.widget.EditText) bindings[2];
        this.tvNum = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit. Nothing is lost, because the 0x2 pass
                // does all the work this binding has.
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
     * Returns false for any id other than the dialog id, so callers can tell the variable was not
     * taken. A non-null value that is not a ReplyCommentDialog throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the "dialog" variable
        if (21 == variableId) {
            setDialog((ReplyCommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes later clicks do nothing. The lock guards only the flag update.
     * notifyPropertyChanged(21) then tells callbacks registered on this binding that the dialog
     * changed, and requestRebind schedules a pass.
     */
    public void setDialog(@Nullable ReplyCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public ReplyCommentDialog getDialog() {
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
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full invalidate; they read the dialog at click time
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by mCallback1 on a click. Source id 1 is the only id this binding creates, so any
        // other value matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.zsgj.circle.customview.ReplyCommentDialog dialog = mDialog;
                // A click before setDialog, or after the dialog was set to null, is ignored
                // instead of throwing.
                if ((dialog) != (null)) {
                    dialog.send();
                }
                break;
            }
        }
    }
    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MCircleDialogReplyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.circle.R.layout.m_circle_dialog_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.circle.R.layout.m_circle_dialog_reply, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleDialogReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any tag but the marker string, null included, throws RuntimeException before a binding is
     * built.
     */
    @NonNull
    public static MCircleDialogReplyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/m_circle_dialog_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleDialogReplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
