/*
 * Binds a member-order list row to a MemberOrder and shows three lines: the order code and the
 * receiver, each behind a fixed Chinese label, and the creation time formatted with a fixed
 * pattern. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under synchronized(this) and writes all three views when either
 * bit is set. Every view is found by its binding tag, so there is no id table. Instances come from
 * the static inflate or bind helpers, and bind checks the layout tag first.
 */
package com.cydefen.zsgj.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.pojo.MemberOrder;

/**
 * A member order: its code, receiver and time.
 */
public class MUserItemMemberOrdersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view in this layout is reached by a binding tag; no view needs an id
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // variables
    @Nullable
    private MemberOrder mItem;

    /**
     * One bit per variable, then 0x2 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserItemMemberOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root LinearLayout and the three text views, at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        // All four views are tagged, so every tag is cleared after lookup.
        this.rootView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);

        // Called last so the first pass runs with all view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than merges. 0x2 falls inside the 0x3 mask, so the next pass
            // rewrites all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags, including the initial -1, mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only id handled; other ids return false and the item stays unchanged.
        if (39 == variableId) {
            setItem((MemberOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MemberOrder Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps any pending 0x2; the field itself is assigned before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public MemberOrder getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields given to super, nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset atomically, so a setItem during the pass sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        MemberOrder item = mItem;
        String viewText1 = null;
        String viewText2 = null;
        // Stays 0 when the item is null, and that 0 is still handed to formatTime.
        long viewTime3 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The label is prefixed by string concatenation: an order code A1 gives "订单号: A1",
                // and a null code gives "订单号: null".
                viewText1 = "订单号: " + item.getOrdercode();
            }
            if (item != null) {
                // Built the same way as the order-code line, with the receiver behind its own
                // label.
                viewText2 = "收货人: " + item.getReceiver();
            }
            if (item != null) {
                viewTime3 = item.getCreatetime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewText1);
            TextViewBindingAdapter.setText(this.mboundView2, viewText2);
            // The raw createtime value is passed unchanged to the project helper along with the
            // pattern, so the helper decides how the long value is read.
            DataBindingProperty.formatTime(this.mboundView3, "yyyy-MM-dd HH:mm", viewTime3);
        }
    }

    @NonNull
    public static MUserItemMemberOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemMemberOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemMemberOrdersBinding>inflate(inflater, R.layout.m_user_item_member_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemMemberOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemMemberOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then uses bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.m_user_item_member_orders, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemMemberOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemMemberOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root must carry this layout's tag; any other tag throws a RuntimeException
        // that includes the tag found.
        if (!"layout/m_user_item_member_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemMemberOrdersBinding(bindingComponent, view);
    }
}
