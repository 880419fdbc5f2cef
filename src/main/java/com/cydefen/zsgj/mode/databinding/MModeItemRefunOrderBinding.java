/*
 * Fills one refund-order row from a RefunOrder: product image, product name, refund amount text
 * and a status label picked from the numeric status. setItem or setVariable with id 39 stores the
 * order, raises bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2. executeBindings
 * snapshots and clears the bits and writes all four views when either bit is set and the order is
 * not null. None of the views is public, so the item is the only way callers change what the row
 * shows.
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
 * Binds one refund order: the product, the refund amount and the refund state.
 */
public class MModeItemRefunOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view is looked up by id; all five slots are filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * A null order skips the whole write, so a reused row keeps its previous contents.
     */
    @Nullable
    private com.cydefen.entity.RefunOrder mItem;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; -1 covers both until the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MModeItemRefunOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, then the image and three text views at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2, which is still inside the 0x3 mask that
            // executeBindings checks.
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
        // Id 39 is the only variable id; any other returns false, and a wrong object type under 39
        // fails the cast.
        if (39 == variableId) {
            setItem((com.cydefen.entity.RefunOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.RefunOrder Item) {
        // The order is stored before the flag is raised, so the scheduled pass reads the new
        // value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public com.cydefen.entity.RefunOrder getItem() {
        return mItem;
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
        com.cydefen.entity.RefunOrder item = mItem;
        // Either bit starts a full write: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, while 0 skips
        // everything.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // Read once so the chained test below compares a single value.
            int status = item.getStatus();
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, item.getPurl());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getPname());
            // Prefixes the amount with a label meaning refund amount; as a Java format string, 30
            // gives ¥30.00.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.mboundView3, "退款金额: ¥%.2f", item.getRefundmoney());
            // Status 1 reads awaiting merchant handling, 2 refund succeeded, 3 merchant refused
            // and 4 appeal in progress; every other value, such as 0 or 5, falls through to appeal
            // completed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, status == 1 ? "待商家处理" : status == 2 ? "退款成功"
                    : status == 3 ? "商家拒绝" : status == 4 ? "申诉中" : "申诉完成");
        }
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemRefunOrderBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_item_refun_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then runs bind so the tag check still applies.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_item_refun_order, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefunOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's inflation tag is accepted; a root already bound
        // has a null tag and is rejected.
        if (!"layout/m_mode_item_refun_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefunOrderBinding(bindingComponent, view);
    }
}
