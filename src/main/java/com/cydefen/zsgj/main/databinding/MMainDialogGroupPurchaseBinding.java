/*
 * Ties the views of a join-group dialog layout to a GroupPurchaseDialog held as the binding's one
 * variable. The constructor reads the button and three id-mapped views into fields and creates one
 * click callback with source id 1. setDialog stores the dialog and marks bit 0x1, while
 * invalidateAll marks 0x2; executeBindings acts only on 0x2, attaching the callback to the join
 * button. A tap goes through _internalCallbackOnClick to whatever dialog is set at that moment, so
 * the dialog may be set or replaced after the listener is attached.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.wedget.GroupPurchaseDialog;

/**
 * Joining an open group: its creator, time left, members and the join button.
 */
public class MMainDialogGroupPurchaseBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The join button is not listed: the layout tags it for binding, which puts it in slot 1,
        // and the ids here take slots 2 to 4.
        sViewsWithIds.put(R.id.tvCreator, 2);
        sViewsWithIds.put(R.id.tvRestTime, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    public final Button btnJoin;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvRestTime;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private GroupPurchaseDialog mDialog;
    /**
     * Made once in the constructor with source id 1; _internalCallbackOnClick switches on that id
     * to pick the action.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public MMainDialogGroupPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: root, join button and the three views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreator = (TextView) bindings[2];
        this.tvRestTime = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.btnJoin = (Button) bindings[1];
        // Clears the tag mapBindings used to find the button, leaving it free for other use.
        this.btnJoin.setTag(null);
        setRootTag(root);
        // Made before invalidateAll so the rebind it asks for finds a listener to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; setDialog's 0x1 does not include it, so only this path
            // attaches the listener.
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
        // Only this id is accepted and the value is cast, so an object of another type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (21 == variableId) {
            setDialog((GroupPurchaseDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable GroupPurchaseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // OR keeps a full-rebind bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the dialog changed, then asks for a rebind pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public GroupPurchaseDialog getDialog() {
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
        GroupPurchaseDialog dialog = mDialog;
        // A dialog change alone (0x1) attaches nothing, since the click handler reads mDialog when
        // tapped rather than when bound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnJoin.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read at tap time; with no dialog set the tap is ignored.
                GroupPurchaseDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.takePartIn();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainDialogGroupPurchaseBinding>inflate(inflater, R.layout.m_main_dialog_group_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainDialogGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_dialog_group_purchase, null, false), bindingComponent);
    }

    @NonNull
    public static MMainDialogGroupPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainDialogGroupPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_main_dialog_group_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainDialogGroupPurchaseBinding(bindingComponent, view);
    }
}
