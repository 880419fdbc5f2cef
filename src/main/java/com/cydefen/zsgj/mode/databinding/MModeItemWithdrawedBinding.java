/*
 * Fills one list row from a WithdrawRecord, putting its bank name, amount and creation time into
 * three TextViews. The static inflate and bind methods check the root's layout tag and build the
 * binding, whose constructor finds the views and marks everything dirty. setItem stores the
 * record, sets a dirty bit and requests a rebind; executeBindings reads and clears the bits and
 * writes the texts. mDirtyFlags is the one piece of state shared by setters and the binding pass,
 * so each access to it is synchronized.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.R;

/**
 * Binds one withdrawal already paid out.
 */
public class MModeItemWithdrawedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null, so no view is found by id; all four slots of the bindings array come from tags in the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @Nullable
    private com.cydefen.entity.WithdrawRecord mItem;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; the constructor replaces the starting -1
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MModeItemWithdrawedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Keeps this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is lost, which does not matter because
            // executeBindings handles both bits alike.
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
        // Only the item id is accepted; other ids return false and change nothing, and a value of
        // the wrong type throws ClassCastException.
        if (39 == variableId) {
            setItem((com.cydefen.entity.WithdrawRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: right after construction the flags hold 0x2; this call makes them 0x3, and the next
     * executeBindings sees a nonzero mask, writes the views and resets the flags to 0.
     */
    public void setItem(@Nullable com.cydefen.entity.WithdrawRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.entity.WithdrawRecord getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.WithdrawRecord item = mItem;
        // A null item writes nothing, so the row keeps whatever text it showed before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getBankname());
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView2, "%.2f", item.getMoney());
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.mboundView3, "yyyy-MM-dd HH:mm", item.getCreatetime());
        }
    }

    @NonNull
    public static MModeItemWithdrawedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemWithdrawedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemWithdrawedBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_item_withdrawed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemWithdrawedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemWithdrawedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_item_withdrawed, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemWithdrawedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemWithdrawedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag fails the equals check and throws.
        if (!"layout/m_mode_item_withdrawed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemWithdrawedBinding(bindingComponent, view);
    }
}
